// Stand-in for the media library's parsable byte array.
package util;

public final class ByteReader {
    public final byte[] bytes;

    public ByteReader(byte[] bytes) {
        this.bytes = bytes;
    }
}
