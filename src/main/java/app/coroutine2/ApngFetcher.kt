package app.coroutine2

import android.graphics.drawable.Drawable
import apngdecode.DecodeRequest
import apngdecode.FrameDecoder
import apngframes.FrameExtractor
import com.renneren.myapp.MainApplication
import mb.h_2
import mb.j_2
import mb.z_2
import mb.a

class ApngFetcher(
    private val source: z_2,
) : j_2 {

    override suspend fun a(): h_2 {
        // Decode the file into a drawable.
        val file = source.a().toFile()
        val requestId = DecodeRequest()
        val decoder =
            FrameDecoder(file, requestId)

        // Get the Android context to resolve the frame drawable
        val context = MainApplication.instance
            ?: throw Exception("MainApplication.instance is null")
        // getOrThrow rethrows a decode failure, so the fetch fails instead of returning an empty
        // drawable.
        val firstFrameDrawable = decoder.decode(context).getOrThrow()

        // Try to build a native multi-frame drawable that toggles between bitmaps.
        // If the frames cannot be extracted, fall back to the decoded drawable.
        var finalDrawable: Drawable = firstFrameDrawable
        val live = ApngDrawable.liveDrawables
        // A null result means frames could not be split out, and the single decoded drawable is
        // returned unchanged.
        val halves = FrameExtractor.extract(firstFrameDrawable)
        if (halves != null) {
            val (bitmaps, delays, playOnce) = halves
            val drawable = ApngDrawable(context.applicationContext, file, bitmaps, delays, playOnce)
            // liveDrawables is a shared weak set, so every add holds its lock.
            synchronized(live) { live.add(drawable) }
            // Without mainPostEnabled the drawable stays stopped until start is called elsewhere.
            if (ApngDrawable.mainPostEnabled) {
                ApngDrawable.mainHandler.post { drawable.start() }
            }
            finalDrawable = drawable
        }

        return h_2(
            finalDrawable,
            false,
        )
    }
}
