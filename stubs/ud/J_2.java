// Stand-in for kotlinx.coroutines' SharingStarted constants under a renamed name: a is Eagerly, b is Lazily.
package ud;

import kotlinx.coroutines.flow.SharingStarted;

public final class J_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private J_2() {}
}
