// Stand-in for Compose's font family resolver, handed in by the host.
package font;

public interface FontResolver {
    TypefaceResult resolve(Object family, FontWeight weight, int style, int synthesis);
}
