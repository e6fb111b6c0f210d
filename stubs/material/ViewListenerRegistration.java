// Stand-in for Material's view listener: calls back on each layout change of the view until unregistered.
package material;

import android.view.View;
import kotlin.jvm.functions.Function0;

public class ViewListenerRegistration implements View.OnLayoutChangeListener {
    private final View view;
    private final Function0<?> onChange;

    public ViewListenerRegistration(View view, Function0<?> onChange) {
        this.view = view;
        this.onChange = onChange;
        view.addOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        onChange.invoke();
    }

    public void unregister() {
        view.removeOnLayoutChangeListener(this);
    }
}
