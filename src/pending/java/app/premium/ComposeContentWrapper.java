package app.premium;

/**
 * Restart wrapper that calls LabeledButton again with the arguments captured at creation.
 */
public final class ComposeContentWrapper implements pp.n_2 {
  public final String $text;
  public final n2.g_2 $modifier;
  public final pp.a_2 $onClick;
  public final float $elevation;
  public final pp.n_2 $content;
  public final int $$changed;
  public final int $$default;

  public ComposeContentWrapper(String text, n2.g_2 icon, pp.a_2 onClick, float elevation, pp.n_2 content, int changed, int defaults) {
    this.$text = text;
    this.$modifier = icon;
    this.$onClick = onClick;
    this.$elevation = elevation;
    this.$content = content;
    this.$$changed = changed;
    this.$$default = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    m1.r composer = (m1.r) composerArg;
    // The low bit is set on the stored changed flags before they are passed back. The defaults
    // mask is passed unchanged.
    int changedFlags = m1.h_2.H(this.$$changed | 1);
    InstallComposablesKt.LabeledButton(this.$text, this.$modifier, this.$onClick, this.$elevation, this.$content, composer, changedFlags, this.$$default);
    return bp.c0_2.a;
  }
}
