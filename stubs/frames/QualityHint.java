// Stand-in for the image pipeline's quality info.
package frames;

public final class QualityHint {}
