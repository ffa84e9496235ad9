/*
 * Zero-argument callback that calls requestFocus on its stored handle and returns Unit. Both
 * branches do the same thing, so kind does not change the behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusRequesterAction implements Function0 {

   public final FocusRequestHandle focusRequester;
   public final int kind;

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      FocusRequestHandle focusRequester = this.focusRequester;
      // Any kind value reaches requestFocus exactly once per invoke.
      switch (kind) {
      case 0:
         focusRequester.requestFocus();
         return unit;
      default:
         focusRequester.requestFocus();
         return unit;
      }
   }

   public FocusRequesterAction(FocusRequestHandle focusRequester, int kind) {
      this.kind = kind;
      this.focusRequester = focusRequester;
   }
}
