/*
 * Holds two shared SpecData instances, built once at class load, each from a fixed integer, a
 * singleton content object and false.
 */
package unnamed;

public abstract class PresetSpecs {
    public static final SpecData FAST_SPATIAL_SPEC;
    public static final SpecData FAST_EFFECTS_SPEC;

    static {
        SpatialSpecContent spatial = SpatialSpecContent.INSTANCE;
        FAST_SPATIAL_SPEC = new SpecData(-188042560, spatial, false);
        EffectsSpecContent effects = EffectsSpecContent.INSTANCE;
        FAST_EFFECTS_SPEC = new SpecData(714878018, effects, false);
    }
}
