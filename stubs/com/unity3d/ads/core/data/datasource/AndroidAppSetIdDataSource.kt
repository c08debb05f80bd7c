// Stand-in for the Unity Ads SDK's app set id source (not in the build): its success lambda, which
// app.services.ListenerAdapter (kind 4) runs. Unity Ads never starts here.
package com.unity3d.ads.core.data.datasource

import kotlin.coroutines.Continuation

object AndroidAppSetIdDataSource {
    @JvmStatic
    fun a(continuation: Continuation<Any?>, result: Any?): Unit = throw UnsupportedOperationException("Unity Ads is not part of this build")
}
