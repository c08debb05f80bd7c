// Stand-in for Glide's package-private VideoDecoder.MediaInitializer, as the merged classes
// app.core.MiscHelper (asset file descriptors) and app.core.SwitchHelper (parcel file descriptors)
// implement it. No project code builds a video decoder with them.
package media

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import java.io.IOException

interface MediaSourceInitializer {
    fun initRetriever(retriever: MediaMetadataRetriever, o: Any)

    @Throws(IOException::class)
    fun initExtractor(extractor: MediaExtractor, o: Any)
}
