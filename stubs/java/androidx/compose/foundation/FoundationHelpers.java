// Stand-in for Compose foundation's R8-merged helpers.
package androidx.compose.foundation;

public final class FoundationHelpers {
    // CornerRadius.shrink(value): each axis less value, not below zero
    public static long shrinkCornerRadius(float value, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Modifier.background(color, shape); the shape is a corner radius in dp.
    public static unnamed.ModifierChain background(unnamed.ModifierChain modifier, long color, Object shape) {
        return modifier.then(new unnamed.ModifierChain.Element(unnamed.ModifierChain.BACKGROUND, 0, 0, 0, 0, color, shape));
    }

    // Image(painter, contentDescription, modifier, ...): a node that draws the painter in its bounds.
    public static void image(unnamed.ImagePainter painter, String description, unnamed.ModifierChain modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, unnamed.Node node, int changed, int defaults) {
        unnamed.NodeImpl composer = (unnamed.NodeImpl) node;
        composer.beginGroup(1142754848);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(unnamed.UiNodeOps.factory);
        } else {
            composer.useNode();
        }
        unnamed.ComposeUtils.updateNode(composer, new unnamed.ImagePolicy(painter, description), unnamed.UiNodeOps.setMeasurePolicy);
        unnamed.ComposeUtils.updateNode(composer, modifier, unnamed.UiNodeOps.setModifier);
        composer.endNode();
        composer.endGroup(false);
    }
}
