// Stand-in for a media codec adapter.
package d3;

public interface j_2 {
}
