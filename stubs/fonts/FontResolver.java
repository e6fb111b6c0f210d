// Stand-in for Compose's font family resolver: a request resolves to a typeface held as state.
package fonts;

import runtime.ValueState;

public interface FontResolver {
    ValueState resolve(TypefaceRequest request);
}
