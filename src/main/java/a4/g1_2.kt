package a4

/** A task run for a controller against a session; i is the request's sequence number. */
interface g1_2 {
    fun f(session: u0_2, controller: i0_2, i: Int): Any?
}
