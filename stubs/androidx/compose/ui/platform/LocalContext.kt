// Stand-in for Compose UI's LocalContext composition local key.
package androidx.compose.ui.platform

object LocalContext
