/*
 * Suspension frame for InterstitialAdManager.showAdIfEligible. invokeSuspend stores the resumed
 * value, sets label's sign bit and calls showAdIfEligible again with three nulls and this frame.
 */
package app.ads;

public final class RegistryContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public final InterstitialAdManager adManager;

    public RegistryContinuation(InterstitialAdManager interstitialAdManager, hp.c_2 continuation) {
        super(continuation);
        this.adManager = interstitialAdManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.adManager.showAdIfEligible(null, null, null, this);
    }
}
