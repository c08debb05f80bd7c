/*
 * Composable content block that draws one subscription plan option by calling Paywall.planOption
 * with the visibility and selection flags, the offer, the select callback and the composer.
 */
package app.stickers;

import com.android.billingclient.api.ProductDetails;

public final class SubscriptionOfferContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onSelect;
    public final boolean isVisible;
    public final boolean isSelected;
    public final ProductDetails.SubscriptionOfferDetails offer;
    public final int flags;

    public SubscriptionOfferContent(boolean vis, ProductDetails.SubscriptionOfferDetails off, boolean sel, kotlin.jvm.functions.Function0 sf, int fl) {
        this.isVisible = vis;
        this.offer = off;
        this.isSelected = sel;
        this.onSelect = sf;
        this.flags = fl;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer)composer;
        ((Number)changed).intValue();
        // The stored flags are ORed with 1 before going through m1.h_2.H, so flags 6 gives 7. The
        // incoming changed value is read but not used.
        int idx1 = m1.h_2.H(this.flags | 1);
        Paywall.planOption(this.isVisible, this.offer, this.isSelected, this.onSelect, c, idx1);
        return bp.c0_2.a;
    }
}
