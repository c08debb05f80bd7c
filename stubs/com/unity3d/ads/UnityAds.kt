// Stand-in for the Unity Ads SDK's public names (not in the build): only the show-completion state
// the merged lambda app.dispatch3.DispatchRunnable names. Unity Ads never starts here.
package com.unity3d.ads

object UnityAds {
    enum class UnityAdsShowCompletionState { SKIPPED, COMPLETED }
}
