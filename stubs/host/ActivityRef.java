// Stand-in for the cropper library's activity holder.
package host;

public final class ActivityRef {
    public Object activity;
}
