// Stand-in for Compose's pointer event change: its pointer type.
package pointer;

public final class PointerInfo {
    public final int type;

    public PointerInfo(int type) {
        this.type = type;
    }
}
