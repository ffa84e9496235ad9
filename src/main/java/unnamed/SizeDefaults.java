/*
 * Two shared constants: index zero and a size packed from two NaN floats.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final int defaultIndex = 0;
    public static final long unspecifiedSize = androidx.compose.ui.layout.LayoutHelpers.packSize(Float.NaN, Float.NaN);
}
