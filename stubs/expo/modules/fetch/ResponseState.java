// Stand-in for Expo fetch's response state.
package expo.modules.fetch;

public final class ResponseState {}
