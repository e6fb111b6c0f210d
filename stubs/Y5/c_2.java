// Stand-in for a loudness codec controller.
package Y5;

public class c_2 {
}
