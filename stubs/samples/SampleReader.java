// Stand-in for the extractor library's sample consumer.
package samples;

import util.ByteReader;

public interface SampleReader {
    void dispatchTick(long timeUs, ByteReader sink);
}
