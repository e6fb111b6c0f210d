// Stand-in for kotlinx.coroutines' Mutex under a renamed name: d locks.
package zd;


public interface a_2 {
    Object d(Object continuation);
}
