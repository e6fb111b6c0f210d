// Stand-in for the legacy media library's remote user info: a package name, pid and uid.
package app.compat;

public final class MediaSessionPackageInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public MediaSessionPackageInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
