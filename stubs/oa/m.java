// Stand-in for an object constructor.
package oa;

public interface m {
    Object construct();
}
