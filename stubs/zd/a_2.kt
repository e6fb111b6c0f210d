// Stand-in for kotlinx.coroutines' Mutex under a renamed name: d locks.
package zd

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex {
    fun d(continuation: Any?): Any?
}
