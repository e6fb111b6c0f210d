// Stand-in for React Native's dialog fragment manager: keeps the alert it is asked to show.
package dialogs;

import android.os.Bundle;
import com.facebook.react.bridge.Callback;

public class DialogManager {
    public Bundle arguments;
    public Callback callback;

    public void showNewAlert(Bundle arguments, Callback callback) {
        this.arguments = arguments;
        this.callback = callback;
    }
}
