// Stand-in for a renamed Firebase ComponentContainer: a gives the instance of a class.
package y5;

public class b_2 {
    private final java.util.Map<Class<?>, Object> instances;

    public b_2(java.util.Map<Class<?>, Object> instances) {
        this.instances = instances;
    }

    public Object a(Class<?> type) {
        return instances.get(type);
    }
}
