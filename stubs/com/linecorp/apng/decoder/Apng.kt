// Stands in for LINE's APNG decoder (com.linecorp:apng, not served): the signature check the
// sticker decoder factory calls, and its exception.
package com.linecorp.apng.decoder

import java.io.DataInputStream
import java.io.EOFException
import java.io.InputStream

class ApngException(message: String) : Exception(message)

class Apng {
    companion object {
        private val SIGNATURE = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)

        /**
         * True for a PNG whose animation control chunk (acTL) comes before its first image data;
         * a stream that is not a PNG at all throws [ApngException].
         */
        @JvmStatic
        fun isApng(stream: InputStream): Boolean {
            val input = DataInputStream(stream)
            val signature = ByteArray(8)
            try {
                input.readFully(signature)
                if (!signature.contentEquals(SIGNATURE)) throw ApngException("not a PNG")
                while (true) {
                    val length = input.readInt()
                    val type = String(ByteArray(4).also { input.readFully(it) }, Charsets.US_ASCII)
                    when (type) {
                        "acTL" -> return true
                        "IDAT", "IEND" -> return false
                    }
                    var left = length + 4L
                    while (left > 0) {
                        val skipped = input.skip(left)
                        if (skipped > 0) left -= skipped else { input.readByte(); left-- }
                    }
                }
            } catch (e: EOFException) {
                throw ApngException("truncated PNG")
            }
        }
    }
}
