// Stand-in for Compose's animation defaults: the Dp converter and a default spring.
package animation;

public final class AnimationDefaults {
    public static final Converter dpConverter = new Converter();

    private AnimationDefaults() {}

    public static SpringConfig springConfig() {
        return new SpringConfig();
    }
}
