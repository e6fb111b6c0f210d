// Stand-in for the image loader's key predicate.
package filter;

public interface EntryFilter {
    boolean matches(Object value);
}
