// Stand-in for the animated-image library's decoder: which format modules are on the class path, and the image it builds.
package animated;

import bridge.FactoryBackend;
import frames.DecodedImage;
import options.DecodeOptions;

public class AnimatedDecoderImpl {
    public static final Object gifSupport = load("com.facebook.animated.gif.GifImage");

    public AnimatedDecoderImpl(FactoryBackend backend, Object a, Object k) {
    }

    private static Object load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static DecodedImage createImage(Object source, DecodeOptions options, Object image) {
        return new DecodedImage(source, image);
    }
}
