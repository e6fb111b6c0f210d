// Stand-in for Compose's renamed selection gesture callback.
package common

import selection.SelectionState
import text.SelectionController

class SelectionCallback(state: SelectionState, kind: Int, controller: SelectionController)
