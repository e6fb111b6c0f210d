// Stand-in for Compose UI's LocalConfiguration composition local key.
package androidx.compose.ui.platform

object LocalConfiguration
