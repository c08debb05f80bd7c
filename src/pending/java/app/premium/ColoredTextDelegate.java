package app.premium;

public final class ColoredTextDelegate implements pp.n_2 {
   public final long color;
   public final a2.t_2 modifier;
   public final long style;
   public final int changed;
   public final int defaults;

   public ColoredTextDelegate(long color, a2.t_2 modifier, long style, int changed, int defaults) {
      this.color = color;
      this.modifier = modifier;
      this.style = style;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m1.r composer = (m1.r) composerArg;
      ((Integer) changedArg).getClass();
      // Forwards the captured color, modifier and style to RelativeTimeLabel. Bit 0 of changed is
      // forced on, and changedArg must be a non-null Integer.
      int updatedChanged = m1.h_2.H(this.changed | 1);
      InstallComposablesKt.RelativeTimeLabel(this.color, this.modifier, this.style, composer, updatedChanged, this.defaults);
      return bp.c0_2.a;
   }
}
