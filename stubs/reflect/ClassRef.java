// Stand-in for kotlin's ClassReference: wraps a Java class.
package reflect;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }
}
