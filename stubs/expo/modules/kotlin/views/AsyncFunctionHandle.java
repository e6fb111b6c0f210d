// Stand-in for expo-modules-core's handle of a view's async function.
package expo.modules.kotlin.views;

public class AsyncFunctionHandle {}
