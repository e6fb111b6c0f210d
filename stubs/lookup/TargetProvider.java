// Stand-in for the cropper library's contract target lookup.
package lookup;

import crop.PickerLauncher;

public interface TargetProvider {
    Object getTarget(PickerLauncher launcher);
}
