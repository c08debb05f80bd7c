/*
 * Re-invokes InstallComposablesKt.LabeledButton with the arguments captured at construction, so
 * the call can be repeated with the same inputs. Before each call the stored changed mask is OR-ed
 * with 1 and passed through m1.h_2.H, while the defaults mask is passed on unchanged.
 */
package app.premium;

public final class ComposeContentWrapper implements kotlin.jvm.functions.Function2 {
  public final String $text;
  public final androidx.compose.ui.graphics.vector.ImageVector $modifier;
  public final kotlin.jvm.functions.Function0 $onClick;
  public final float $elevation;
  public final kotlin.jvm.functions.Function2 $content;
  public final int $$changed;
  public final int $$default;

  public ComposeContentWrapper(String text, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, float elevation, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
    this.$text = text;
    // $modifier holds the icon argument despite its name, and it becomes LabeledButton's second
    // argument.
    this.$modifier = icon;
    this.$onClick = onClick;
    this.$elevation = elevation;
    this.$content = content;
    this.$$changed = changed;
    this.$$default = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // changedArg is ignored, so only the stored mask feeds the flags.
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    int changedFlags = m1.h_2.H(this.$$changed | 1);
    InstallComposablesKt.LabeledButton(this.$text, this.$modifier, this.$onClick, this.$elevation, this.$content, composer, changedFlags, this.$$default);
    return kotlin.Unit.INSTANCE;
  }
}
