// Stand-in for a decoder reuse evaluation.
package player;

public class ReuseEvaluation {
}
