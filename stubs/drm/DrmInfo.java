// Stand-in for the player library's DRM session data.
package drm;

public final class DrmInfo {}
