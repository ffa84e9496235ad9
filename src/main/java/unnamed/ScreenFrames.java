/*
 * Builds the main screen's composition out of layout nodes. layout emits one node: it opens a
 * group and a node, creates or reuses the node, sets its measure policy and modifier, runs the
 * children inside it, then closes both in reverse order. box is layout with an aligned box policy.
 * Frame puts a full-size, background-coloured box around the caller's content plus an optional
 * subtitle label. LoadedContent remembers its state from the groups and passes Frame a padded
 * column holding MainScreen.show, followed by the clock and settings overlays.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The main screen's frames: the background frame around loading and error, and the loaded channel list. */
public final class ScreenFrames {

    /** Emits one layout node with policy and modifier, and children inside it. */
    public static void layout(NodeImpl composer, int key, LayoutMeasurePolicy policy, ModifierChain modifier, Runnable children) {
        // The begin and start calls here must be matched by endNode and endGroup below, or the
        // composer's group structure goes out of step.
        composer.beginGroup(key);
        composer.startNode();
        // A new node is created only while inserting; on recomposition the node already at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateNode(composer, policy, UiNodeOps.setMeasurePolicy);
        ComposeUtils.updateNode(composer, modifier, UiNodeOps.setModifier);
        // Children run between startNode and endNode, so the nodes they emit become this node's
        // children.
        children.run();
        composer.endNode();
        composer.endGroup(false);
    }

    public static void box(NodeImpl composer, int key, ModifierChain modifier, BoxAlignment alignment, Runnable children) {
        layout(composer, key, new BoxPolicies.Aligned(alignment), modifier, children);
    }

    /** A full-screen box on the theme's background showing content, with subtitle at the top end when it is not null. */
    public static void Frame(Function0 subtitle, Object unused, Function2 content, Node node, int changed, int defaults) {
        NodeImpl composer = (NodeImpl) node;
        ThemeColors colors = (ThemeColors) composer.consume(ColorLocals.key);
        InsetValues insets = ScreenInsets.current(composer);
        // The box fills the whole screen and is painted with the theme's background colour.
        ModifierChain modifier = androidx.compose.foundation.FoundationHelpers.background(androidx.compose.foundation.layout.SizeModifiers.fillWholeMaxSize, colors.background, null);
        box(composer, -1990474327, modifier, UiConstants.boxAlignment, () -> {
            content.invoke(composer, 0);
            // The subtitle is read after content is emitted, so it comes later among the box's
            // children.
            String text = subtitle == null ? null : (String) subtitle.invoke();
            // This group wraps the conditional label, so the group structure stays the same
            // whether or not a subtitle is present.
            composer.beginGroup(-1224400529);
            if (text != null) {
                // The label is aligned to the box's top end and padded by the top and end insets
                // only.
                ModifierChain corner = androidx.compose.foundation.layout.PaddingHelpers.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(EmptyModifier.INSTANCE, new BoxAlignment(1, -1)), 0, insets.top, insets.end, 0, 9);
                Labels.Label(text, corner, colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.key)).body, composer, 0, 0, 0);
            }
            composer.endGroup(false);
        });
    }

    /** The loaded channels: the main screen (MainScreen) with the current channel, its panel and overlays. */
    public static void LoadedContent(ModifierChain modifier, Function0 subtitle, List groups, List guide, Object unused, Node node, int changed, int defaults) {
        NodeImpl composer = (NodeImpl) node;
        // The state is remembered through the composer, keyed on groups, so it survives
        // recomposition.
        MainContentState state = MainContentState.remember(composer, groups);
        Frame(subtitle, null, (c, ch) -> {
            InsetValues insets = ScreenInsets.current(composer);
            // A null modifier falls back to EmptyModifier. All four insets are applied so the
            // column stays inside the safe area.
            ModifierChain padded = androidx.compose.foundation.layout.PaddingHelpers.padding(modifier == null ? EmptyModifier.INSTANCE : modifier, insets.start, insets.top, insets.end, insets.bottom, 0);
            layout(composer, 1779036672, ColumnPolicies.measurePolicy(4f, UiConstants.columnAlignment, composer), padded, () -> MainScreen.show(composer, state, guide));
            // Clock and settings are emitted after the column inside Frame's box, so they sit over
            // the channel list.
            MainScreen.clock(composer, state);
            MainScreen.settings(composer, state);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
