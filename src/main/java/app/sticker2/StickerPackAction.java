/*
 * No-argument callback whose kind is fixed by the constructor that built it. Kind 0 forwards its
 * scope, states, context, NavController and route to ImportScreensKtKt.startTelegramImport. Kind 1
 * guards a sticker-pack install: a pack with more than 30 stickers sets titleState to true, and a
 * smaller one asks the PremiumPromptViewModel to show an install prompt whose action is a
 * CoroutineActionLauncher. The untyped fields hold different types per kind and are cast back in
 * invoke.
 */
package app.sticker2;

import android.content.Context;

import app.ads.InterstitialAdManager;
import app.ads.PaywallSource;
import app.screens.CoroutineActionLauncher;
import app.viewmodel.PremiumPromptViewModel;

import com.renneren.myapp.MainActivity;
import com.renneren.myapp.models.StickerPack;

import androidx.compose.runtime.MutableState;

public final class StickerPackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Holds the NavController for kind 0 and the MainActivity for kind 1.
     */
    public final Object activity;
    /**
     * Holds the route String for kind 0 and the completion Function0 for kind 1.
     */
    public final Object callback;
    /**
     * Holds packState for kind 0 and the StickerPack, which may be null, for kind 1.
     */
    public final Object pack;
    /**
     * Holds loaderState for kind 0 and the PremiumPromptViewModel for kind 1.
     */
    public final Object loader;
    public final Context context;
    public final MutableState titleState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState bodyState;
    public final MutableState imageState;

    public StickerPackAction(kotlinx.coroutines.CoroutineScope scope, MutableState titleState, MutableState bodyState, Context context, androidx.navigation.NavController navigator, String route, MutableState imageState, MutableState packState, MutableState loaderState) {
        this.kind = 0;
        this.scope = scope;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.context = context;
        this.activity = navigator;
        this.callback = route;
        this.imageState = imageState;
        this.pack = packState;
        this.loader = loaderState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The kotlin.Unit result returned by both branches.
        kotlin.Unit unit = bp.c0_2.a;
        Object loader = this.loader;
        Object pack = this.pack;
        Object callback = this.callback;
        Object activity = this.activity;
        switch (kind) {
            case 0:
                ImportScreensKtKt.startTelegramImport(this.scope, this.titleState, this.bodyState, this.context, (androidx.navigation.NavController) activity, (String) callback, this.imageState, (MutableState) pack, (MutableState) loader);
                return unit;
            default:
                StickerPack stickerPack = (StickerPack) pack;
                PremiumPromptViewModel viewModel = (PremiumPromptViewModel) loader;
                // A null pack makes kind 1 do nothing. For example, 31 stickers set titleState to
                // TRUE, while exactly 30 reach the install prompt.
                if (stickerPack != null) {
                    if (stickerPack.getStickers().size() > 30) {
                        this.titleState.setValue(Boolean.TRUE);
                    } else {
                        PaywallSource paywallSource = PaywallSource.SKIP_ADS_ON_PACK_INSTALL;
                        viewModel.showInstallPrompt(this.context, stickerPack.isAd(), (kotlin.jvm.functions.Function0) new CoroutineActionLauncher(this.scope, stickerPack, this.bodyState, (MainActivity) activity, (kotlin.jvm.functions.Function0) callback, this.context, this.imageState));
                    }
                }
                return unit;
        }
    }

    public StickerPackAction(StickerPack stickerPack, PremiumPromptViewModel viewModel, Context context, MutableState titleState, kotlinx.coroutines.CoroutineScope scope, MutableState bodyState, MainActivity mainActivity, kotlin.jvm.functions.Function0 onDone, MutableState imageState) {
        this.kind = 1;
        this.pack = stickerPack;
        this.loader = viewModel;
        this.context = context;
        this.titleState = titleState;
        this.scope = scope;
        this.bodyState = bodyState;
        this.activity = mainActivity;
        this.callback = onDone;
        this.imageState = imageState;
    }
}
