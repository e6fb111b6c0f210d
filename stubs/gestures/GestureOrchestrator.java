// Stand-in for the gesture handler orchestrator: its shared temporary point.
package gestures;

public final class GestureOrchestrator {
    public static final float[] tempPoint = new float[2];

    private GestureOrchestrator() {}
}
