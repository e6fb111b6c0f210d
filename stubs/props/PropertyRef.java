// Stand-in for a kotlin property reference: its name.
package props;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
