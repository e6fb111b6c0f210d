// Stand-in for kotlinx.coroutines' SharingCommand under a renamed name: the same enum.
package ud

typealias I_2 = kotlinx.coroutines.flow.SharingCommand
