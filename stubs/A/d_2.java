// Stand-in for a renamed suspend lambda that runs block with a text classifier.
package A;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements Function2<Object, Object, Object> {
    private final TextClassifier classifier;
    private final Function2 block;

    public d_2(TextClassifier classifier, Object block, Continuation<Object> completion) {
        this.classifier = classifier;
        this.block = (Function2) block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(classifier, continuation);
    }
}
