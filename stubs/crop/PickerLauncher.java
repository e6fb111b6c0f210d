// Stand-in for the cropper library's picker launcher: its owner and the camera output uri.
package crop;

public final class PickerLauncher {
    public Object owner;
    public Object cameraUri;
}
