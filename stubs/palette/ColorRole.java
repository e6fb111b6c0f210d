// Stand-in for a dynamic colour role: its name, tone functions, background, contrast curve and delta pair.
package palette;

public class ColorRole {
    public final String name;
    private final Object[] parts;

    public ColorRole(String name, Object palette, Object tone, boolean isBackground, SchemeFunction background, Object secondBackground,
            com.horcrux.svg.J_2 contrastCurve, DeltaPairFunction toneDeltaPair) {
        this.name = name;
        parts = new Object[] {palette, tone, isBackground, background, secondBackground, contrastCurve, toneDeltaPair};
    }

    @Override
    public String toString() {
        return name + java.util.Arrays.toString(parts);
    }
}
