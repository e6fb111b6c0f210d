/*
 * One constant for each of Android's five show-as-action choices for a MenuItem.
 */
package app.menu

enum class ShowAsAction { NEVER, IF_ROOM, ALWAYS, WITH_TEXT, COLLAPSE_ACTION_VIEW }
