// Stand-in for the image loader's option key digest updater.
package cachekey;

import java.security.MessageDigest;

public interface DigestKeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
