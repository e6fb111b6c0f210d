// Stand-in for a listener that applies window insets to a view's initial padding.
package t9;

import android.view.View;
import androidx.core.view.N0_2;
import m3.h_2;

public interface q_2 {
    N0_2 c(View view, N0_2 insets, h_2 initialPadding);
}
