/*
 * Wraps a call to InstallComposablesKt.RelativeTimeLabel as a two-argument function, so the
 * captured color, modifier, style and flag ints can be replayed later with whatever Composer
 * invoke receives.
 */
package app.premium;

public final class ColoredTextDelegate implements kotlin.jvm.functions.Function2 {
   public final long color;
   public final androidx.compose.ui.Modifier modifier;
   public final long style;
   public final int changed;
   public final int defaults;

   public ColoredTextDelegate(long color, androidx.compose.ui.Modifier modifier, long style, int changed, int defaults) {
      this.color = color;
      this.modifier = modifier;
      this.style = style;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      int updatedChanged = m1.h_2.H(this.changed | 1);
      InstallComposablesKt.RelativeTimeLabel(this.color, this.modifier, this.style, composer, updatedChanged, this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
