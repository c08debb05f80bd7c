// Stand-in for the Unity Ads SDK's SCAR bidding signals (not in the build).
package com.unity3d.services.ads.gmascar.models

class BiddingSignals
