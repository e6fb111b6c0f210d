/*
 * Dispatches one Function2 implementation on kind. Kind 0 runs a save block and checks its list
 * against the holder's registry, and kind 1 turns a file-error callback's result into a throw.
 * Kinds 2 to 4 forward to PropertySelector.ActionBuilder, and every other kind runs an emission
 * sequence around the wrapped block. All those other kinds are gated by changer.O on the flags and
 * differ only in the modifier chain and in the alignment and boolean passed to t.d.
 */
package saveable

import J.J0_2
import J.Z_2
import J.q0_2
import J.t

import e1.C_2

import expo.modules.kotlin.records.Record
import expo.modules.kotlin.records.formatters.PropertySelector

import j0.W5_2

import java.io.File
import java.io.IOException

import kotlin.jvm.functions.Function2

import o0.M_2

import p0.ComposerImpl
import p0.Composer

// Several two-argument lambdas sharing one class, selected by kind.
class SaveableLambda(val kind: Int, val block: Function2<Any?, Any?, Any?>) :
    Function2<Any?, Any?, Any?> {

    /**
     * Arguments are cast without checks for every kind, so wrong argument types for a kind raise
     * ClassCastException; kind is fixed at construction, and any value outside 0 to 11 takes the
     * final branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val saveHolder = p1 as SaveHolder
                // The block receives the holder and the second argument unchanged and must return
                // a List, otherwise the cast fails.
                val saveState = block.invoke(p1, p2) as List<*>
                val size = saveState.size
                for (i in 0..<size) {
                    val value = saveState[i]
                    // Null items are never checked, and a missing registry skips the check for all
                    // items. With a registry, the first rejected item throws
                    // IllegalArgumentException whose message starts with "item at index 2 can't be
                    // saved" when index 2 is rejected.
                    if (value != null) {
                        val scopedRegistry = saveHolder.registry
                        if (scopedRegistry != null) {
                            val canBeSaved = scopedRegistry.canBeSaved(value)
                            require(canBeSaved) { "item at index $i can't be saved: $value" }
                        }
                    }
                }
                // An empty list yields null rather than an empty list; a non-empty one is copied
                // into a new ArrayList, so later changes to the block's list do not reach the
                // result.
                return if (saveState.isNotEmpty()) ArrayList(saveState) else null
            }

            1 -> {
                // Both casts run before the block, so a non-File first argument fails before the
                // callback is consulted.
                val file = p1 as File
                val exception = p2 as IOException
                // The block's result is compared by identity with OnErrorAction.TERMINATE; only that
                // value throws, and any other result returns Unit.
                if (block.invoke(
                        file, exception
                    ) === OnErrorAction.TERMINATE
                ) {
                    // The exception is built from the file with null for both other arguments, so
                    // the IOException is not passed on.
                    throw FileSystemException(file, null, null)
                }
                return Unit
            }

            // Kinds 2, 3 and 4 differ only in which ActionBuilder method receives the block, the
            // Record-cast first argument and the untouched second argument; that method's result
            // is returned as is.
            2 -> return PropertySelector.ActionBuilder.g(
                block, p1 as Record, p2
            )

            3 -> return PropertySelector.ActionBuilder.e(
                block, p1 as Record, p2
            )

            4 -> return PropertySelector.ActionBuilder.c(
                block, p1 as Record, p2
            )

            5 -> {
                p1 as Composer
                // Every kind from 5 on expects a composer and a boxed Int of flags; any other
                // second argument fails this cast.
                val flags = p2 as Int
                // Kotlin applies the infix and before !=, so mustRecompose is false only when the
                // low two bits equal 2. For example, 6 gives false and 5 gives true; tag is the
                // lowest bit.
                val mustRecompose = flags and 3 != 2
                val tag = flags and 1
                val changer = p1 as ComposerImpl
                // When O returns false, the whole sequence is skipped and only R() runs, so the
                // block is not invoked.
                if (changer.O(tag, mustRecompose)) {
                    val weight = 1.0f
                    // With the fixed weight 1.0f this check passes, so K.a_2.a is not called.
                    if (!(weight > 0.0)) {
                        K.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The clamp changes only values above Float.MAX_VALUE, such as positive
                    // infinity; 1.0f passes through, so q0_2 receives false and 1.0f.
                    val weighted = J.b_2.x(
                        q0_2(
                            false,
                            if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
                        ), j0.i_2.h
                    )
                    val alignment =
                        F0.b_2.m
                    val colModifier = weighted.v(
                        Z_2(
                            alignment
                        )
                    )
                    // The policy uses F0.b_2.a with false, as in kinds 6, 8, 9, 10 and 11; kind 7
                    // changes the alignment and the final branch changes the boolean.
                    val measurePolicy = t.d(
                        F0.b_2.a, false
                    )
                    // The changer's T value is reduced to its hashCode and later passed boxed to
                    // p0.f_2.B with g1.g_2.g.
                    val i = changer.T
                    val keyHash = i.hashCode()
                    val localMap = changer.l()
                    // F0.a_2.c runs before a0(), and its result goes to the last p0.f_2.B call,
                    // with g1.g_2.d.
                    val body = F0.a_2.c(colModifier, p1)
                    val e = g1.g_2.b
                    // Every true path calls a0() first and p(true) last; the S flag decides
                    // whether k receives g1.g_2.b or k0() is called instead.
                    changer.a0()
                    if (changer.S) {
                        changer.k(e)
                    } else {
                        changer.k0()
                    }
                    // The five p0.f_2 calls pass, in this order, the measure policy, the l()
                    // result, the boxed hash, the composer alone and the body, each paired with a
                    // different g1.g_2 field; every later kind repeats this order.
                    p0.f_2.B(measurePolicy, g1.g_2.f, p1)
                    p0.f_2.B(localMap, g1.g_2.e, p1)
                    p0.f_2.B(Integer.valueOf(keyHash), g1.g_2.g, p1)
                    p0.f_2.x(p1, g1.g_2.h)
                    p0.f_2.B(body, g1.g_2.d, p1)
                    // The wrapped block runs last with 0 as its flags, after all values are passed
                    // on and before p(true).
                    block.invoke(p1, 0)
                    changer.p(true)
                } else {
                    changer.R()
                }
                return Unit
            }

            6 -> {
                p1 as Composer
                val flags = p2 as Int
                val mustRecompose = flags and 3 != 2
                val tag = flags and 1
                val changer2 = p1 as ComposerImpl
                if (changer2.O(tag, mustRecompose)) {
                    // Kind 6 has no weight step: it combines F0.p_2.a with j0.i_2.f through
                    // J.b_2.x and appends Z_2 of F0.b_2.n, and the rest matches kind 5.
                    val weighted2 = J.b_2.x(
                        F0.p_2.a, j0.i_2.f
                    )
                    val alignment =
                        F0.b_2.n
                    val colModifier2 = weighted2.v(
                        Z_2(
                            alignment
                        )
                    )
                    val measurePolicy = t.d(
                        F0.b_2.a, false
                    )
                    val i2 = changer2.T
                    val keyHash = i2.hashCode()
                    val localMap = changer2.l()
                    val body1 = F0.a_2.c(colModifier2, p1)
                    val e2 = g1.g_2.b
                    changer2.a0()
                    if (changer2.S) {
                        changer2.k(e2)
                    } else {
                        changer2.k0()
                    }
                    p0.f_2.B(measurePolicy, g1.g_2.f, p1)
                    p0.f_2.B(localMap, g1.g_2.e, p1)
                    p0.f_2.B(Integer.valueOf(keyHash), g1.g_2.g, p1)
                    p0.f_2.x(p1, g1.g_2.h)
                    p0.f_2.B(body1, g1.g_2.d, p1)
                    block.invoke(p1, 0)
                    changer2.p(true)
                } else {
                    changer2.R()
                }
                return Unit
            }

            7 -> {
                p1 as Composer
                val flags = p2 as Int
                val mustRecompose = flags and 3 != 2
                val tag = flags and 1
                val changer3 = p1 as ComposerImpl
                if (changer3.O(tag, mustRecompose)) {
                    // Kind 7 builds no modifier chain: the body comes straight from F0.p_2.a, and
                    // only the alignment for t.d, F0.b_2.g, differs from its neighbours.
                    val boxAlignment = F0.b_2.g
                    val measurePolicy = t.d(
                        boxAlignment, false
                    )
                    val i3 = changer3.T
                    val keyHash = i3.hashCode()
                    val localMap = changer3.l()
                    val body2 = F0.a_2.c(
                        F0.p_2.a, p1
                    )
                    val e3 = g1.g_2.b
                    changer3.a0()
                    if (changer3.S) {
                        changer3.k(e3)
                    } else {
                        changer3.k0()
                    }
                    p0.f_2.B(measurePolicy, g1.g_2.f, p1)
                    p0.f_2.B(localMap, g1.g_2.e, p1)
                    p0.f_2.B(Integer.valueOf(keyHash), g1.g_2.g, p1)
                    p0.f_2.x(p1, g1.g_2.h)
                    p0.f_2.B(body2, g1.g_2.d, p1)
                    block.invoke(p1, 0)
                    changer3.p(true)
                } else {
                    changer3.R()
                }
                return Unit
            }

            8 -> {
                p1 as Composer
                val flags = p2 as Int
                val mustRecompose = flags and 3 != 2
                val tag = flags and 1
                val changer4 = p1 as ComposerImpl
                if (changer4.O(tag, mustRecompose)) {
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        K.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Unlike kind 5, q0_2 gets true with weight 1.0f and is used directly as the
                    // modifier, without J.b_2.x or Z_2.
                    val colModifier3 = q0_2(
                        true, if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
                    )
                    val alignment =
                        F0.b_2.a
                    val measurePolicy = t.d(
                        alignment, false
                    )
                    val i4 = changer4.T
                    val keyHash = i4.hashCode()
                    val localMap = changer4.l()
                    val body3 = F0.a_2.c(colModifier3, p1)
                    val e4 = g1.g_2.b
                    changer4.a0()
                    if (changer4.S) {
                        changer4.k(e4)
                    } else {
                        changer4.k0()
                    }
                    p0.f_2.B(measurePolicy, g1.g_2.f, p1)
                    p0.f_2.B(localMap, g1.g_2.e, p1)
                    p0.f_2.B(Integer.valueOf(keyHash), g1.g_2.g, p1)
                    p0.f_2.x(p1, g1.g_2.h)
                    p0.f_2.B(body3, g1.g_2.d, p1)
                    block.invoke(p1, 0)
                    changer4.p(true)
                } else {
                    changer4.R()
                }
                return Unit
            }

            9 -> {
                p1 as Composer
                val flags = p2 as Int
                val mustRecompose = flags and 3 != 2
                val tag = flags and 1
                val changer5 = p1 as ComposerImpl
                if (changer5.O(tag, mustRecompose)) {
                    val verticalArrangement =
                        M_2.r
                    // J0_2.b gets the base modifier F0.p_2.a, M_2.r, 0.0f and 2; kind 10 makes the
                    // same call with M_2.H.
                    val colModifier4 = J0_2.b(
                        F0.p_2.a, verticalArrangement, 0.0f, 2
                    )
                    val alignment =
                        F0.b_2.a
                    val measurePolicy = t.d(
                        alignment, false
                    )
                    val i5 = changer5.T
                    val keyHash = i5.hashCode()
                    val localMap = changer5.l()
                    val body4 = F0.a_2.c(colModifier4, p1)
                    val e5 = g1.g_2.b
                    changer5.a0()
                    if (changer5.S) {
                        changer5.k(e5)
                    } else {
                        changer5.k0()
                    }
                    p0.f_2.B(measurePolicy, g1.g_2.f, p1)
                    p0.f_2.B(localMap, g1.g_2.e, p1)
                    p0.f_2.B(Integer.valueOf(keyHash), g1.g_2.g, p1)
                    p0.f_2.x(p1, g1.g_2.h)
                    p0.f_2.B(body4, g1.g_2.d, p1)
                    block.invoke(p1, 0)
                    changer5.p(true)
                } else {
                    changer5.R()
                }
                return Unit
            }

            10 -> {
                p1 as Composer
                val flags = p2 as Int
                val mustRecompose = flags and 3 != 2
                val tag = flags and 1
                val changer6 = p1 as ComposerImpl
                if (changer6.O(tag, mustRecompose)) {
                    // Identical to kind 9 except that M_2.H replaces M_2.r.
                    val topCenter = M_2.H
                    val colModifier6 = J0_2.b(
                        F0.p_2.a, topCenter, 0.0f, 2
                    )
                    val alignment =
                        F0.b_2.a
                    val measurePolicy = t.d(
                        alignment, false
                    )
                    val i6 = changer6.T
                    val keyHash = i6.hashCode()
                    val localMap = changer6.l()
                    val body5 = F0.a_2.c(colModifier6, p1)
                    val e6 = g1.g_2.b
                    changer6.a0()
                    if (changer6.S) {
                        changer6.k(e6)
                    } else {
                        changer6.k0()
                    }
                    p0.f_2.B(measurePolicy, g1.g_2.f, p1)
                    p0.f_2.B(localMap, g1.g_2.e, p1)
                    p0.f_2.B(Integer.valueOf(keyHash), g1.g_2.g, p1)
                    p0.f_2.x(p1, g1.g_2.h)
                    p0.f_2.B(body5, g1.g_2.d, p1)
                    block.invoke(p1, 0)
                    changer6.p(true)
                } else {
                    changer6.R()
                }
                return Unit
            }

            11 -> {
                p1 as Composer
                val flags = p2 as Int
                val mustRecompose = flags and 3 != 2
                val tag = flags and 1
                val changer7 = p1 as ComposerImpl
                if (changer7.O(tag, mustRecompose)) {
                    val flexModifier = W5_2.f
                    // The modifier here starts from W5_2.f rather than F0.p_2.a and is passed with
                    // 0 to J.b_2.v.
                    val colModifier8 = J.b_2.v(
                        flexModifier,
                        0
                    )
                    val alignment =
                        F0.b_2.a
                    val measurePolicy = t.d(
                        alignment, false
                    )
                    val i7 = changer7.T
                    val keyHash = i7.hashCode()
                    val localMap = changer7.l()
                    val body6 = F0.a_2.c(colModifier8, p1)
                    val e7 = g1.g_2.b
                    changer7.a0()
                    if (changer7.S) {
                        changer7.k(e7)
                    } else {
                        changer7.k0()
                    }
                    p0.f_2.B(measurePolicy, g1.g_2.f, p1)
                    p0.f_2.B(localMap, g1.g_2.e, p1)
                    p0.f_2.B(Integer.valueOf(keyHash), g1.g_2.g, p1)
                    p0.f_2.x(p1, g1.g_2.h)
                    p0.f_2.B(body6, g1.g_2.d, p1)
                    block.invoke(p1, 0)
                    changer7.p(true)
                } else {
                    changer7.R()
                }
                return Unit
            }

            else -> {
                // Any kind other than 0 to 11 lands here, negatives included. It is the only
                // branch that passes true to t.d, and its modifier comes from C_2.k with the text
                // "Container".
                p1 as Composer
                val flags = p2 as Int
                val mustRecompose = flags and 3 != 2
                val tag = flags and 1
                val changer8 = p1 as ComposerImpl
                if (changer8.O(tag, mustRecompose)) {
                    val columnModifier = C_2.k(
                        F0.p_2.a, "Container"
                    )
                    val boxAlignment2 =
                        F0.b_2.a
                    val measurePolicy = t.d(
                        boxAlignment2, true
                    )
                    val i8 = changer8.T
                    val keyHash = i8.hashCode()
                    val localMap = changer8.l()
                    val modifier = F0.a_2.c(columnModifier, p1)
                    val e8 = g1.g_2.b
                    changer8.a0()
                    if (changer8.S) {
                        changer8.k(e8)
                    } else {
                        changer8.k0()
                    }
                    p0.f_2.B(measurePolicy, g1.g_2.f, p1)
                    p0.f_2.B(localMap, g1.g_2.e, p1)
                    p0.f_2.B(Integer.valueOf(keyHash), g1.g_2.g, p1)
                    p0.f_2.x(p1, g1.g_2.h)
                    p0.f_2.B(modifier, g1.g_2.d, p1)
                    block.invoke(p1, 0)
                    changer8.p(true)
                } else {
                    changer8.R()
                }
                return Unit
            }
        }
    }
}
