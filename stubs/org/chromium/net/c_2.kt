// Stand-in for Cronet's file channel provider of upload data (not served) under its shrunk name, as
// the merged class app.misc.ComponentHolder implements it. No project code builds a ComponentHolder.
package org.chromium.net

import java.nio.channels.FileChannel

interface c_2 {
    fun d(): FileChannel
}
