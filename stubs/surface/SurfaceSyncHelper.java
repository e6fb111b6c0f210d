// Stand-in for a surface view helper that keeps its sync group.
package surface;

import syncing.SyncGroups;

public class SurfaceSyncHelper {
    public SyncGroups.Group syncGroup;
}
