// Stand-in for ML Kit's subject segmenter (ML Kit's subject segmentation is not in the build). It holds no model here, so
// closing it releases nothing.
package segmenter

import java.io.Closeable

class SubjectSegmenter : Closeable {
    override fun close() {
    }
}
