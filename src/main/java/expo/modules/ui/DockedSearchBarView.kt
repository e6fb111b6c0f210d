package expo.modules.ui

/** A docked search bar stays expanded, so a change of expansion is ignored. */
fun `onExpandedChange$lambda$9`(expanded: Boolean?): Any = Unit
