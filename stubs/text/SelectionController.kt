// Stand-in for Compose's text selection controller: its selection state.
package text

import selection.SelectionState

class SelectionController(val selectionState: SelectionState)
