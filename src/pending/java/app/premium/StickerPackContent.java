package app.premium;

import com.renneren.myapp.models.StickerPack;

/**
 * Restart wrapper for StickerPackItem. Both kind branches make the same call, so kind does not
 * change the output.
 */
public final class StickerPackContent implements pp.n_2 {
  public final int kind;
  public final StickerPack pack;
  public final BrowseMode callbacks;
  public final Integer $function;
  public final pp.a_2 $page;
  public final int $$changed;
  public final int $groupMultiplier;

  public StickerPackContent(StickerPack stickerPack, BrowseMode browseMode, Integer num, pp.a_2 clickAction, int changed, int groupMultiplier, int kind) {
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
          m1.r composer = (m1.r) composerArg;
          // The low bit is set on the captured changed flags, and $groupMultiplier is passed
          // through as the last argument.
          int changedFlags = m1.h_2.H(this.$$changed | 1);
          InstallComposablesKt.StickerPackItem(this.pack, this.callbacks, this.$function, this.$page, composer, changedFlags, this.$groupMultiplier);
          break;
        }
      default:
        {
          m1.r composer = (m1.r) composerArg;
          int changedFlags = m1.h_2.H(this.$$changed | 1);
          InstallComposablesKt.StickerPackItem(this.pack, this.callbacks, this.$function, this.$page, composer, changedFlags, this.$groupMultiplier);
          break;
        }
    }
    return bp.c0_2.a;
  }
}
