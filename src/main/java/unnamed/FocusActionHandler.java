/*
 * Bundles several focus callbacks into one Function1 and uses kind to choose between them. Each
 * callback reads or writes the single state value given at construction. Kind 0 receives a
 * focus-properties scope and installs a kind 1 handler on the same state as its exit handler, so
 * exit moves are decided by case 1. Kind 7 stores the category it receives. Every other kind turns
 * a focus-state change into a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusActionHandler implements Function1 {

   /**
    * Shared with whoever created the handler. It holds a Boolean for every kind except 7, which
    * writes a Category into it.
    */
   public final MutableStateValue state;
   /**
    * Chooses the branch in invoke. Any value not listed, including anything above 8, falls to the
    * default branch, which behaves like kinds 2 to 6 and 8.
    */
   public final int kind;

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      MutableStateValue state = this.state;
      switch (kind) {
      case 0: {
         // The argument's runtime type must match the kind. A mismatch fails the cast with
         // ClassCastException.
         FocusPropertyScope scope = (FocusPropertyScope) argument;
         KtRuntime.checkParameter("$epgListVisible$delegate", state);
         KtRuntime.checkParameter("$this$focusProperties", scope);
         // The exit handler wraps the same state object, so closing the list in case 1 is visible
         // to whoever reads this state.
         scope.setExitHandler(new FocusActionHandler(state, 1));
         return unit;
      }
      case 1: {
         // Reading the state as Boolean requires it to hold a Boolean here, because case 1 unboxes
         // it.
         FocusMove move = (FocusMove) argument;
         KtRuntime.checkParameter("$epgListVisible$delegate", state);
         FocusRequestHandle target;
         // A move in direction 3 while the EPG list is shown closes the list and cancels the move.
         if ((Boolean) state.getValue() && move.value == 3) {
            state.setValue(Boolean.FALSE);
            target = FocusRequestHandle.CANCEL;
         } else {
            // Any other direction, or a hidden list, leaves the state unchanged and returns
            // DEFAULT.
            target = FocusRequestHandle.DEFAULT;
         }
         return target;
      }
      case 2: {
         FocusStateInfo info = (FocusStateInfo) argument;
         KtRuntime.checkParameter("$isFocused$delegate", state);
         KtRuntime.checkParameter("it", info);
         // The cast requires the concrete FocusStateImpl type, not just the FocusStateInfo
         // interface.
         FocusStateImpl focusState = (FocusStateImpl) info;
         // Stores true when either isFocused or hasFocus reports true, and false only when both
         // are false.
         state.setValue(Boolean.valueOf(focusState.isFocused() || focusState.hasFocus()));
         return unit;
      }
      case 3: {
         FocusStateInfo info = (FocusStateInfo) argument;
         KtRuntime.checkParameter("$isFocused$delegate", state);
         KtRuntime.checkParameter("it", info);
         FocusStateImpl focusState = (FocusStateImpl) info;
         state.setValue(Boolean.valueOf(focusState.isFocused() || focusState.hasFocus()));
         return unit;
      }
      case 4: {
         FocusStateInfo info = (FocusStateInfo) argument;
         KtRuntime.checkParameter("$isFocused$delegate", state);
         KtRuntime.checkParameter("it", info);
         FocusStateImpl focusState = (FocusStateImpl) info;
         state.setValue(Boolean.valueOf(focusState.isFocused() || focusState.hasFocus()));
         return unit;
      }
      case 5: {
         FocusStateInfo info = (FocusStateInfo) argument;
         KtRuntime.checkParameter("$isFocused$delegate", state);
         KtRuntime.checkParameter("it", info);
         FocusStateImpl focusState = (FocusStateImpl) info;
         state.setValue(Boolean.valueOf(focusState.isFocused() || focusState.hasFocus()));
         return unit;
      }
      case 6: {
         FocusStateInfo info = (FocusStateInfo) argument;
         KtRuntime.checkParameter("$isFocused$delegate", state);
         KtRuntime.checkParameter("it", info);
         FocusStateImpl focusState = (FocusStateImpl) info;
         state.setValue(Boolean.valueOf(focusState.isFocused() || focusState.hasFocus()));
         return unit;
      }
      case 7: {
         Category category = (Category) argument;
         KtRuntime.checkParameter("$focusedCategory$delegate", state);
         KtRuntime.checkParameter("it", category);
         // Overwrites the state with the received category on every call, even if it is unchanged.
         state.setValue(category);
         return unit;
      }
      case 8: {
         FocusStateInfo info = (FocusStateInfo) argument;
         KtRuntime.checkParameter("$isFocused$delegate", state);
         KtRuntime.checkParameter("it", info);
         FocusStateImpl focusState = (FocusStateImpl) info;
         state.setValue(Boolean.valueOf(focusState.isFocused() || focusState.hasFocus()));
         return unit;
      }
      default: {
         FocusStateInfo info = (FocusStateInfo) argument;
         KtRuntime.checkParameter("$isFocused$delegate", state);
         KtRuntime.checkParameter("it", info);
         FocusStateImpl focusState = (FocusStateImpl) info;
         state.setValue(Boolean.valueOf(focusState.isFocused() || focusState.hasFocus()));
         return unit;
      }
      }
   }

   public FocusActionHandler(MutableStateValue state, int kind) {
      this.kind = kind;
      this.state = state;
   }
}
