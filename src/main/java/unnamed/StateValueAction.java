package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that returns the state's current value as a Boolean. Every kind reads the
 * value the same way.
 */
public final class StateValueAction implements Function0 {

   public final ReadableState state;
   public final int kind;

   /**
    * The value must be a Boolean. Any other type fails the cast, and null fails when it is
    * unboxed.
    */
   public final Boolean readValue() {
      int kind = this.kind;
      ReadableState state = this.state;
      switch (kind) {
      case 0:
         return ((Boolean) state.getValue()).booleanValue();
      case 1:
         return ((Boolean) state.getValue()).booleanValue();
      case 2:
         return ((Boolean) state.getValue()).booleanValue();
      default:
         return ((Boolean) state.getValue()).booleanValue();
      }
   }

   @Override
   public final Object invoke() {
      // Every branch returns the same read, so kind does not change the result.
      switch (this.kind) {
      case 0:
         return readValue();
      case 1:
         return readValue();
      case 2:
         return readValue();
      default:
         return readValue();
      }
   }

   public StateValueAction(ReadableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }
}
