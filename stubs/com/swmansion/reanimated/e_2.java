// Stand-in for a renamed Reanimated callback: a Kotlin function of one argument.
package com.swmansion.reanimated;

public interface e_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
