// Stand-in for a renamed effect target: records the effect coroutines run on it.
package target

class EffectTarget {
    val ran = mutableListOf<String>()
}
