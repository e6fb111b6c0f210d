// Stand-in for a renamed frame callback: stores the frame time in holder and takes the animation's duration scale into scale.
package F;

import kotlin.jvm.functions.Function1;

public final class I0_2 implements Function1<Object, Object> {
    private final p0.b0_2 holder;
    private final y.H_2 animation;
    private final kotlin.jvm.internal.Ref.FloatRef scale;

    public I0_2(p0.b0_2 holder, y.H_2 animation, kotlin.jvm.internal.Ref.FloatRef scale, kotlinx.coroutines.CoroutineScope scope) {
        this.holder = holder;
        this.animation = animation;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object frameTime) {
        holder.setValue(frameTime);
        scale.element = animation.a;
        return kotlin.Unit.INSTANCE;
    }
}
