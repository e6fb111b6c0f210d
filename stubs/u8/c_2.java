// Stand-in for a renamed transport runtime drop reason.
package u8;

public enum c_2 {
    INVALID_PAYLOD
}
