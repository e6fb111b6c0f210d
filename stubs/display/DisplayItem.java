// Stand-in for a renamed display value that this code only formats.
package display;

public class DisplayItem {}
