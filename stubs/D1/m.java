// Stand-in for Compose's LayoutDirection under a renamed name.
package D1;

public enum m { Ltr, Rtl }
