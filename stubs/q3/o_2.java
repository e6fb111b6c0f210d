// Stand-in for a renamed media Extractor.
package q3;

public interface o_2 {
}
