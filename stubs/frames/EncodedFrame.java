// Stand-in for the image pipeline's encoded image: its bytes and source.
package frames;

import refs.SharedRef;

public final class EncodedFrame {
    public final SharedRef bytesRef;
    public final Object source;

    public EncodedFrame(SharedRef bytesRef, Object source) {
        this.bytesRef = bytesRef;
        this.source = source;
    }
}
