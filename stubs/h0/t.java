// Stand-in for a renamed text classifier holder: e is its lock, f the cached classifier.
package h0;

import android.view.textclassifier.TextClassifier;

public class t {
    public final zd.a_2 e = new zd.c_2();
    public TextClassifier f;
}
