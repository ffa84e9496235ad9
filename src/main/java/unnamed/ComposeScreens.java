/*
 * Compose screens backed by a view model. ViewModelContent reads the view model's state and either
 * shows the loaded content or passes a loading or error message into ContentWithState.
 * ContentWithState remembers a handle and a Boolean state that starts false, launches an effect
 * over the handle, and places the given content in a frame with a subtitle. LoadingIndicator and
 * LoadingOrError each draw a full-size box holding a column with a fixed title and an optional
 * subtitle, and the error screen adds an image in a corner. All four functions open a restart
 * group, fold parameter-change bits into i3, skip when nothing changed, and register a restart
 * listener that holds the resolved arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreens {

    /**
     * i carries the caller's change flags and i2 the default mask: bit 0 means modifier was
     * omitted, bit 1 subtitle, bit 2 content. Each parameter owns a three-bit slot in i3 (masks
     * 14, 112 and 896), set to 4 when the composer reports a change and to 2 when it does not.
     */
    public static final void ContentWithState(ModifierChain modifier, Function0 subtitle, Function2 content, Node node, int i, int i2) {
        int i3;
        ModifierChain modifierChain;
        Function0 lazyAction;
        NodeImpl composerImpl = (NodeImpl) node;
        composerImpl.beginRestartGroup(-1090604923);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifierChain = modifier;
        } else if ((i & 14) == 0) {
            modifierChain = modifier;
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifierChain = modifier;
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
            lazyAction = subtitle;
        } else if ((i & 112) == 0) {
            lazyAction = subtitle;
            i3 |= composerImpl.changedInstance(lazyAction) ? 32 : 16;
        } else {
            lazyAction = subtitle;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((896 & i) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Mask 731 keeps the low flag bits of each slot. They equal 146 (2 + 16 + 128) only when
        // all three parameters are known unchanged, and only then may the composer jump to the
        // group end.
        if ((i3 & 731) != 146 || !composerImpl.isSkipping()) {
            // Defaults are filled in only after the skip test. A skipped call hands its raw
            // arguments and the same i2 to the restart listener, so the defaults are applied again
            // on the next run.
            if (i4 != 0) {
                modifierChain = EmptyModifier.INSTANCE;
            }
            if (i5 != 0) {
                lazyAction = new DefaultSubtitle(1);
            }
            composerImpl.beginGroup(289783875);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = UiConstants.EMPTY;
            // The handle is created only while its slot still holds the empty marker, so later
            // recompositions get the stored object back.
            if (remembered == emptyMarker) {
                remembered = ComposeHelpers.createRemembered(composerImpl);
            }
            ContentHandle handle = (ContentHandle) remembered;
            Object flag = ComposeHelpers.nextRemembered(composerImpl, false, 289785608);
            if (flag == emptyMarker) {
                // The Boolean state starts false and is stored in the slot, so its value survives
                // recomposition.
                flag = ComposeRuntimeHelpers.newMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(flag);
            }
            MutableValue mutableValue = (MutableValue) flag;
            composerImpl.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composerImpl.beginGroup(289787571);
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == emptyMarker) {
                // The effect object is built once around the handle. Because the key passed to
                // launchEffect below is always Unit, a recomposition does not supply a new key.
                remembered2 = new HandleEffect(handle, null);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function2 effect = (Function2) remembered2;
            composerImpl.endGroup(false);
            ComposeRuntimeHelpers.launchEffect(unit, effect, composerImpl);
            // ((i3 >> 3) & 14) moves subtitle's slot (bits 4 to 6) into Frame's first slot, and
            // 384 sets both flag bits of its third slot. The trailing 2 marks Frame's second
            // argument as omitted, which is why null is passed for it.
            ScreenFrames.Frame(lazyAction, null, ComposeUtils.lambdaOf(composerImpl, 1311296197, new StateContent(modifierChain, handle, mutableValue, content)), composerImpl, ((i3 >> 3) & 14) | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TargetBinder scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // The listener keeps the resolved modifier and subtitle together with the original i
            // and i2, so an invalidation re-invokes this function with the same inputs.
            scope.listener = new ContentRestart(modifierChain, lazyAction, content, i, i2, 1);
        }
    }

    public static final void LoadingIndicator(Function0 subtitle, Node node, int i) {
        NodeImpl composerImpl = (NodeImpl) node;
        composerImpl.beginRestartGroup(730016806);
        // subtitle is the only parameter, so mask 11 tests its slot. For example, i = 0 with an
        // unchanged instance gives 2, which allows a skip.
        if ((((i & 14) == 0 ? (composerImpl.changedInstance(subtitle) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The insets are read on every run and pad the column from the start and bottom edges
            // below.
            InsetValues insets = ScreenInsets.current(composerImpl);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.SizeModifiers.fillWholeMaxSize;
            composerImpl.beginGroup(733328855);
            LayoutMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(UiConstants.boxAlignment, false, composerImpl);
            composerImpl.beginGroup(-1323940314);
            int i2 = composerImpl.compoundKeyHash;
            LocalValueMap locals = composerImpl.currentLocals();
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.LayoutHelpers.modifierMaterializerOf(fillElement);
            // Building nodes requires the composer's applier to be a UiApplier. Otherwise
            // invalidApplier is called, and the throw only closes the branch.
            boolean z = composerImpl.applier instanceof UiApplier;
            if (!z) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new node is made from the factory. On recomposition the existing
            // node is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeUtils.updateNode(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposeUtils.updateNode(composerImpl, locals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the stored
            // value.
            if (composerImpl.inserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), i2)) {
                ComposeHelpers.updateCompositeKey(i2, composerImpl, i2, setKeyHash);
            }
            ComposeHelpers.applyMaterialized(0, materializer, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            // The column is aligned inside the box by contentAlignment and padded by the start and
            // bottom insets.
            ModifierChain columnModifier = androidx.compose.foundation.layout.PaddingHelpers.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, UiConstants.contentAlignment), insets.start, 0.0f, 0.0f, insets.bottom, 6);
            composerImpl.beginGroup(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnDefault, UiConstants.columnAlignment, composerImpl);
            composerImpl.beginGroup(-1323940314);
            int i3 = composerImpl.compoundKeyHash;
            LocalValueMap locals2 = composerImpl.currentLocals();
            ComposableLambdaImpl materializer2 = androidx.compose.ui.layout.LayoutHelpers.modifierMaterializerOf(columnModifier);
            if (!z) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUtils.updateNode(composerImpl, locals2, setLocals);
            if (composerImpl.inserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeHelpers.updateCompositeKey(i3, composerImpl, i3, setKeyHash);
            }
            ComposeHelpers.applyMaterialized(0, materializer2, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            LocalKey typographyKey = TypographyLocals.key;
            TextAppearance title = ((TextStyles) composerImpl.consume(typographyKey)).title;
            LocalKey colorsKey = ColorLocals.key;
            long accent = ((ThemeColors) composerImpl.consume(colorsKey)).accent;
            // The title is a fixed literal shown in the theme's accent colour with title
            // typography.
            Labels.Label("\u52a0\u8f7d\u4e2d...", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composerImpl, 6, 0, 65530);
            // subtitle is invoked on every run. A null result leaves out the second label, while
            // the group opened next is entered either way, so the slot layout stays the same.
            String text = (String) subtitle.invoke();
            composerImpl.beginGroup(981644253);
            if (text != null) {
                TextAppearance body = ((TextStyles) composerImpl.consume(typographyKey)).body;
                // The body text uses the accent colour at 0.8 alpha and passes 500 to widthIn to
                // limit its width.
                long b3 = ColorUtils.withAlpha(((ThemeColors) composerImpl.consume(colorsKey)).accent, 0.8f);
                Labels.Label(text, androidx.compose.foundation.layout.SizeModifiers.widthIn(modifier, 0.0f, 500, 11), b3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composerImpl, 48, 0, 65528);
            }
            // These calls close, innermost first, the groups opened for the column and the box.
            GroupUtils.endGroups(composerImpl, false, false, true, false);
            GroupUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
        }
        TargetBinder scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            scope.listener = new ActionRestart(subtitle, i, 0);
        }
    }

    /**
     * Slot 14 belongs to subtitle and slot 112 to message. Bit 1 of i2 marks message as omitted,
     * in which case it is taken from LeanbackDefaults.defaultImageSource.
     */
    public static final void LoadingOrError(Function0 subtitle, String message, Node node, int i, int i2) {
        int i3;
        NodeImpl composerImpl = (NodeImpl) node;
        composerImpl.beginRestartGroup(-1389404321);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImpl.changedInstance(subtitle) ? 4 : 2);
        } else {
            i3 = i;
        }
        String str = message;
        if ((i & 112) == 0) {
            // An omitted message is marked 16 (unchanged) without asking the composer, so i2 = 2
            // yields 16 even if the passed value differs.
            int i4 = (i2 & 2) == 0 && composerImpl.changed(message) ? 32 : 16;
            i3 |= i4;
        }
        // Mask 91 keeps the low flag bits of both slots, and 18 is 2 + 16, meaning both parameters
        // are unchanged.
        if ((i3 & 91) != 18 || !composerImpl.isSkipping()) {
            composerImpl.beginDefaults();
            // Defaults are computed on the first run (bit 0 of i clear) or when the composer
            // reports them invalid. Otherwise the defaults group is skipped and str keeps the
            // passed message.
            if ((i & 1) == 0 || composerImpl.isDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    LeanbackDefaults leanbackDefaults = LeanbackDefaults.INSTANCE;
                    str = (String) LeanbackDefaults.defaultImageSource.getValue();
                    // -113 is ~112, so this clears message's slot once its value comes from the
                    // default rather than from the caller.
                    i3 &= -113;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            composerImpl.endDefaults();
            InsetValues insets = ScreenInsets.current(composerImpl);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.SizeModifiers.fillWholeMaxSize;
            composerImpl.beginGroup(733328855);
            BoxAlignment boxAlignment = UiConstants.boxAlignment;
            LayoutMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false, composerImpl);
            composerImpl.beginGroup(-1323940314);
            int i5 = composerImpl.compoundKeyHash;
            LocalValueMap locals = composerImpl.currentLocals();
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.LayoutHelpers.modifierMaterializerOf(fillElement);
            boolean z = composerImpl.applier instanceof UiApplier;
            if (!z) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeUtils.updateNode(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposeUtils.updateNode(composerImpl, locals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composerImpl.inserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), i5)) {
                ComposeHelpers.updateCompositeKey(i5, composerImpl, i5, setKeyHash);
            }
            ComposeHelpers.applyMaterialized(0, materializer, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            ModifierChain columnModifier = androidx.compose.foundation.layout.PaddingHelpers.padding(boxScope.align(modifier, UiConstants.contentAlignment), insets.start, 0.0f, 0.0f, insets.bottom, 6);
            composerImpl.beginGroup(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnDefault, UiConstants.columnAlignment, composerImpl);
            composerImpl.beginGroup(-1323940314);
            int i6 = composerImpl.compoundKeyHash;
            LocalValueMap locals2 = composerImpl.currentLocals();
            ComposableLambdaImpl materializer2 = androidx.compose.ui.layout.LayoutHelpers.modifierMaterializerOf(columnModifier);
            if (!z) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUtils.updateNode(composerImpl, locals2, setLocals);
            if (composerImpl.inserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), i6)) {
                ComposeHelpers.updateCompositeKey(i6, composerImpl, i6, setKeyHash);
            }
            ComposeHelpers.applyMaterialized(0, materializer2, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            LocalKey typographyKey = TypographyLocals.key;
            TextAppearance title = ((TextStyles) composerImpl.consume(typographyKey)).title;
            LocalKey colorsKey = ColorLocals.key;
            // The title uses the theme's error colour instead of the accent colour used by
            // LoadingIndicator.
            long error = ((ThemeColors) composerImpl.consume(colorsKey)).error;
            Labels.Label("\u52a0\u8f7d\u5931\u8d25", null, error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composerImpl, 6, 0, 65530);
            // As in LoadingIndicator, a null subtitle drops the second label but keeps its group.
            String str2 = (String) subtitle.invoke();
            composerImpl.beginGroup(218209922);
            if (str2 != null) {
                TextAppearance body = ((TextStyles) composerImpl.consume(typographyKey)).body;
                long b3 = ColorUtils.withAlpha(((ThemeColors) composerImpl.consume(colorsKey)).error, 0.8f);
                Labels.Label(str2, androidx.compose.foundation.layout.SizeModifiers.widthIn(modifier, 0.0f, 500, 11), b3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composerImpl, 48, 0, 65528);
            }
            GroupUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
            // Fixed-size box in the corner that shows the image for str
            ModifierChain cornerModifier = androidx.compose.foundation.layout.PaddingHelpers.padding(boxScope.align(modifier, UiConstants.cornerAlignment), 0.0f, 0.0f, insets.end, insets.bottom, 3);
            // The box is 100 on both axes, filled with the accent colour in the theme's card
            // shape.
            float size = 100;
            ModifierChain imageBox = androidx.compose.foundation.FoundationHelpers.background(androidx.compose.foundation.layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeModifiers.width(cornerModifier, size), size), ((ThemeColors) composerImpl.consume(colorsKey)).accent, ((ThemeShapes) composerImpl.consume(ShapeLocals.key)).card);
            composerImpl.beginGroup(733328855);
            LayoutMeasurePolicy imageBoxPolicy = BoxPolicies.measurePolicy(boxAlignment, false, composerImpl);
            composerImpl.beginGroup(-1323940314);
            int i7 = composerImpl.compoundKeyHash;
            LocalValueMap locals3 = composerImpl.currentLocals();
            ComposableLambdaImpl materializer3 = androidx.compose.ui.layout.LayoutHelpers.modifierMaterializerOf(imageBox);
            if (!z) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(composerImpl, imageBoxPolicy, setMeasurePolicy);
            ComposeUtils.updateNode(composerImpl, locals3, setLocals);
            if (composerImpl.inserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), i7)) {
                ComposeHelpers.updateCompositeKey(i7, composerImpl, i7, setKeyHash);
            }
            ComposeHelpers.applyMaterialized(0, materializer3, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            // The image fills the box, inset by a padding of 6.
            ModifierChain imageModifier = androidx.compose.foundation.layout.PaddingHelpers.paddingAll(fillElement, 6);
            KotlinHelpers.checkArgumentNotNull("<this>", ScaleOptions.DEFAULT);
            // A ScaleValue of 1.0 and an OffsetValue of 0.5, together with the default size mode,
            // form the request options that are passed to imagePainter with str.
            ScaleValue scale = new ScaleValue(1.0f, 0);
            KotlinHelpers.checkArgumentNotNull("<this>", OffsetOptions.DEFAULT);
            OffsetValue offset = new OffsetValue(0.5f, 0);
            SizeMode sizeMode = KotlinHelpers.defaultSizeMode();
            // (i3 >> 3) & 14 moves message's change bits into the painter's first slot. (i3 & 112)
            // keeps them in the second slot, where str is passed again.
            androidx.compose.foundation.FoundationHelpers.image(KotlinHelpers.imagePainter(str, new ImageRequestOptions(offset, scale, sizeMode, 37), composerImpl, (i3 >> 3) & 14), str, imageModifier, null, null, 0.0f, null, composerImpl, (i3 & 112) | 384, 120);
            GroupUtils.endGroups(composerImpl, false, true, false, false);
            GroupUtils.endGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TargetBinder scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // TextRestart receives the resolved str, so a restart after defaulting reuses the
            // default image source.
            scope.listener = new TextRestart(i, i2, 2, subtitle, str);
        }
    }

    // Shows the loaded content, or the loading or error screen, for the view model's current state.
    public static final void ViewModelContent(ModifierChain modifier, Function0 subtitle, ViewModelState viewModel, Node node, int i, int i2) {
        int i3;
        ModifierChain modifierChain;
        Function0 lazyAction;
        ViewModelState viewModelState;
        NodeImpl composerImpl = (NodeImpl) node;
        composerImpl.beginRestartGroup(1398615191);
        // The slot layout is the same as in ContentWithState: 14 for modifier, 112 for subtitle
        // and 896 for the view model.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifierChain = modifier;
        } else if ((i & 14) == 0) {
            modifierChain = modifier;
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifierChain = modifier;
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
            lazyAction = subtitle;
        } else if ((i & 112) == 0) {
            lazyAction = subtitle;
            i3 |= composerImpl.changedInstance(subtitle) ? 32 : 16;
        } else {
            lazyAction = subtitle;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            // The view model's change is never checked. When it is omitted, 128 marks its slot.
            i3 |= 128;
        }
        // When a view model is passed, i6 is 0, so the first test is true and the body always
        // runs. A skip is only possible when the view model was omitted and i3 & 731 equals 146.
        if (i6 != 4 || (i3 & 731) != 146 || !composerImpl.isSkipping()) {
            composerImpl.beginDefaults();
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (i6 != 0) {
                    i3 &= -897;
                }
                viewModelState = viewModel;
            } else {
                if (i4 != 0) {
                    modifierChain = EmptyModifier.INSTANCE;
                }
                if (i5 != 0) {
                    lazyAction = new DefaultSubtitle(0);
                }
                if (i6 != 0) {
                    composerImpl.beginGroup(1729797275);
                    // With no ViewModelStoreOwner in the composition, this throws
                    // IllegalStateException.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Owners with a default factory supply their own creation extras, and any
                    // other owner gets CreationExtras.Empty.
                    CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // viewModel returns the ViewModelState kept in that owner's store and creates
                    // one only if the store has none, so repeated compositions share one instance.
                    ViewModel model = ViewModelKt.viewModel(ViewModelState.class, current, null, null, defaultViewModelCreationExtras, composerImpl, 36936, 0);
                    composerImpl.endGroup(false);
                    viewModelState = (ViewModelState) model;
                    // -897 is ~896, which clears the view model slot once the value comes from the
                    // default.
                    i3 &= -897;
                } else {
                    viewModelState = viewModel;
                }
            }
            composerImpl.endDefaults();
            ObservableValue state = viewModelState.state;
            composerImpl.beginGroup(-1439883919);
            EmptyContext context = EmptyContext.INSTANCE;
            // The collection is seeded with the state's current value, and the branch below reads
            // from collected.
            ValueState collected = ComposeRuntimeHelpers.collectState(state, state.getValue(), context, composerImpl, 0);
            composerImpl.endGroup(false);
            UiState value = (UiState) collected.getValue();
            if (value instanceof LoadedState) {
                composerImpl.beginGroup(1513108323);
                LoadedState loaded = (LoadedState) value;
                // The modifier and subtitle flags are forwarded in their own slots. The default
                // mask 16 covers the null fifth argument.
                ScreenFrames.LoadedContent(modifierChain, lazyAction, loaded.primary, loaded.secondary, null, composerImpl, (i3 & 14) | (i3 & 112), 16);
            } else {
                StateMessage stateMessage;
                int groupKey;
                // Loading and error use different group keys and StateMessage variants (0 and 1),
                // so the two messages occupy separate groups.
                if (value instanceof LoadingState) {
                    composerImpl.beginGroup(1295743168);
                    stateMessage = new StateMessage(value, 0);
                    groupKey = -1142820872;
                } else {
                    if (!(value instanceof ErrorState)) {
                        // Any other UiState type opens and closes an empty group and then throws
                        // NoWhenBranchMatchedException.
                        composerImpl.beginGroup(1295734253);
                        composerImpl.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.beginGroup(1295748383);
                    stateMessage = new StateMessage(value, 1);
                    groupKey = 1209967959;
                }
                // The modifier is passed as null with default mask 1, so ContentWithState uses
                // EmptyModifier rather than modifierChain. (i3 & 112) forwards subtitle's flags to
                // the same slot, and 384 fills the content slot.
                ContentWithState(null, lazyAction, ComposeUtils.lambdaOf(composerImpl, groupKey, stateMessage), composerImpl, (i3 & 112) | 384, 1);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
            viewModelState = viewModel;
        }
        TargetBinder scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // ModelRestart holds the resolved view model, so a restart does not repeat the lookup
            // from the store owner.
            scope.listener = new ModelRestart(modifierChain, lazyAction, viewModelState, i, i2, 1);
        }
    }
}
