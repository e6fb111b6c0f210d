// Stand-in for the media library's consumer (under another name).
package app.util;

public interface Consumer2 {
    void accept(Object value);
}
