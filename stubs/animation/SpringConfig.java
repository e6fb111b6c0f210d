// Stand-in for Compose's SpringSpec.
package animation;

public class SpringConfig {}
