/*
 * Character matcher that matches nothing. indexOf still validates that start is between 0 and the
 * sequence length, then returns -1.
 */
package unnamed;

public final class NoneCharMatcher extends BaseCharMatcher {

   public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

   @Override
   public final boolean matches(char c) {
      return false;
   }

   @Override
   public final int indexOf(CharSequence sequence, int start) {
      // An out-of-range start fails this check before the -1 is returned.
      ChainCleanerBase.checkPositionIndex(start, sequence.length());
      return -1;
   }
}
