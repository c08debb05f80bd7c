// Stand-ins for a config cache of a shrunk library (its file storage and a snapshot's content) that
// only
// reaches: com.unity3d.ads.core.data.repository.a_2 (a merged Callable), which no code of the project
// builds. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package configcache

import android.content.Context

class AdCreditConfig {
    val storageClient: StorageClient
        get() = throw UnsupportedOperationException()

    class StorageClient {
        val context: Context
            get() = throw UnsupportedOperationException()
        val fileName: String
            get() = throw UnsupportedOperationException()
    }
}

class ConfigSnapshot {
    val content: Any
        get() = throw UnsupportedOperationException()
}
