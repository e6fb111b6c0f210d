// Stand-in for a renamed position value class: equal when the values are.
package material;

public final class Position {
    public final int value;

    public Position(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && ((Position) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
