// Stand-in for Cronet's FileChannelProvider (package-private in the served cronet-api) and a
// release callback, under a shrunk name that two merged classes implement:
// app.core2.ServiceAdapter as a release callback, app.misc.ComponentHolder as the file channel
// provider of upload data. Each overrides its own member; nothing registers or calls either.
package org.chromium.net

import java.nio.channels.FileChannel

interface c_2 {
    fun onRelease(): Unit = throw UnsupportedOperationException()

    fun d(): FileChannel = throw UnsupportedOperationException()
}
