/*
 * Shares one unique marker object for identity tests, plus a helper that always throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class SentinelHolder {

   public static final Object SENTINEL = new Object();

   public static final void throwUnsupported() {
      throw new UnsupportedOperationException();
   }
}
