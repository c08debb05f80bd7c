/*
 * Value object that holds three integer resource ids for one guide step: title, body and image.
 * Equality compares all three ids, hashCode combines them, and toString renders them under the
 * label WhatsappGuideStep through s2_2.m and a_2.j.
 */
package app.sticker2;

import tn.s2_2;

public final class GuideStep {
    public final int bodyRes;
    public final int imageRes;
    public final int titleRes;

    public GuideStep(int titleRes, int bodyRes, int imageRes) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.imageRes = imageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideStep)) {
            return false;
        }
        GuideStep other = (GuideStep) obj;
        if (this.titleRes == other.titleRes && this.bodyRes == other.bodyRes && this.imageRes == other.imageRes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of titleRes times 31, folds in bodyRes through s2_2.c with factor
        // 31, and then adds the hash of imageRes.
        return Integer.hashCode(this.imageRes) + s2_2.c(this.bodyRes, Integer.hashCode(this.titleRes) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = s2_2.m("WhatsappGuideStep(titleRes=", this.titleRes, ", bodyRes=", this.bodyRes, ", imageRes=");
        return com.google.android.gms.internal.ads.a_2.j(this.imageRes, ")", sb);
    }
}
