// Stand-in for a renamed Firebase LibraryVersion.
package ka;

public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
