// Stand-in for the header's icon-load result: a loaded drawable or no change.
package icons

sealed interface IconLoadResult
