// Stand-in for the extractor library's caption reader: writes each sample (time and bytes) to every output.
package captions;

import java.io.ByteArrayOutputStream;
import java.util.List;
import util.ByteReader;

public final class CaptionReader {
    public static void consume(long timeUs, ByteReader sink, List<List<Object>> outputs) {
        for (List<Object> output : outputs) output.add(new Object[] {timeUs, sink.bytes});
    }

    // Grouped data comes in three-byte packets; only those with the valid bit (0x04) are written.
    public static void consumeGrouped(long timeUs, ByteReader sink, List<List<Object>> outputs) {
        ByteArrayOutputStream valid = new ByteArrayOutputStream();
        for (int i = 0; i + 2 < sink.bytes.length; i += 3) {
            if ((sink.bytes[i] & 4) != 0) valid.write(sink.bytes, i, 3);
        }
        consume(timeUs, new ByteReader(valid.toByteArray()), outputs);
    }
}
