// Stand-in for the image pipeline's image decoder.
package decoder;

import frames.DecodedImage;
import frames.EncodedFrame;
import frames.QualityHint;
import options.DecodeOptions;

public interface FrameDecoder {
    DecodedImage decodeAnimatedImage(EncodedFrame source, int length, QualityHint quality, DecodeOptions options);
}
