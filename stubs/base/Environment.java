// Stand-in for the player library's build information.
package base;

public final class Environment {
    public static final String info = System.getProperty("java.vm.name");

    private Environment() {}
}
