// Stand-in for Compose's Placeable: a measured child to place.
package layout;

public class Placeable {
}
