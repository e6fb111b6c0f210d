// Stand-in for kotlin's Function3 under a renamed name.
package Xb;

public interface m extends kotlin.jvm.functions.Function3 {}
