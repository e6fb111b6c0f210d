// Stand-in for Compose's Animatable: animateTo moves its state to the target.
package animation

import geometry.Offset
import runtime.MutableState
import snapshot.SnapshotState

class Animatable(initial: Offset, converter: Any?, threshold: Offset, flags: Int) {
    val animationState: MutableState = SnapshotState(initial, null)

    suspend fun animateTo(target: Any?) {
        animationState.value = target
    }
}
