package a4

/** The controller a session task is run for. */
class ControllerInfo
