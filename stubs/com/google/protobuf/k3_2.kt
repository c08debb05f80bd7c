// Stand-in for a shrunk input stream over a buffered source (merged into com.google.protobuf), as
// the merged class app.sticker4.Dispatcher's bitmap decoder (kind 1) hands it to BitmapFactory.
// Nothing builds that kind.
package com.google.protobuf

import java.io.InputStream

class k3_2(@JvmField val source: okio.BufferedSource, @JvmField val kind: Int) : InputStream() {
    override fun read(): Int = throw UnsupportedOperationException()
}
