// Stand-in for Compose's pointer input handler: a suspend block over a pointer scope.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun invoke(pointer: input.PointerScope)
}
