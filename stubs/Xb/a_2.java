// Stand-in for kotlin's Function0 under a renamed name.
package Xb;

public interface a_2 extends kotlin.jvm.functions.Function0 {}
