/*
 * Captures every argument of InstallComposablesKt.InstallOption and replays that call with the
 * Composer passed to invoke. The arguments are a label, a color, an icon painter, four booleans,
 * the premium view model and a click callback.
 */
package app.premium;

import app.viewmodel.PremiumPromptViewModel;

public final class LabelledComposeDelegate implements kotlin.jvm.functions.Function2 {
   public final String label;
   public final long color;
   public final androidx.compose.ui.graphics.painter.Painter icon;
   public final boolean selected;
   public final boolean enabled;
   public final boolean installed;
   public final boolean locked;
   public final PremiumPromptViewModel viewModel;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int changed;
   public final int defaults;

   /**
    * The booleans are positional and must be passed as selected, enabled, installed, locked.
    * Swapping two of them still compiles but sends each value to the wrong slot.
    */
   public LabelledComposeDelegate(String label, long color, androidx.compose.ui.graphics.painter.Painter icon, boolean selected, boolean enabled, boolean installed,
         boolean locked, PremiumPromptViewModel viewModel, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
      this.label = label;
      this.color = color;
      this.icon = icon;
      this.selected = selected;
      this.enabled = enabled;
      this.installed = installed;
      this.locked = locked;
      this.viewModel = viewModel;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Only the stored changed value, with bit 0 set, reaches InstallOption. The Integer passed
      // to invoke is cast for its type check and then ignored.
      int updatedChanged = m1.h_2.H(this.changed | 1);
      InstallComposablesKt.InstallOption(this.label, this.color, this.icon, this.selected, this.enabled, this.installed, this.locked, this.viewModel, this.onClick, composer, updatedChanged, this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
