/*
 * Immutable value type that groups five outlines, one for each interaction state of a clickable
 * surface. Two instances are equal when all five outlines match. The hash mixes the outlines in
 * declaration order, and the string form names each field.
 */
package unnamed;

public final class ClickableSurfaceShape {

   public final SurfaceOutline shape;
   public final SurfaceOutline focusedShape;
   public final SurfaceOutline pressedShape;
   public final SurfaceOutline disabledShape;
   public final SurfaceOutline focusedDisabledShape;

   /**
    * Stores the five references exactly as given, with no checks. hashCode dereferences shape and
    * focusedDisabledShape directly, so those two must be non-null before the object is hashed.
    */
   public ClickableSurfaceShape(SurfaceOutline shape, SurfaceOutline focusedShape, SurfaceOutline pressedShape, SurfaceOutline disabledShape, SurfaceOutline focusedDisabledShape) {
      this.shape = shape;
      this.focusedShape = focusedShape;
      this.pressedShape = pressedShape;
      this.disabledShape = disabledShape;
      this.focusedDisabledShape = focusedDisabledShape;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // Compares exact classes rather than using instanceof, so only another ClickableSurfaceShape
      // can be equal.
      if (other == null || ClickableSurfaceShape.class != other.getClass()) {
         return false;
      }

      ClickableSurfaceShape that = (ClickableSurfaceShape) other;
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (!KtRuntime.areEqual(this.shape, that.shape)) {
         return false;
      }

      if (!KtRuntime.areEqual(this.focusedShape, that.focusedShape)) {
         return false;
      }

      if (!KtRuntime.areEqual(this.pressedShape, that.pressedShape)) {
         return false;
      }

      if (!KtRuntime.areEqual(this.disabledShape, that.disabledShape)) {
         return false;
      }

      if (!KtRuntime.areEqual(this.focusedDisabledShape, that.focusedDisabledShape)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from shape's hash times 31 and feeds the running value through HashHelpers.combine
      // with each of the three middle outlines in order. The last outline's hash is added without
      // a further multiply, so equal objects always produce equal hashes.
      int hash = this.shape.hashCode() * 31;
      hash = HashHelpers.combine(this.focusedShape, hash, 31);
      hash = HashHelpers.combine(this.pressedShape, hash, 31);
      hash = HashHelpers.combine(this.disabledShape, hash, 31);
      return this.focusedDisabledShape.hashCode() + hash;
   }

   @Override
   public final String toString() {
      SurfaceOutline shape = this.shape;
      SurfaceOutline focusedShape = this.focusedShape;
      SurfaceOutline pressedShape = this.pressedShape;
      SurfaceOutline disabledShape = this.disabledShape;
      SurfaceOutline focusedDisabledShape = this.focusedDisabledShape;
      StringBuilder builder = new StringBuilder();
      builder.append("ClickableSurfaceShape(shape=");
      builder.append(shape);
      builder.append(", focusedShape=");
      builder.append(focusedShape);
      builder.append(", pressedShape=");
      builder.append(pressedShape);
      builder.append(", disabledShape=");
      builder.append(disabledShape);
      builder.append(", focusedDisabledShape=");
      builder.append(focusedDisabledShape);
      builder.append(")");
      return builder.toString();
   }
}
