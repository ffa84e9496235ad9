/*
 * Unlike Compose, where each modifier is its own class, every element here is one Element holding
 * an int kind code, four floats, a colour and an extra object. then() drops an EmptyModifier on
 * either side, and collect() flattens a Combined tree into a list, outermost element first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's Modifier: a chain of layout and drawing elements, outermost first.
public interface ModifierChain {
    int FILL = 0;
    int SIZE = 1;
    int MAX_WIDTH = 2;
    int PADDING = 3;
    int BACKGROUND = 4;
    int ALIGN = 5;
    int WEIGHT = 6;

    default ModifierChain then(ModifierChain other) {
        return other == EmptyModifier.INSTANCE ? this : this == EmptyModifier.INSTANCE ? other : new Combined(this, other);
    }

    default void collect(List<Element> out) {
        if (this instanceof Element) {
            out.add((Element) this);
        }
    }

    default List<Element> elements() {
        ArrayList<Element> out = new ArrayList<>();
        collect(out);
        return out;
    }

    final class Combined implements ModifierChain {
        public final ModifierChain outer;
        public final ModifierChain inner;

        public Combined(ModifierChain outer, ModifierChain inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Element> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }

    /** One element: its kind, up to four dp values, a colour and an extra object (shape or alignment). */
    class Element implements ModifierChain {
        public final int kind;
        public final float a;
        public final float b;
        public final float c;
        public final float d;
        public final long color;
        public final Object extra;

        public Element(int kind, float a, float b, float c, float d, long color, Object extra) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.color = color;
            this.extra = extra;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) {
                return false;
            }
            Element e = (Element) o;
            return e.kind == kind && e.a == a && e.b == b && e.c == c && e.d == d && e.color == color && KotlinHelpers.areEqual(e.extra, extra);
        }

        @Override
        public int hashCode() {
            return kind * 31 + Float.hashCode(a + 3 * b + 7 * c + 11 * d);
        }
    }
}
