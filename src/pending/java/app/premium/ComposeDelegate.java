package app.premium;

/**
 * Calls InstallSheet again with the arguments captured at construction.
 */
public final class ComposeDelegate implements pp.n_2 {
   public final boolean shown;
   public final boolean multiple;
   public final pp.a_2 onDismiss;
   public final pp.n_2 content;
   public final pp.a_2 onAction;
   public final pp.k_2 onResult;
   public final int changed;
   public final int defaults;

   public ComposeDelegate(boolean shown, boolean multiple, pp.a_2 onDismiss, pp.n_2 content, pp.a_2 onAction, pp.k_2 onResult,
         int changed, int defaults) {
      this.shown = shown;
      this.multiple = multiple;
      this.onDismiss = onDismiss;
      this.content = content;
      this.onAction = onAction;
      this.onResult = onResult;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m1.r composer = (m1.r) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 of the stored changed flags is always set before m1.h_2.H, so 6 becomes 7. The
      // incoming changedArg must be a non-null Integer, but its value is unused.
      int updatedChanged = m1.h_2.H(this.changed | 1);
      InstallComposablesKt.InstallSheet(this.shown, this.multiple, this.onDismiss, this.content, this.onAction, this.onResult, composer, updatedChanged, this.defaults);
      return bp.c0_2.a;
   }
}
