// Stand-in for Expo's ComposeProps marker for a compose view's props.
package expo.modules.kotlin.views;

public interface ComposeProps {}
