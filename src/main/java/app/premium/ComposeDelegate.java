/*
 * Replays a call to InstallComposablesKt.InstallSheet with the captured arguments each time invoke
 * runs, taking only the Composer from the caller. The Integer passed to invoke is cast to check
 * its type, then dropped in favour of the stored flags.
 */
package app.premium;

public final class ComposeDelegate implements kotlin.jvm.functions.Function2 {
   public final boolean shown;
   public final boolean multiple;
   public final kotlin.jvm.functions.Function0 onDismiss;
   public final kotlin.jvm.functions.Function2 content;
   public final kotlin.jvm.functions.Function0 onAction;
   public final kotlin.jvm.functions.Function1 onResult;
   public final int changed;
   public final int defaults;

   public ComposeDelegate(boolean shown, boolean multiple, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onResult,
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
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 of the stored changed value is forced on before it goes through m1.h_2.H. The
      // defaults mask is passed on untouched, so InstallSheet gets the same defaults on every
      // replay.
      int updatedChanged = m1.h_2.H(this.changed | 1);
      InstallComposablesKt.InstallSheet(this.shown, this.multiple, this.onDismiss, this.content, this.onAction, this.onResult, composer, updatedChanged, this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
