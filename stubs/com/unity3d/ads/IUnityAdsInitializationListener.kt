// Stand-in for the Unity Ads SDK's initialization listener (not in the build); Unity Ads never
// starts here.
package com.unity3d.ads

interface IUnityAdsInitializationListener
