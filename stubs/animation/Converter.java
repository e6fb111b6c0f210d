// Stand-in for Compose's TwoWayConverter.
package animation;

public class Converter {}
