// Stand-in for Compose's drag-and-drop transfer data: the dropped clip.
package transfer;

import android.content.ClipData;

public final class TransferData {
    public final ClipData clipData;

    public TransferData(ClipData clipData) {
        this.clipData = clipData;
    }
}
