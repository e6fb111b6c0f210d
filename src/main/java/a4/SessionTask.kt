package a4

/** A task run for a controller against a session, for the request with the given sequence number. */
interface SessionTask {
    fun run(session: Session, controller: ControllerInfo, sequence: Int): Any?
}
