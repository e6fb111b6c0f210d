// Stand-in for the image loader's resource encoder type.
package app.codec;

public interface ResourceEncoder {}
