// Stand-in for kotlinx.coroutines' SharingStarted under a renamed name: the same type.
package ud

typealias M_2 = kotlinx.coroutines.flow.SharingStarted
