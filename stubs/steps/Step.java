// Stand-in for the animation library's step callback.
package steps;

public interface Step {
    boolean tryAdvance();
}
