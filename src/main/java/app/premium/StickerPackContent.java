/*
 * Re-invokes InstallComposablesKt.StickerPackItem with the captured sticker pack, BrowseMode,
 * optional integer, click action and masks, so the item can be composed again with the same
 * inputs. Both values of kind lead to the same call, so kind does not change the result.
 */
package app.premium;

import com.renneren.myapp.models.StickerPack;

public final class StickerPackContent implements kotlin.jvm.functions.Function2 {
  public final int kind;
  public final StickerPack pack;
  public final BrowseMode callbacks;
  /**
   * A boxed Integer that may be null; it is forwarded as is.
   */
  public final Integer $function;
  public final kotlin.jvm.functions.Function0 $page;
  public final int $$changed;
  public final int $groupMultiplier;

  public StickerPackContent(StickerPack stickerPack, BrowseMode browseMode, Integer num, kotlin.jvm.functions.Function0 clickAction, int changed, int groupMultiplier, int kind) {
    this.kind = kind;
    this.pack = stickerPack;
    this.callbacks = browseMode;
    this.$function = num;
    this.$page = clickAction;
    this.$$changed = changed;
    this.$groupMultiplier = groupMultiplier;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          // The stored changed mask is OR-ed with 1 and passed through m1.h_2.H, while
          // $groupMultiplier goes through unchanged as the last argument.
          int changedFlags = m1.h_2.H(this.$$changed | 1);
          InstallComposablesKt.StickerPackItem(this.pack, this.callbacks, this.$function, this.$page, composer, changedFlags, this.$groupMultiplier);
          break;
        }
      default:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          int changedFlags = m1.h_2.H(this.$$changed | 1);
          InstallComposablesKt.StickerPackItem(this.pack, this.callbacks, this.$function, this.$page, composer, changedFlags, this.$groupMultiplier);
          break;
        }
    }
    return kotlin.Unit.INSTANCE;
  }
}
