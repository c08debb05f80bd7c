// Stand-in for the Unity Ads SDK's store bridge (not in the build): the lambda the merged lambda
// app.dispatch3.DispatchRunnable (kind 15) runs. Unity Ads never starts here.
package com.unity3d.services.store.core.api

object Store {
    @JvmStatic
    fun a(operationId: Int?, result: String?): Unit = throw UnsupportedOperationException("Unity Ads is not part of this build")
}
