package unnamed;

import android.graphics.Typeface;

// Stand-in for Compose's font family resolver: a request becomes a platform typeface of its weight and style.
public final class FontResolver {
    public final Object resolve(FontRequest request) {
        Typeface base = request.family instanceof Typeface ? (Typeface) request.family : Typeface.DEFAULT;
        return new FontResult(Typeface.create(base, request.weight.weight, request.style == 1));
    }
}
