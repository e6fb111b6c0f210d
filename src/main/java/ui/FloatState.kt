package ui

/** A float held as state; a toggle's click action hands it to the control it toggles. */
class FloatState
