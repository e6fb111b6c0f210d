// Stand-in for the image loader's data encoder type.
package app.codec;

public interface Encoder {}
