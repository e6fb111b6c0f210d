package L;

/** State of a lazy list handed to its content and its measuring; holds the placer of its items. */
public final class ItemProvider {

    public final N.z_2 layoutInfo = new N.z_2();
}
