// Stand-in for a library's file channel source (a file opened for reading), as the merged class
// app.core2.ServiceAdapter implements it.
package files

import java.io.FileNotFoundException
import java.nio.channels.FileChannel

interface ChannelSource {
    @Throws(FileNotFoundException::class)
    fun openChannel(): FileChannel
}
