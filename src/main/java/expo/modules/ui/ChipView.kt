package expo.modules.ui

/** Clicks on a chip's label, icon, selection and trailing icon, sent with the part clicked. */
fun `chipLabel$lambda$22`(onClick: (Any?) -> Any?) = send(onClick, "target", "label")

fun `chipIcon$lambda$13`(onClick: (Any?) -> Any?) = send(onClick, "target", "icon")

fun `chipSelected$lambda$15`(onClick: (Any?) -> Any?) = send(onClick, "target", "selected")

fun `chipTrailing$lambda$20`(onClick: (Any?) -> Any?) = send(onClick, "target", "trailing")
