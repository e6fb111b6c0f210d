// Stand-in for kotlin.io.FileSystemException under a renamed name.
package Ub;

import java.io.File;

public class p_2 extends kotlin.io.FileSystemException {
    public p_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
