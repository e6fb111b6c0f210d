// Stand-in for a renamed suspend lambda that loads a new text classifier into its holder (one that answers as the platform's no-op classifier until destroyed).
package h0;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2<Object, Object, Object> {
    private final t owner;

    public r_2(t owner, Continuation<Object> completion, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.f = new TextClassifier() {
            private boolean destroyed;

            @Override
            public void destroy() {
                destroyed = true;
            }

            @Override
            public boolean isDestroyed() {
                return destroyed;
            }
        };
        return owner.f;
    }
}
