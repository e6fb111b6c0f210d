// Stand-in for the media library's consumer.
package util;

public interface Consumer2 {
    void accept(Object value);
}
