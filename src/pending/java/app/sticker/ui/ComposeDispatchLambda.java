/*
 * Packs the arguments of one of four composable calls into a single object and replays them on
 * invoke. Each constructor fixes kind from 0 to 3 and stores its arguments into a shared set of
 * Object fields whose meaning changes by kind. invoke casts each field back to the type its branch
 * needs, forwards changed with its low bit set and defaultMask unchanged, and every branch returns
 * the same c0_2.a value.
 */
package app.sticker.ui;

import app.sticker3.StickerPackScreenKt;
import app.viewmodel.PremiumPromptViewModel;
import app.viewmodel.StickerCacheViewModel;
import bp.c0_2;
import g0.v1_2;
import h2.m0_2;
import app.ui.e0_2;
import app.ui.h4_2;
import java.util.List;
import m1.h_2;
import m1.r;
import pp.a_2;
import pp.k_2;
import pp.n_2;
import pp.o_2;
import u1.c_2;

public final class ComposeDispatchLambda implements n_2 {
    public final int kind;
    /**
     * Holds the title String for kinds 0 and 1, an a2.t_2 for kind 2 and an m0_2 for kind 3.
     */
    public final Object title;
    public final boolean enabled;
    /**
     * Holds a List for kind 0, the StickerCacheViewModel for kind 1, an n_2 for kind 2 and an
     * a2.t_2 for kind 3.
     */
    public final Object source;
    public final Object extra;
    public final a_2 modifier;
    /**
     * leading and trailing hold kind 0's a_2 and c_2, kind 1's onBuy and onProfile, kind 2's shape
     * and colors, and kind 3's textColor and content.
     */
    public final Object leading;
    public final Object trailing;
    public final int changed;
    public final int defaultMask;

    /**
     * Kind 0 feeds StickerEditScaffold; its second a_2 goes to extra and the c_2 to trailing,
     * which invoke reads back in that order.
     */
    public ComposeDispatchLambda(List list, String title, boolean enabled, a_2 modifier, a_2 extra, c_2 trailing, a_2 leading, int changed, int defaultMask) {
        this.kind = 0;
        this.source = list;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extra = extra;
        this.trailing = trailing;
        this.leading = leading;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Kind 1 feeds StickerPackScreenKt.stickerPackScreen with the title, both view models and two
     * k_2 callbacks.
     */
    public ComposeDispatchLambda(String title, boolean enabled, StickerCacheViewModel cacheViewModel, PremiumPromptViewModel premiumPromptViewModel, a_2 modifier, k_2 onBuy, k_2 onProfile, int changed, int defaultMask) {
        this.kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.source = cacheViewModel;
        this.extra = premiumPromptViewModel;
        this.modifier = modifier;
        this.leading = onBuy;
        this.trailing = onProfile;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Kind 2 feeds i1.l.b; the a2.t_2 argument lands in title, which invoke casts back before the
     * call.
     */
    public ComposeDispatchLambda(n_2 content, a_2 modifier, a2.t_2 sectionModifier, n_2 value, boolean enabled, h4_2 shape, v1_2 colors, int changed, int defaultMask) {
        this.kind = 2;
        this.source = content;
        this.modifier = modifier;
        this.title = sectionModifier;
        this.extra = value;
        this.enabled = enabled;
        this.leading = shape;
        this.trailing = colors;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Kind 3 feeds i1.v6_2.o, storing its shape in title and its content lambda in trailing.
     */
    public ComposeDispatchLambda(a_2 modifier, a2.t_2 boxModifier, boolean enabled, m0_2 shape, e0_2 surfaceColor, v1_2 textColor, o_2 content, int changed, int defaultMask) {
        this.kind = 3;
        this.modifier = modifier;
        this.source = boxModifier;
        this.enabled = enabled;
        this.title = shape;
        this.extra = surfaceColor;
        this.leading = textColor;
        this.trailing = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                List list = (List) this.source;
                String title = (String) this.title;
                a_2 extraAction = (a_2) this.extra;
                c_2 composableLambda = (c_2) this.trailing;
                a_2 leadingAction = (a_2) this.leading;
                r composer = (r) composerArg;
                ((Integer) changedArg).getClass();
                // changed | 1 sets the low bit, so a stored 6 is passed as 7 through h_2.H, while
                // defaultMask is passed as stored.
                StickerDetailKt.StickerEditScaffold(list, title, this.enabled, this.modifier, extraAction, composableLambda, leadingAction, composer, h_2.H(this.changed | 1), this.defaultMask);
                return c0_2.a;
            case 1:
                String packTitle = (String) this.title;
                StickerCacheViewModel viewModel = (StickerCacheViewModel) this.source;
                PremiumPromptViewModel user = (PremiumPromptViewModel) this.extra;
                k_2 onBuy = (k_2) this.leading;
                k_2 onProfile = (k_2) this.trailing;
                r packComposer = (r) composerArg;
                ((Integer) changedArg).getClass();
                StickerPackScreenKt.stickerPackScreen(packTitle, this.enabled, viewModel, user, this.modifier, onBuy, onProfile, packComposer, h_2.H(this.changed | 1), this.defaultMask);
                return c0_2.a;
            case 2:
                n_2 content = (n_2) this.source;
                a2.t_2 sectionModifier = (a2.t_2) this.title;
                n_2 value = (n_2) this.extra;
                h4_2 sectionShape = (h4_2) this.leading;
                v1_2 colors = (v1_2) this.trailing;
                r sectionComposer = (r) composerArg;
                ((Integer) changedArg).getClass();
                i1.l.b(content, this.modifier, sectionModifier, value, this.enabled, sectionShape, colors, sectionComposer, h_2.H(this.changed | 1), this.defaultMask);
                return c0_2.a;
            // Any kind other than 0 to 2 takes this branch, and its casts only hold for fields
            // laid out by the kind 3 constructor.
            default:
                a2.t_2 boxModifier = (a2.t_2) this.source;
                m0_2 boxShape = (m0_2) this.title;
                e0_2 surfaceColor = (e0_2) this.extra;
                v1_2 textColor = (v1_2) this.leading;
                o_2 boxContent = (o_2) this.trailing;
                r boxComposer = (r) composerArg;
                ((Integer) changedArg).getClass();
                i1.v6_2.o(this.modifier, boxModifier, this.enabled, boxShape, surfaceColor, textColor, boxContent, boxComposer, h_2.H(this.changed | 1), this.defaultMask);
                return c0_2.a;
        }
    }
}
