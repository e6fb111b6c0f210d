// Stand-in for the emoji metadata repository loader.
package emoji;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
