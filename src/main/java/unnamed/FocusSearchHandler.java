/*
 * Callback for a beyond-bounds layout pass. It runs a focus search from source to destination in
 * searchDirection and passes the search's onFound callback along. Kind 0 uses the one-dimensional
 * search and any other kind uses the two-dimensional one. invoke only casts its argument and
 * delegates to search.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusSearchHandler extends Lambda implements Function1 {

   public final FocusElement source;
   public final FocusElement destination;
   public final int searchDirection;
   public final Function1 onFound;
   /**
    * 0 selects the one-dimensional search; any other value selects the two-dimensional one.
    */
   public final int kind;

   // Returns the result once something was found or no more content can be laid out; null keeps searching.
   public final Boolean search(BeyondBoundsScope scope) {
      int kind = this.kind;
      Boolean none = null;
      Function1 onFound = this.onFound;
      int searchDirection = this.searchDirection;
      FocusElement destination = this.destination;
      FocusElement source = this.source;
      switch (kind) {
      case 0: {
         Boolean found = androidx.compose.ui.focus.FocusSearchHelpers.oneDimensionalFocusSearch(source, destination, searchDirection, onFound);
         // Worked cases: found true returns true; found false with no more content returns false;
         // found false with more content returns null, so the caller lays out more and tries
         // again.
         return found.booleanValue() || !scope.hasMoreContent() ? found : none;
      }
      default: {
         Boolean found = androidx.compose.ui.focus.FocusSearchHelpers.twoDimensionalFocusSearch(source, destination, searchDirection, onFound);
         return found.booleanValue() || !scope.hasMoreContent() ? found : none;
      }
      }
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
      case 0:
         return search((BeyondBoundsScope) argument);
      default:
         return search((BeyondBoundsScope) argument);
      }
   }

   public FocusSearchHandler(FocusElement source, FocusElement destination, int searchDirection, Function1 onFound, int kind) {
      // Declares an arity of one, matching the single BeyondBoundsScope argument.
      super(1);
      this.kind = kind;
      this.source = source;
      this.destination = destination;
      this.searchDirection = searchDirection;
      this.onFound = onFound;
   }
}
