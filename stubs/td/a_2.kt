// Stand-in for kotlinx.coroutines' BufferOverflow under a renamed name: the same enum.
package td

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
