package a4

/** A task run for a controller against a session; i is the request's sequence number. */
interface SessionTask {
    fun run(session: Session, controller: ControllerInfo, i: Int): Any?
}
