// Stand-in for the image loader's resource decoder type.
package app.codec;

public interface Decoder {}
