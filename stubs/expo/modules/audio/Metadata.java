// Stand-in for Expo audio's track metadata.
package expo.modules.audio;

public class Metadata {}
