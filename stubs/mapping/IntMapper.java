// Stand-in for a mapper from an index to a value.
package mapping;

public interface IntMapper {
    Object map(int index);
}
