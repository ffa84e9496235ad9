/*
 * Immutable value of eight packed color longs: a container color and a content color for each of
 * four states. equals compares the fields pairwise with ColorValues.equals in declaration order
 * and stops at the first mismatch. hashCode folds the same fields in the same order. toString
 * lists all eight fields by name.
 */
package unnamed;

/**
 * Container and content colors of a clickable surface in its enabled, focused, pressed and
 * disabled states.
 */
public final class ClickableSurfaceColors {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    @Override
    public final int hashCode() {
        int seed = ColorValues.HASH_SEED;
        // The hash starts with the first color's hash times 31. Each hashCombine call then takes
        // the next field, the running hash and 31.
        int hash = LongFormatter.hash(this.containerColor) * 31;
        int h1 = Utils.hashCombine(this.contentColor, hash, 31);
        int h2 = Utils.hashCombine(this.focusedContainerColor, h1, 31);
        int h3 = Utils.hashCombine(this.focusedContentColor, h2, 31);
        int h4 = Utils.hashCombine(this.pressedContainerColor, h3, 31);
        int h5 = Utils.hashCombine(this.pressedContentColor, h4, 31);
        int h6 = Utils.hashCombine(this.disabledContainerColor, h5, 31);
        // The last field's hash is added to the running value with no further multiply.
        return LongFormatter.hash(this.disabledContentColor) + h6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClickableSurfaceColors(containerColor=");
        // Each appendField call writes one color and then the label of the following field, so a
        // field's label is passed one call before its value.
        Utils.appendField(this.containerColor, sb, ", contentColor=");
        Utils.appendField(this.contentColor, sb, ", focusedContainerColor=");
        Utils.appendField(this.focusedContainerColor, sb, ", focusedContentColor=");
        Utils.appendField(this.focusedContentColor, sb, ", pressedContainerColor=");
        Utils.appendField(this.pressedContainerColor, sb, ", pressedContentColor=");
        Utils.appendField(this.pressedContentColor, sb, ", disabledContainerColor=");
        Utils.appendField(this.disabledContainerColor, sb, ", disabledContentColor=");
        // The final field has no label after it, so it is formatted directly and the closing
        // parenthesis follows.
        sb.append(ColorValues.toString(this.disabledContentColor));
        sb.append(')');
        return sb.toString();
    }

    /**
     * All eight parameters are long, so the compiler does not catch swapped arguments; callers
     * must keep the declared order.
     */
    public ClickableSurfaceColors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, long pressedContainerColor, long pressedContentColor,
            long disabledContainerColor, long disabledContentColor) {
        super();
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        // Exact class match instead of instanceof; the class is final, so no subclass can reach
        // this check.
        if (o == null || ClickableSurfaceColors.class != o.getClass())
            return false;

        ClickableSurfaceColors that = (ClickableSurfaceColors) o;
        if (!ColorValues.equals(this.containerColor, that.containerColor))
            return false;

        if (!ColorValues.equals(this.contentColor, that.contentColor))
            return false;

        if (!ColorValues.equals(this.focusedContainerColor, that.focusedContainerColor))
            return false;

        if (!ColorValues.equals(this.focusedContentColor, that.focusedContentColor))
            return false;

        if (!ColorValues.equals(this.pressedContainerColor, that.pressedContainerColor))
            return false;

        if (!ColorValues.equals(this.pressedContentColor, that.pressedContentColor))
            return false;

        if (!ColorValues.equals(this.disabledContainerColor, that.disabledContainerColor))
            return false;

        return ColorValues.equals(this.disabledContentColor, that.disabledContentColor);
    }
}
