package app.dispatch4;

/** Conversions between the session's values and the legacy media session's. */
public final class LegacyConversions {
    public static final int LEGACY_MODE = 0;

    /** Folder types 0 (mixed) to 6 (years) keep their number; any other becomes mixed. */
    public static long toFolderType(Integer folderType) {
        return folderType >= 0 && folderType <= 6 ? folderType : 0;
    }
}
