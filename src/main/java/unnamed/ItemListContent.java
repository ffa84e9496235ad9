/*
 * Item content for a lazy list. Given an item scope, an index, a composer and change flags, it
 * looks up the item at that index and renders it through Helpers.renderItemList. The constructor
 * only captures the list, callbacks and state from the enclosing call. Each callback passed to the
 * renderer is remembered in its own replaceable group and rebuilt only when its inputs change, so
 * recompositions reuse the same lambda instances.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    public final ListConfig $config;
    public final Function0 $emptyContent;
    public final Function1 $onAction;
    public final Function1 $onKey;
    public final ObservableValue $selectedState;
    public final SnapshotStateList $scrollState;
    public final Function0 $footerContent;
    public final Function0 $headerContent;
    public final ObservableValue $focusState;
    public final List $items;
    public final Defaults $itemState;
    public final ScrollHandler $onScroll;
    public final List $indices;

    public ItemListContent(SnapshotStateList itemList, Function0 zeroArgFunction, ObservableValue mutableState, Function1 function1, Function0 zeroArgFunction2, ObservableValue mutableState2, Defaults defaults, List list2, ScrollHandler scrollHandler, Function0 zeroArgFunction3, SnapshotStateList settings, ListConfig listConfig, Function1 function12) {
        super(4);
        this.$items = itemList;
        this.$headerContent = zeroArgFunction;
        this.$focusState = mutableState;
        this.$onKey = function1;
        this.$footerContent = zeroArgFunction2;
        this.$selectedState = mutableState2;
        this.$itemState = defaults;
        this.$indices = list2;
        this.$onScroll = scrollHandler;
        this.$emptyContent = zeroArgFunction3;
        this.$scrollState = settings;
        this.$config = listConfig;
        this.$onAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope lazyItemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        NodeComposer node = (NodeComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2 = intValue2;
        // Mask 14 covers the scope argument; when the caller left those bits unset, the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue2 & 14) == 0) {
            i2 |= ((NodeImpl) node).changed(lazyItemScope) ? 4 : 2;
        }
        // Mask 112 does the same for the index, with 32 for changed and 16 for unchanged.
        if ((intValue2 & 112) == 0) {
            i2 |= ((NodeImpl) node).changedInt(intValue) ? 32 : 16;
        }
        // A result of 146 under mask 731 means the arguments are reported unchanged, so a skipping
        // composer jumps to the group end and keeps its previous output.
        if ((i2 & 731) == 146) {
            NodeImpl node2 = (NodeImpl) node;
            if (node2.skipping()) {
                node2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Object item0 = this.$items.get(intValue);
        int i4 = i2 & 112 | i2 & 14;
        Defaults item = (Defaults) item0;
        NodeImpl node3 = (NodeImpl) node;
        Object obj5 = ComposerGroups.rememberedInGroups(node3, -550630392, 1921899379);
        Object obj6 = ComposerConstants.EMPTY;
        // The selection-derived value is created only while the slot is still EMPTY, so the same
        // instance survives every recomposition.
        if (obj5 == obj6) {
            obj5 = StateFactory.derived(new SelectedLambda(item, 3, this.$selectedState));
            node3.updateRememberedValue(obj5);
        }
        ComputedValue value = (ComputedValue) obj5;
        Object rememberValue = ComposerGroups.rememberedInNextGroup(node3, false, 1921902174);
        ObservableValue focusState = this.$focusState;
        if (rememberValue == obj6) {
            rememberValue = StateFactory.derived(new Holder(item, this.$itemState, focusState, 0));
            node3.updateRememberedValue(rememberValue);
        }
        ComputedValue value2 = (ComputedValue) rememberValue;
        node3.endReplaceableGroup(false);
        node3.startReplaceableGroup(1921907496);
        // i4 holds only bits from masks 14 and 112, so i4 & 896 is 0 and i6 is always 384. Because
        // 384 > 256, the item is checked with node3.changed on every pass.
        int i6 = i4 & 896 ^ 384;
        boolean z = i6 > 256 && node3.changed(item) || (i4 & 384) == 256;
        Object rememberedValue = node3.rememberedValue();
        if (z || rememberedValue == obj6) {
            rememberedValue = new ItemAction(0, item);
            node3.updateRememberedValue(rememberedValue);
        }
        Function0 itemAction = (Function0) rememberedValue;
        node3.endReplaceableGroup(false);
        node3.startReplaceableGroup(1921909325);
        Function0 headerContent = this.$headerContent;
        boolean headerChanged = node3.changed(headerContent);
        // Both the item and the header content are checked, and a change in either replaces the
        // remembered header lambda.
        boolean z2 = (i6 > 256 && node3.changed(item) || (i4 & 384) == 256) | headerChanged;
        Object rememberedValue2 = node3.rememberedValue();
        if (z2 || rememberedValue2 == obj6) {
            rememberedValue2 = new HeaderAction(headerContent, item, 0);
            node3.updateRememberedValue(rememberedValue2);
        }
        Function0 zeroArgFunction = (Function0) rememberedValue2;
        node3.endReplaceableGroup(false);
        // The index holder is built fresh on every call rather than remembered.
        IndexHolder indexHolder = new IndexHolder(intValue, this.$indices);
        node3.startReplaceableGroup(1921914414);
        Object rememberedValue3 = node3.rememberedValue();
        // The two ValueAction lambdas read the remembered derived values. Those values keep their
        // identity, so each lambda is created once and kept.
        if (rememberedValue3 == obj6) {
            rememberedValue3 = new ValueAction(value, 1);
            node3.updateRememberedValue(rememberedValue3);
        }
        Function0 zeroArgFunction2 = (Function0) rememberedValue3;
        Object rememberValue2 = ComposerGroups.rememberedInNextGroup(node3, false, 1921916242);
        if (rememberValue2 == obj6) {
            rememberValue2 = new ValueAction(value2, 2);
            node3.updateRememberedValue(rememberValue2);
        }
        Function0 zeroArgFunction3 = (Function0) rememberValue2;
        node3.endReplaceableGroup(false);
        node3.startReplaceableGroup(1921918005);
        // The focus lambda is keyed only on the $focusState object itself.
        boolean focusChanged = node3.changed(focusState);
        Object rememberedValue4 = node3.rememberedValue();
        if (focusChanged || rememberedValue4 == obj6) {
            rememberedValue4 = new StateAction(focusState, 1);
            node3.updateRememberedValue(rememberedValue4);
        }
        Function0 zeroArgFunction4 = (Function0) rememberedValue4;
        node3.endReplaceableGroup(false);
        // ItemHolder is rebuilt on every call so it always carries the current index and selection
        // state.
        ItemHolder itemHolder = new ItemHolder(item, this.$onScroll, this.$indices, intValue, this.$selectedState);
        node3.startReplaceableGroup(1921924760);
        Function1 onKey = this.$onKey;
        boolean keyChanged = node3.changed(onKey);
        // The key lambda follows the same pattern as the header lambda, keyed on the item and
        // $onKey.
        boolean z3 = (i6 > 256 && node3.changed(item) || (i4 & 384) == 256) | keyChanged;
        Object rememberedValue5 = node3.rememberedValue();
        if (z3 || rememberedValue5 == obj6) {
            rememberedValue5 = new KeyAction(onKey, item, 0);
            node3.updateRememberedValue(rememberedValue5);
        }
        Function0 keyAction = (Function0) rememberedValue5;
        node3.endReplaceableGroup(false);
        Helpers.renderItemList(null, itemAction, zeroArgFunction, indexHolder, zeroArgFunction2, zeroArgFunction3, zeroArgFunction4, itemHolder, keyAction, new ConfigAction(this.$emptyContent, this.$scrollState, this.$config, item, this.$onAction), this.$footerContent, node3, 221184, 0, 1);
        // This method has five explicit starts but seven ends. The last end balances the outer
        // group opened together with the first remembered value.
        node3.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
