// Stand-in for a renamed range listener: told the start and end of a range.
package material;

public interface RangeCallback {
    void onStart(float start);

    void onEnd(float end);
}
