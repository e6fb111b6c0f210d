// Stand-in for Expo's Record marker: a JS object converted to fields.
package expo.modules.kotlin.records;

public interface Record {}
