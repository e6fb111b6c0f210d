// Stand-in for a renamed transport runtime EventStore.
package y8;

public interface c_2 {
}
