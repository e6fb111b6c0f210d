// Stand-in for Compose's lazy grid item provider under a renamed name.
package M;

public interface h_2 extends N.C_2 {}
