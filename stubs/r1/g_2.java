// Stand-in for a renamed Compose node holder handed to T.e_2.
package r1;

public class g_2 {}
