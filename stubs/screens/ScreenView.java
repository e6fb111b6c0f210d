// Stand-in for a React Native screens view: the view it sizes and its event emitter.
package screens;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import screenevents.ScreenEventEmitter;

public class ScreenView extends FrameLayout {
    public final View targetView;
    private final ScreenEventEmitter eventEmitter;

    public ScreenView(Context context, View targetView, ScreenEventEmitter eventEmitter) {
        super(context);
        this.targetView = targetView;
        this.eventEmitter = eventEmitter;
    }

    public ScreenEventEmitter getEventEmitter$react_native_screens_release() {
        return eventEmitter;
    }
}
