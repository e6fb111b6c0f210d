// Stand-in for Compose's MutableInteractionSource type.
package platform;

public interface InteractionHolder {}
