/*
 * Immutable value holding the free-tier limits for sticker packs, compared, hashed and printed by
 * all five fields.
 */
package app.ads;

public final class FreemiumLimits {
    public final boolean defaultPackIsPublic;
    public final int freeDailyPublishThrottle;
    public final int freeMaxPrivatePacks;
    public final int freeMaxStickersPerPrivatePack;
    public final int maxStickersPerPack;

    /**
     * Arguments come in a different order from the field declarations. The four limits are all
     * int, so swapping two of them at a call site still compiles.
     */
    public FreemiumLimits(boolean defaultPackIsPublic, int maxStickersPerPack, int freeMaxPrivatePacks, int freeMaxStickersPerPrivatePack, int freeDailyPublishThrottle) {
        this.defaultPackIsPublic = defaultPackIsPublic;
        this.maxStickersPerPack = maxStickersPerPack;
        this.freeMaxPrivatePacks = freeMaxPrivatePacks;
        this.freeMaxStickersPerPrivatePack = freeMaxStickersPerPrivatePack;
        this.freeDailyPublishThrottle = freeDailyPublishThrottle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof fails on null.
        if (!(obj instanceof FreemiumLimits)) {
            return false;
        }
        FreemiumLimits freemiumLimits = (FreemiumLimits) obj;
        // Fields are compared in turn and the first difference returns false; equality needs all
        // five to match.
        if (this.defaultPackIsPublic != freemiumLimits.defaultPackIsPublic) {
            return false;
        }
        if (this.maxStickersPerPack != freemiumLimits.maxStickersPerPack) {
            return false;
        }
        if (this.freeMaxPrivatePacks != freemiumLimits.freeMaxPrivatePacks) {
            return false;
        }
        if (this.freeMaxStickersPerPrivatePack != freemiumLimits.freeMaxStickersPerPrivatePack) {
            return false;
        }
        return this.freeDailyPublishThrottle == freemiumLimits.freeDailyPublishThrottle;
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean's hash times 31, then folds in maxStickersPerPack,
        // freeMaxPrivatePacks and freeMaxStickersPerPrivatePack in that order with
        // HashHelper.combine, and adds freeDailyPublishThrottle's hash. It covers the same five
        // fields as equals, so equal objects hash alike.
        int hashCode = Boolean.hashCode(this.defaultPackIsPublic) * 31;
        return Integer.hashCode(this.freeDailyPublishThrottle) + hashing.HashHelper.combine(this.freeMaxStickersPerPrivatePack, hashing.HashHelper.combine(this.freeMaxPrivatePacks, hashing.HashHelper.combine(this.maxStickersPerPack, hashCode, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FreemiumLimits(defaultPackIsPublic=");
        sb.append(this.defaultPackIsPublic);
        sb.append(", maxStickersPerPack=");
        sb.append(this.maxStickersPerPack);
        sb.append(", freeMaxPrivatePacks=");
        hashing.HashHelper.appendPair(this.freeMaxPrivatePacks, this.freeMaxStickersPerPrivatePack, ", freeMaxStickersPerPrivatePack=", ", freeDailyPublishThrottle=", sb);
        return com.google.android.gms.internal.ads.a_2.j(this.freeDailyPublishThrottle, ")", sb);
    }
}
