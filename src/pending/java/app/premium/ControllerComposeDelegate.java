package app.premium;

import app.viewmodel.PremiumPromptViewModel;

public final class ControllerComposeDelegate implements pp.n_2 {
   public final int kind;
   public final PremiumPromptViewModel viewModel;
   public final int changed;

   public ControllerComposeDelegate(PremiumPromptViewModel viewModel, int changed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      m1.r composer = (m1.r) composerArg;
      ((Integer) changedArg).getClass();
      // Kind 0 renders PremiumSheetContent, while kind 1 and every other value render
      // premiumPaywall. changedArg must be a non-null Integer. Only the stored changed flags, with
      // bit 0 set, are passed on.
      switch (kind) {
         case 0: {
            int updatedChanged = m1.h_2.H(this.changed | 1);
            PremiumSheetKt.PremiumSheetContent(this.viewModel, composer, updatedChanged);
            break;
         }
         case 1: {
            int updatedChanged = m1.h_2.H(this.changed | 1);
            PremiumPromptKt2.premiumPaywall(this.viewModel, composer, updatedChanged);
            break;
         }
         default: {
            int updatedChanged = m1.h_2.H(this.changed | 1);
            PremiumPromptKt2.premiumPaywall(this.viewModel, composer, updatedChanged);
            break;
         }
      }

      return bp.c0_2.a;
   }
}
