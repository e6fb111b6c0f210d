// Stand-in for kotlin's Continuation under a renamed name: the same type.
package Nb

typealias c_2 = kotlin.coroutines.Continuation<Any?>
