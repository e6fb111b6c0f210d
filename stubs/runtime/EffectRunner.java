// Stand-in for Compose's Recomposer under the name its effect-job callback uses; the same object as
// RecompositionLoop.
package runtime;

public class EffectRunner extends RecompositionLoop {}
