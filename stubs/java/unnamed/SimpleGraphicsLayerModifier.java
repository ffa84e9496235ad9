package unnamed;

// Stand-in for Compose's SimpleGraphicsLayerModifier: scale (L, M), alpha (N), translation (O, P),
// shadow (Q), rotations (R, S, T), camera distance (U), transform origin (V), shape (W), clip (X),
// shadow colors (Y, Z) and compositing strategy (a0).
public final class SimpleGraphicsLayerModifier {
    public float L = 1.0F;
    public float M = 1.0F;
    public float N = 1.0F;
    public float O;
    public float P;
    public float Q;
    public float R;
    public float S;
    public float T;
    public float U = 8.0F;
    public long V = ComposeGeometryHelpers.M(0.5F, 0.5F);
    public SurfaceOutline W;
    public boolean X;
    public long Y = ComposeColor.b;
    public long Z = ComposeColor.b;
    public int a0;
}
