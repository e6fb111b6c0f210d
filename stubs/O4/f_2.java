// Stand-in for a view event that names itself.
package O4;

public interface f_2 {
    String e();

    String getEventName();
}
