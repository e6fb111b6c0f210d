// Stand-in for Compose's InteractionSource type.
package interaction;

public interface InteractionSource {}
