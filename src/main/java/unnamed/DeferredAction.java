/*
 * Zero-argument callback that holds three captured objects and chooses its work by branch. Branch
 * 0 finds an option group. Branch 1 builds an option list. Branches 2 and 3 act on a focus state.
 * Any other branch marks a file view model as loading and starts a load coroutine. The two
 * constructors fill first, second and third from parameters in different orders, so a call site
 * must match the layout of the branch it selects.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    /**
     * Selects the case in invoke; any value other than 0 to 3 runs the file-load branch.
     */
    public final int branch;

    public final Object first;

    public final Object third;

    public final Object second;

    /**
     * Here value goes to second and the third function to third. The other constructor takes third
     * before second.
     */
    public DeferredAction(Function0 firstFunction, Object value, Function0 thirdFunction, int branch) {
        this.branch = branch;
        this.first = firstFunction;
        this.second = value;
        this.third = thirdFunction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0 -> {
                Function0 predicate = (Function0) first;
                Options options = (Options) second;
                Function0 keySelector = (Function0) third;
                RuntimeSupport.checkNotNullParameter("$iptvGroupList", options);
                OptionGroup group;
                // A true predicate skips the search and returns EMPTY.
                if (!((Boolean) predicate.invoke())) {
                    // First group whose options contain the selected key
                    Iterator iterator = options.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((OptionGroup) candidate).options.contains(keySelector.invoke()));
                    group = (OptionGroup) candidate;
                    // When nothing matches, including an empty options list, a new
                    // OptionGroup(null, 3) is returned instead of null.
                    if (group == null) {
                        group = new OptionGroup(null, 3);
                    }
                    return group;
                }
                group = OptionGroups.EMPTY;
                return group;
            }
            case 1 -> {
                Function0 optionsProvider = (Function0) first;
                MutableValue focused = (MutableValue) second;
                Function0 keysProvider = (Function0) third;
                RuntimeSupport.checkNotNullParameter("$focusedIptvGroup$delegate", focused);
                OptionList result;
                // When the focused group equals EMPTY, the result gathers every flattened option
                // whose key is in the list from keysProvider. Otherwise it is the focused group's
                // own options.
                if (RuntimeSupport.areEqual((OptionGroup) focused.getValue(), OptionGroups.EMPTY)) {
                    int stable = Options.stable;
                    ArrayList all = ListHelpers.flatten((Options) optionsProvider.invoke());
                    ArrayList matching = new ArrayList<>();
                    for (Object item : all) {
                        Defaults option = (Defaults) item;
                        // keysProvider is called once per option: three groups of four options
                        // make twelve calls.
                        if (((ReadOnlyList) keysProvider.invoke()).contains(option.key)) {
                            matching.add(item);
                        }
                    }
                    result = new OptionList(matching);
                } else {
                    result = ((OptionGroup) focused.getValue()).options;
                }
                return result;
            }
            case 2 -> {
                FocusRequester focusRequester = (FocusRequester) first;
                Value isFocused = (MutableValue) third;
                MutableValue showDialog = (MutableValue) second;
                RuntimeSupport.checkNotNullParameter("$focusRequester", focusRequester);
                RuntimeSupport.checkNotNullParameter("$isFocused$delegate", isFocused);
                RuntimeSupport.checkNotNullParameter("$showDialog$delegate", showDialog);
                // When focused, the dialog is opened by setting showDialog to true. When not
                // focused, the call only requests focus.
                if (((Boolean) isFocused.getValue()).booleanValue())
                    showDialog.setValue(Boolean.TRUE);
                else focusRequester.requestFocus();
                return unit;
            }
            case 3 -> {
                FocusManager focusManager = (FocusManager) first;
                FocusRequester focusRequester = (FocusRequester) third;
                Value isFocused = (MutableValue) second;
                RuntimeSupport.checkNotNullParameter("$focusManager", focusManager);
                RuntimeSupport.checkNotNullParameter("$focusRequester", focusRequester);
                RuntimeSupport.checkNotNullParameter("$isFocused$delegate", isFocused);
                // When focused, moveFocus is called with 4. Otherwise focus is requested on the
                // requester.
                if (((Boolean) isFocused.getValue()).booleanValue())
                    ((FocusManagerImpl) focusManager).moveFocus(4);
                else focusRequester.requestFocus();
                return unit;
            }
            default -> {
                FileViewModel viewModel = (FileViewModel) first;
                CoroutineScope scope = (CoroutineScope) third;
                File file = (File) second;
                RuntimeSupport.checkNotNullParameter("$coroutineScope", scope);
                RuntimeSupport.checkNotNullParameter("$latestFile", file);
                // Loading is set before the load coroutine is launched on the background
                // dispatcher, which clears it when it is done.
                viewModel.isLoading.setValue(Boolean.TRUE);
                RuntimeSupport.launch(scope, DispatcherProvider.background, 0, new FileLoadCoroutine(viewModel,
                        file, null), 2);
                return unit;
            }
        }
    }

    /**
     * Parameters arrive in the order first, third, second, so a call site must not swap the last
     * two objects.
     */
    public DeferredAction(Object first, Object third, Object second, int branch) {
        this.branch = branch;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
