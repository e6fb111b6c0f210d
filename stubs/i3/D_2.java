// Stand-in for a renamed media LoadEventInfo.
package i3;

public class D_2 {
}
