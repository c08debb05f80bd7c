/*
 * Replays one of two installer composables for a captured sticker pack, its unlocked flag and both
 * view models, using the Composer passed to invoke. Kinds 0 and 1 render
 * InstallComposablesKt.InstallPackSection, and any other kind renders InstallStatusPanel. Each
 * call gets the stored changed flags with bit 0 forced on and the stored defaults mask.
 */
package app.premium;

import com.renneren.myapp.models.StickerPack;

import app.viewmodel.PremiumPromptViewModel;
import app.viewmodel.UiCustomizationViewModel;

public final class StickerPackDelegate implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final StickerPack pack;
   public final boolean unlocked;
   public final PremiumPromptViewModel viewModel;
   public final UiCustomizationViewModel uiViewModel;
   public final int changed;
   public final int defaults;

   /**
    * kind is the last constructor argument although it is the first field, and changed and
    * defaults come just before it.
    */
   public StickerPackDelegate(StickerPack pack, boolean unlocked, PremiumPromptViewModel viewModel, UiCustomizationViewModel uiViewModel,
         int changed, int defaults, int kind) {
      this.kind = kind;
      this.pack = pack;
      this.unlocked = unlocked;
      this.viewModel = viewModel;
      this.uiViewModel = uiViewModel;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updatedChanged = m1.h_2.H(this.changed | 1);
            InstallComposablesKt.InstallPackSection(this.pack, this.unlocked, this.viewModel, this.uiViewModel, composer, updatedChanged, this.defaults);
            break;
         }
         case 1: {
            // Identical to kind 0, so callers using 0 or 1 get the same InstallPackSection call.
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updatedChanged = m1.h_2.H(this.changed | 1);
            InstallComposablesKt.InstallPackSection(this.pack, this.unlocked, this.viewModel, this.uiViewModel, composer, updatedChanged, this.defaults);
            break;
         }
         default: {
            // Any kind other than 0 or 1, for example 2 or -1, lands here and shows the status
            // panel instead of the pack section.
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updatedChanged = m1.h_2.H(this.changed | 1);
            InstallComposablesKt.InstallStatusPanel(this.pack, this.unlocked, this.viewModel, this.uiViewModel, composer, updatedChanged, this.defaults);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
