package app.dispatch2

import persistence.EventStore
import scheduling.EventScheduler
import transport.TransportTarget

import java.util.concurrent.Callable

/**
 * Callable whose work is picked by [type], run by the event store inside its critical section;
 * [first], [second] and [third] hold the captured values.
 */
class CallableTask(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val type: Int
) : Callable<Any?> {

  override fun call(): Any? {
    val scheduler = first as EventScheduler
    (scheduler.guard as EventStore).persist(second as TransportTarget, third)
    return null
  }
}
