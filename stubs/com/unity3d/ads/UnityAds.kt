// Stand-in for the Unity Ads SDK's public names (not in the build): only the show-completion state
// the merged lambda app.dispatch3.DispatchRunnable names, and the error callbacks that
// app.ads.callbacks.InitErrorRunnable and LoadErrorRunnable post. Unity Ads never starts here, so
// no listener is ever told of an error.
package com.unity3d.ads

object UnityAds {
    enum class UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    /** Tells a load listener that loading [placementId] failed. */
    @JvmStatic
    fun b(listener: IUnityAdsLoadListener?, placementId: String?, error: Throwable?) {}

    /** The same for the other load error. */
    @JvmStatic
    fun c(listener: IUnityAdsLoadListener?, placementId: String?, error: Throwable?) {}

    /** Tells an initialization listener that starting failed. */
    @JvmStatic
    fun e(listener: IUnityAdsInitializationListener?, error: Throwable?) {}

    /** The same for the other initialization error. */
    @JvmStatic
    fun f(listener: IUnityAdsInitializationListener?, error: Throwable?) {}
}
