package unnamed;

public final class EmptyList2 extends ChainCleanerBase {

   /**
    * Single shared instance; the class declares no members of its own.
    */
   public static final EmptyList2 INSTANCE = new EmptyList2();
}
