// Stand-in for Compose's row content lambda: content composed in a RowScope.
package rowcontent;

import layout.RowScopeImpl;

public interface RowContentLambda {
    Object invoke(RowScopeImpl scope, runtime.Composer composer, int changed);
}
