package apngdecode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.util.zip.CRC32

/** The frames of an animated PNG: full-size bitmaps, the delay of each in ms, and whether it plays once. */
class ApngFrames(val bitmaps: ArrayList<Bitmap>, val delays: ArrayList<Int>, val playOnce: Boolean)

/** Identifies one decode of a sticker file. */
class DecodeRequest

/** The first frame of a decoded animated PNG, carrying all its frames and the [file] they came from. */
class FramesDrawable(context: Context, val frames: ApngFrames, val file: File? = null) :
    BitmapDrawable(context.resources, frames.bitmaps.first())

/** Decodes an animated PNG file into a drawable of its first frame that carries all frames. */
class FrameDecoder(private val file: File, private val request: DecodeRequest) {
    fun decode(context: Context): Result<Drawable> = runCatching {
        FramesDrawable(context, ApngFrameReader.read(file), file)
    }
}

/**
 * Reads an animated PNG: each frame's image data is rewritten as a plain PNG, decoded, and drawn
 * over the canvas with the frame's blend and dispose operations.
 */
object ApngFrameReader {
    private val SIGNATURE = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)

    private class Chunk(val type: String, val data: ByteArray)

    private class FrameControl(
        val width: Int, val height: Int, val x: Int, val y: Int,
        val delayMs: Int, val dispose: Int, val blend: Int,
    ) {
        val data = ByteArrayOutputStream()
    }

    fun read(file: File): ApngFrames {
        val chunks = ArrayList<Chunk>()
        DataInputStream(file.inputStream().buffered()).use { input ->
            val signature = ByteArray(8)
            input.readFully(signature)
            require(signature.contentEquals(SIGNATURE)) { "not a PNG: $file" }
            try {
                while (true) {
                    val length = input.readInt()
                    val type = String(ByteArray(4).also { input.readFully(it) }, Charsets.US_ASCII)
                    val data = ByteArray(length).also { input.readFully(it) }
                    input.readInt()
                    chunks.add(Chunk(type, data))
                    if (type == "IEND") break
                }
            } catch (e: EOFException) {
                // A truncated file keeps the frames read so far.
            }
        }
        val header = chunks.first { it.type == "IHDR" }.data
        val width = DataInputStream(header.inputStream()).readInt()
        val height = DataInputStream(header.inputStream().apply { skip(4) }).readInt()
        var plays = 0
        // Chunks before the first image data that every frame's PNG needs (palette, transparency ...).
        val shared = ArrayList<Chunk>()
        val frames = ArrayList<FrameControl>()
        var current: FrameControl? = null
        var seenData = false
        for (chunk in chunks) {
            when (chunk.type) {
                "IHDR", "IEND" -> {}
                "acTL" -> plays = DataInputStream(chunk.data.inputStream().apply { skip(4) }).readInt()
                "fcTL" -> {
                    val d = DataInputStream(chunk.data.inputStream())
                    d.readInt()
                    val w = d.readInt(); val h = d.readInt(); val x = d.readInt(); val y = d.readInt()
                    val num = d.readUnsignedShort(); val den = d.readUnsignedShort().let { if (it == 0) 100 else it }
                    current = FrameControl(w, h, x, y, num * 1000 / den, d.readUnsignedByte(), d.readUnsignedByte())
                    frames.add(current)
                }
                "IDAT" -> {
                    seenData = true
                    current?.data?.write(chunk.data)
                }
                "fdAT" -> current?.data?.write(chunk.data, 4, chunk.data.size - 4)
                else -> if (!seenData) shared.add(chunk)
            }
        }
        val canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(canvasBitmap)
        val bitmaps = ArrayList<Bitmap>()
        val delays = ArrayList<Int>()
        for (frame in frames) {
            if (frame.data.size() == 0) continue
            val png = framePng(header, frame.width, frame.height, shared, frame.data.toByteArray())
            val image = BitmapFactory.decodeByteArray(png, 0, png.size) ?: continue
            val previous = if (frame.dispose == 2) canvasBitmap.copy(Bitmap.Config.ARGB_8888, true) else null
            if (frame.blend == 0) {
                canvas.save()
                canvas.clipRect(frame.x, frame.y, frame.x + frame.width, frame.y + frame.height)
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                canvas.restore()
            }
            canvas.drawBitmap(image, frame.x.toFloat(), frame.y.toFloat(), null)
            image.recycle()
            bitmaps.add(canvasBitmap.copy(Bitmap.Config.ARGB_8888, false))
            delays.add(frame.delayMs)
            when (frame.dispose) {
                1 -> {
                    canvas.save()
                    canvas.clipRect(frame.x, frame.y, frame.x + frame.width, frame.y + frame.height)
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    canvas.restore()
                }
                2 -> if (previous != null) {
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    canvas.drawBitmap(previous, 0f, 0f, null)
                    previous.recycle()
                }
            }
        }
        canvasBitmap.recycle()
        if (bitmaps.isEmpty()) throw IllegalStateException("no frames in $file")
        return ApngFrames(bitmaps, delays, plays == 1)
    }

    private fun framePng(header: ByteArray, width: Int, height: Int, shared: List<Chunk>, data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(SIGNATURE)
        val ihdr = header.copyOf()
        writeInt(ihdr, 0, width)
        writeInt(ihdr, 4, height)
        writeChunk(out, "IHDR", ihdr)
        for (chunk in shared) writeChunk(out, chunk.type, chunk.data)
        writeChunk(out, "IDAT", data)
        writeChunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun writeInt(target: ByteArray, offset: Int, value: Int) {
        target[offset] = (value ushr 24).toByte()
        target[offset + 1] = (value ushr 16).toByte()
        target[offset + 2] = (value ushr 8).toByte()
        target[offset + 3] = value.toByte()
    }

    private fun writeChunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val d = DataOutputStream(out)
        d.writeInt(data.size)
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        d.write(typeBytes)
        d.write(data)
        val crc = CRC32()
        crc.update(typeBytes)
        crc.update(data)
        d.writeInt(crc.value.toInt())
    }
}
