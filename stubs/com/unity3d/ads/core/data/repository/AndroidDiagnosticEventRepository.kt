// Stand-in for Unity Ads' diagnostic event repository (not served here) that only
// reaches: com.unity3d.ads.core.data.repository.a_2 (a merged Callable), which no code of the project
// builds. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package com.unity3d.ads.core.data.repository

class AndroidDiagnosticEventRepository {
    companion object {
        /** Sends the batch of diagnostic events. */
        @JvmStatic
        fun a(repository: AndroidDiagnosticEventRepository, events: List<*>): Any? = throw UnsupportedOperationException()
    }
}
