// Stand-in for expo-modules-core's ComposableScope: the layout scope a view's content runs in.
package expo.modules.kotlin.views;

public class ComposableScope {}
