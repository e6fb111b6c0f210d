// Stand-in for a renamed Firebase OnCompleteListener.
package b9;

public interface c_2 {
    void onComplete(h_2 task);
}
