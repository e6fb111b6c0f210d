/*
 * Wraps a fixed-capacity object pool so that acquire and release each run under one shared private
 * lock.
 */
package pool

import androidx.core.util.Pools.SimplePool

internal class SynchronizedPool(capacity: Int) : SimplePool<Any>(capacity) {
  private val lock = Any()

  override fun release(instance: Any): Boolean =
      synchronized(lock) { super.release(instance) }

  override fun acquire(): Any? =
      synchronized(lock) { super.acquire() }
}
