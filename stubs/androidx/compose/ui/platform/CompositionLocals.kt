// Stand-in for Compose UI's platform composition locals: keys read from a composition.
package androidx.compose.ui.platform

object LocalContext

object LocalConfiguration
