/*
 * Static helper that passes a line-break strategy for a StaticLayout builder to
 * StaticLayoutApi.applyBreakStrategy.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {

   public static final void setBreakStrategy(StaticLayout.Builder builder, int strategy) {
      StaticLayoutApi.applyBreakStrategy(builder, strategy);
   }
}
