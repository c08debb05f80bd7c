/*
 * A no-argument callback bound to one PremiumPromptViewModel: invoking it calls dismissPrompt on
 * that view model and returns Unit.
 */
package app.premium;

import app.viewmodel.PremiumPromptViewModel;

public final class ControllerAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final PremiumPromptViewModel viewModel;

   public ControllerAction(PremiumPromptViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Every kind value, including ones outside 0 to 2, takes a branch that calls dismissPrompt,
      // so kind does not change the outcome.
      switch (this.kind) {
         case 0:
            this.viewModel.dismissPrompt();
            break;
         case 1:
            this.viewModel.dismissPrompt();
            break;
         case 2:
            this.viewModel.dismissPrompt();
            break;
         default:
            this.viewModel.dismissPrompt();
            break;
      }

      return kotlin.Unit.INSTANCE;
   }
}
