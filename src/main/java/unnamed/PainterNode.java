/*
 * Captures every argument of a lazy grid or list layout call and replays it when invoked as a
 * two-argument lambda. The grid constructor sets kind 0 with an ItemScrollState and GridOption.
 * The list constructor sets kind 1 with a ListScrollState and ListOption. drawContent casts spec
 * and option back by kind and calls ComposeHelpers.gridLayout or UiHelpers.listLayout. The update
 * flags passed on come from the captured hints rather than from the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PainterNode extends Lambda implements Function2 {
    public final int kind;
    public final ModifierChain owner;
    /**
     * Holds an ItemScrollState for kind 0 and a ListScrollState for kind 1; drawContent casts it
     * back by kind.
     */
    public final ScrollSource spec;
    public final PaddingSpec style;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final int padding;
    /**
     * A GridOption for kind 0 or a ListOption for kind 1, cast back the same way.
     */
    public final Object option;
    /**
     * paint, brush, layout and border hold arrangement and alignment values, passed in the same
     * position to both layout calls.
     */
    public final LayoutArrangement paint;
    public final LayoutAlignment brush;
    public final CrossArrangement layout;
    public final CrossAlignment border;
    public final Function1 onDone;
    public final int hintA;
    public final int hintB;
    public final int hintC;

    public final void drawContent(Node node, int flags) {
        int hintB = this.hintB;
        int hintA = this.hintA;
        Object option = this.option;
        ScrollSource spec = this.spec;
        switch (this.kind) {
            case 0:
                // The grid call takes the option before flagC, while the list call takes it after
                // padding. hintA is sent with bit 1 set: hintA 6 becomes 7 before updateFlags.
                // hintC passes unchanged.
                ComposeHelpers.gridLayout(this.owner, (ItemScrollState) spec, this.style, this.flagA, this.flagB, (GridOption) option, this.flagC, this.padding, this.paint, this.brush, this.layout, this.border, this.onDone, node, ComposeHelpers.updateFlags(hintA | 1), ComposeHelpers.updateFlags(hintB), this.hintC);
                return;
            default:
                UiHelpers.listLayout(this.owner, (ListScrollState) spec, this.style, this.flagA, this.flagB, this.flagC, this.padding, (ListOption) option, this.paint, this.brush, this.layout, this.border, this.onDone, node, ComposeHelpers.updateFlags(hintA | 1), ComposeHelpers.updateFlags(hintB), this.hintC);
                return;
        }
    }

    @Override
    public final Object invoke(Object node, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; drawContent makes the grid or list choice from kind.
        switch (this.kind) {
            case 0:
                this.drawContent((Node) node, ((Number) flags).intValue());
                return unit;
            default:
                this.drawContent((Node) node, ((Number) flags).intValue());
                return unit;
        }
    }

    /**
     * List constructor: kind 1. The caps parameter is stored in the paint field.
     */
    public PainterNode(ModifierChain owner, ListScrollState spec, PaddingSpec style, boolean flagA, boolean flagB, boolean flagC, int padding, ListOption option, LayoutArrangement caps, LayoutAlignment brush, CrossArrangement layout, CrossAlignment border, Function1 onDone, int hintA, int hintB, int hintC) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.spec = spec;
        this.style = style;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.padding = padding;
        this.option = option;
        this.paint = caps;
        this.brush = brush;
        this.layout = layout;
        this.border = border;
        this.onDone = onDone;
        this.hintA = hintA;
        this.hintB = hintB;
        this.hintC = hintC;
    }

    /**
     * Grid constructor: kind 0, with the option taken before flagC to match gridLayout's order.
     */
    public PainterNode(ModifierChain owner, ItemScrollState spec, PaddingSpec style, boolean flagA, boolean flagB, GridOption option, boolean flagC, int padding, LayoutArrangement caps, LayoutAlignment brush, CrossArrangement layout, CrossAlignment border, Function1 onDone, int hintA, int hintB, int hintC) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.spec = spec;
        this.style = style;
        this.flagA = flagA;
        this.flagB = flagB;
        this.option = option;
        this.flagC = flagC;
        this.padding = padding;
        this.paint = caps;
        this.brush = brush;
        this.layout = layout;
        this.border = border;
        this.onDone = onDone;
        this.hintA = hintA;
        this.hintB = hintB;
        this.hintC = hintC;
    }
}
