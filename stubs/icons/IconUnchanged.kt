// Stand-in for the header's icon-load result that keeps the cached drawable.
package icons

object IconUnchanged : IconLoadResult
