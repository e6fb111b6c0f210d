// Stand-in for a renamed object constructor.
package factories;

public interface InstanceFactory {
    Object construct();
}
