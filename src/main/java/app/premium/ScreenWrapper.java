/*
 * Re-invokes one of two placeholder composables with a captured elevation and flag value, chosen
 * by which constructor built it. The three-argument constructor sets kind 0, which calls
 * PlaceholderCard with m1.h_2.H(1) and passes $flags as a separate last argument. The two-argument
 * constructor sets kind 1, which folds $flags into the value given to m1.h_2.H.
 */
package app.premium;

public final class ScreenWrapper implements kotlin.jvm.functions.Function2 {
  public final int kind;
  public final float $elevation;
  public final int $flags;

  public ScreenWrapper(float elevation, int flags) {
    this.kind = 1;
    this.$elevation = elevation;
    this.$flags = flags;
  }

  /**
   * The middle argument is discarded.
   */
  public ScreenWrapper(float elevation, int ignored, int flags) {
    this.kind = 0;
    this.$elevation = elevation;
    this.$flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    switch (kind) {
      case 0:
        {
          int changedFlags = m1.h_2.H(1);
          PlaceholderComponents.PlaceholderCard(this.$elevation, composer, changedFlags, this.$flags);
          break;
        }
      default:
        {
          int changedFlags = m1.h_2.H(this.$flags | 1);
          PlaceholderComponents.PlaceholderContent(this.$elevation, composer, changedFlags);
          break;
        }
    }
    return kotlin.Unit.INSTANCE;
  }
}
