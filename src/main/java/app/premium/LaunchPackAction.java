/*
 * Click action that, when invoked, puts the captured sticker pack, position, both state holders,
 * activity and context into a new PurchaseSyncCoroutine and hands it, with the captured scope, to
 * is.f0_2.C. Nothing runs until invoke is called, and each call builds a fresh coroutine object.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;

import app.ads.PurchaseSyncCoroutine;

import com.renneren.myapp.models.StickerPack;

public final class LaunchPackAction implements kotlin.jvm.functions.Function0 {
  public final kotlinx.coroutines.CoroutineScope $scope;
  public final StickerPack $pack;
  public final int $position;
  public final androidx.compose.runtime.MutableState $state;
  public final Activity $activity;
  public final Context $context;
  public final androidx.compose.runtime.MutableState $dismissState;

  public LaunchPackAction(kotlinx.coroutines.CoroutineScope coroutineScope, StickerPack stickerPack, int position, androidx.compose.runtime.MutableState state, Activity activity, Context context, androidx.compose.runtime.MutableState dismissState) {
    this.$scope = coroutineScope;
    this.$pack = stickerPack;
    this.$position = position;
    this.$state = state;
    this.$activity = activity;
    this.$context = context;
    this.$dismissState = dismissState;
  }

  @Override
  public final Object invoke() {
    PurchaseSyncCoroutine purchaseSyncCoroutine = new PurchaseSyncCoroutine(this.$pack, this.$position, this.$state, this.$activity, this.$context, this.$dismissState, null);
    // The two nulls and the final 3 are forwarded unchanged, and the result of this call is
    // discarded.
    is.f0_2.C(this.$scope, null, null, purchaseSyncCoroutine, 3);
    return bp.c0_2.a;
  }
}
