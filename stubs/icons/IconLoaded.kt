// Stand-in for the header's icon-load result that carries the loaded drawable.
package icons

import android.graphics.drawable.Drawable

class IconLoaded(val drawable: Drawable) : IconLoadResult
