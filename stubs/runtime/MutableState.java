// Stand-in for Compose's MutableState: a value that can be read and set, with its policy.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);

    Object policy();
}
