// Stand-in for the Unity Ads SDK's load listener (not in the build); no ad ever loads here.
package com.unity3d.ads

interface IUnityAdsLoadListener
