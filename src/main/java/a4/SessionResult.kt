package a4

/** A session result: its result code, such as -100 for a released session. */
class SessionResult(@JvmField val resultCode: Int)
