// Stand-in for Firebase In-App Messaging's proto storage client (not served here): the context (a)
// and the file name (b) that only
// reaches: com.unity3d.ads.core.data.repository.a_2 (a merged Callable), which no code of the project
// builds. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package storage

import android.content.Context

class ProtoStorageClient {
    val a: Context
        get() = throw UnsupportedOperationException()
    val b: String
        get() = throw UnsupportedOperationException()
}
