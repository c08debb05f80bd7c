/*
 * Immutable value holding nine credit settings: eight ints for balances, costs and rewards, plus a
 * long minIntervalSeconds. It has no logic beyond field-wise equals, hashCode and toString, so two
 * configs built from the same nine arguments are equal and hash alike.
 */
package app.ads;

public final class AdCreditConfig {
    public final long minIntervalSeconds;
    public final int returningBalance;
    public final int rewardRewarded;
    public final int costViewInfoScreen;
    public final int costSendSticker;
    public final int costInstall;
    public final int rewardInterstitial;
    public final int costImportPack;
    public final int startingBalance;

    /**
     * Parameters map by position, which differs from the field declaration order. n is
     * startingBalance, n2 returningBalance, n3 costInstall, n4 costViewInfoScreen, n5
     * costSendSticker, n6 costImportPack, n7 rewardInterstitial, n8 rewardRewarded and l2
     * minIntervalSeconds. Swapping two int arguments still compiles.
     */
    public AdCreditConfig(int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8, long l2) {
        this.startingBalance = n;
        this.returningBalance = n2;
        this.costInstall = n3;
        this.costViewInfoScreen = n4;
        this.costSendSticker = n5;
        this.costImportPack = n6;
        this.rewardInterstitial = n7;
        this.rewardRewarded = n8;
        this.minIntervalSeconds = l2;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares fields in constructor order and stops at the first difference. The class is
        // final, so the instanceof test is as strict as a class check.
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdCreditConfig)) {
            return false;
        }
        object = (AdCreditConfig)object;
        if (this.startingBalance != ((AdCreditConfig)object).startingBalance) {
            return false;
        }
        if (this.returningBalance != ((AdCreditConfig)object).returningBalance) {
            return false;
        }
        if (this.costInstall != ((AdCreditConfig)object).costInstall) {
            return false;
        }
        if (this.costViewInfoScreen != ((AdCreditConfig)object).costViewInfoScreen) {
            return false;
        }
        if (this.costSendSticker != ((AdCreditConfig)object).costSendSticker) {
            return false;
        }
        if (this.costImportPack != ((AdCreditConfig)object).costImportPack) {
            return false;
        }
        if (this.rewardInterstitial != ((AdCreditConfig)object).rewardInterstitial) {
            return false;
        }
        if (this.rewardRewarded != ((AdCreditConfig)object).rewardRewarded) {
            return false;
        }
        return this.minIntervalSeconds == ((AdCreditConfig)object).minIntervalSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, so a field's position affects
        // the result; int overflow simply wraps. A new field must be added here and in equals
        // together.
        int result = Integer.hashCode(this.startingBalance);
        result = result * 31 + Integer.hashCode(this.returningBalance);
        result = result * 31 + Integer.hashCode(this.costInstall);
        result = result * 31 + Integer.hashCode(this.costViewInfoScreen);
        result = result * 31 + Integer.hashCode(this.costSendSticker);
        result = result * 31 + Integer.hashCode(this.costImportPack);
        result = result * 31 + Integer.hashCode(this.rewardInterstitial);
        result = result * 31 + Integer.hashCode(this.rewardRewarded);
        return result * 31 + Long.hashCode(this.minIntervalSeconds);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, for example AdCreditConfig(startingBalance=10,
        // returningBalance=5, ...).
        return "AdCreditConfig(startingBalance=" + this.startingBalance + ", returningBalance=" + this.returningBalance
                + ", costInstall=" + this.costInstall + ", costViewInfoScreen=" + this.costViewInfoScreen
                + ", costSendSticker=" + this.costSendSticker + ", costImportPack=" + this.costImportPack
                + ", rewardInterstitial=" + this.rewardInterstitial + ", rewardRewarded=" + this.rewardRewarded
                + ", minIntervalSeconds=" + this.minIntervalSeconds + ")";
    }
}
