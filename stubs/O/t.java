// Stand-in for Compose's lazy staggered grid item provider under a renamed name.
package O;

public interface t extends N.C_2 {}
