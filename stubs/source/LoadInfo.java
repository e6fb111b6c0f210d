// Stand-in for a media load event's information.
package source;

public class LoadInfo {
}
