package expo.modules.ui

/** A chain of modifiers is one group for accessibility traversal. */
fun `modifierChain$lambda$2`(semantics: o1.C_2): Any {
    semantics.properties["isTraversalGroup"] = true
    return Unit
}
