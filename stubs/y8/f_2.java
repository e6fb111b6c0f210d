// Stand-in for a renamed transport runtime metadata entry.
package y8;

public final class f_2 {
    public final String a;
    public final String b;

    public f_2(String name, String value) {
        a = name;
        b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a.equals(((f_2) other).a) && b.equals(((f_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
