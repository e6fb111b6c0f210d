// Stand-in for Compose's renamed selection gesture callback.
package common

import selection.SelectionState
import text.SelectionController

class SelectionCallback(val state: SelectionState, val kind: Int, val controller: SelectionController)
