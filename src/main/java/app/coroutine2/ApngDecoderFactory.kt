package app.coroutine2

import com.linecorp.apng.decoder.Apng
import com.linecorp.apng.decoder.ApngException
import mb.i_2
import mb.j_2
import pb.m_2
import mb.a
import pb.a

/**
 * Decoder factory that accepts sources whose file is an APNG.
 */
class ApngDecoderFactory : i_2 {
    override fun a(
        result: m_2,
        options: vb.m_2,
        imageLoader: kb.j_2,
    ): j_2? {
        val source = result.a
        val file = source.a().toFile()
        // Check for APNG signature immediately (synchronously)
        val isApng = try {
            // Open the file and check signature synchronously
            val inputStream = file.inputStream().buffered()

            // The stream is closed by use even if isApng throws, and any read or chunk error
            // counts as not APNG.
            inputStream.use { stream ->
                Apng.isApng(stream)
            }
        } catch (e: ApngException) {
            // Invalid APNG chunk structure
            false
        } catch (e: Exception) {
            false
        }
        // A null result declines the source; only confirmed APNG files get an ApngFetcher.
        return if (isApng) ApngFetcher(source) else null
    }
}
