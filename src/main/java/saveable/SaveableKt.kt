/*
 * Keeps a value across state saving. rememberSaveable2 stores a SaveHolder in the composer and
 * fills it from the scoped registry's restored entry or from init. It then installs a
 * SaveableUpdate callback that copies the current saver, registry, key, value and inputs into that
 * holder. Both public wrappers copy the inputs array and repack the caller's flag bits before
 * delegating.
 */
package saveable

import A.V0_2
import A.z_2

import d0.D_2

import java.util.Arrays

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import p0.ComposerImpl
import p0.Composer

val DefaultSaver = D_2(
    V0_2(3), 1, z_2(11)
)

fun unsaveableMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * The save function is wrapped as SaveableLambda kind 0, so every non-null item it returns is
 * checked against the holder's registry.
 */
fun saverOf(
    save: Function2<Any?, Any?, Any?>,
    restore: Function1<Any?, Any?>
): D_2 {
    return D_2(
        SaveableLambda(0, save), 1, restore
    )
}

fun <T> rememberSaveable2(
    inputs: Array<Any?>?, saver: Saver, init: () -> Any?,
    composer: Composer?,
    i: Int
): T {
    val composerImpl = composer as ComposerImpl
    val composerKeyHash = composerImpl.T.toLong()
    L2.g_2.d(36)
    // The key is composerImpl.T as a Long written in base 36; for example 100 becomes "2s".
    val key: String = java.lang.Long.toString(composerKeyHash, 36)
    val scopedRegistry =
        composerImpl.j(SaveableRegistryKt.LocalSaveableRegistry) as SaveableRegistry?
    var remembered: Any? = composerImpl.L()
    // A holder is restored or built and passed to h0 only when L() yields p0.k_2.a; a null restore
    // result falls back to init.
    if (remembered === p0.k_2.a) {
        val restored = scopedRegistry?.restore(key)
        val restoredValue = if (restored != null) saver.restore(restored) else null
        val newHolder = SaveHolder(saver, scopedRegistry, key, restoredValue ?: init.invoke(), inputs)
        composerImpl.h0(newHolder)
        remembered = newHolder
    }
    val saveHolder = remembered as SaveHolder
    var obj: Any? = null
    // Inputs are compared element by element, and a mismatch discards the held value. A null held
    // value also falls back to init, so init can run even when a holder already exists.
    if (Arrays.equals(inputs, saveHolder.inputs)) {
        obj = saveHolder.value
    }
    if (obj == null) {
        obj = init.invoke()
    }
    // Recreate the update callback when the holder, saver, registry, key, value or inputs changed
    val changed = composerImpl.h(saveHolder) or
            (((i and 0x70) xor 0x30) > 32 && composerImpl.h(saver) || (i and 0x30) == 32) or
            composerImpl.h(scopedRegistry) or composerImpl.f(key) or composerImpl.h(obj) or composerImpl.h(inputs)
    var update: Any? = composerImpl.L()
    if (changed || update === p0.k_2.a) {
        update = SaveableUpdate(saveHolder, saver, scopedRegistry, key, obj, inputs)
        composerImpl.h0(update)
    }
    p0.f_2.h(update as () -> Any?, composer)
    return obj as T
}

fun <T> rememberSaveableDefault(
    inputs: Array<Any?>,
    init: () -> Any?,
    composer: Composer?,
    i: Int
): T {
    // Bits of i move up six places into the 7168 mask, and 384 is added; i = 16 gives 1408. Bits
    // 0x70 stay zero, so rememberSaveable2 always checks the saver with h().
    return rememberSaveable2(
        Arrays.copyOf(inputs, inputs.size), DefaultSaver, init, composer, i shl 6 and 7168 or 384
    )
}

fun <T : Any> rememberSaveableWithSaver(
    inputs: Array<Any?>,
    saver: Saver,
    init: () -> Any?,
    composer: Composer?,
    i: Int
): T {
    // Here i's 0x70 bits pass through; i = 48 gives 432, and because 432 and 0x30 is 48, not 32,
    // the saver term is false.
    return rememberSaveable2(
        Arrays.copyOf(inputs, inputs.size), saver, init, composer,
        i shl 3 and 7168 or (i and 112 or 384)
    )
}
