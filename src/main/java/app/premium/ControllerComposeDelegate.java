/*
 * Renders one of two premium screens for a captured PremiumPromptViewModel when called with a
 * Composer. Kind 0 picks PremiumSheetKt.PremiumSheetContent, and any other kind picks
 * PremiumPromptKt2.premiumPaywall.
 */
package app.premium;

import app.viewmodel.PremiumPromptViewModel;

public final class ControllerComposeDelegate implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final PremiumPromptViewModel viewModel;
   public final int changed;

   /**
    * Parameter order differs from field order: the int after viewModel is the changed flags, and
    * the last one is kind.
    */
   public ControllerComposeDelegate(PremiumPromptViewModel viewModel, int changed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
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
         // Kind 1 and any unknown kind, such as 2 or -1, both end in premiumPaywall with bit 0 of
         // changed forced on.
         default: {
            int updatedChanged = m1.h_2.H(this.changed | 1);
            PremiumPromptKt2.premiumPaywall(this.viewModel, composer, updatedChanged);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
