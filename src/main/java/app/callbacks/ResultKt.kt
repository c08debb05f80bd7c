package app.callbacks

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.coroutine2.QrMatrix

/** The QR code's drawing on a platform canvas (app.dispatch4.LambdaFunction kind 22). */
object ResultKt {
    /** Draws each dark module of qr as a black square, the code spanning size pixels from the origin. */
    @JvmStatic
    fun draw(canvas: Canvas, qr: QrMatrix, size: Float) {
        val cell = size / qr.size
        val paint = Paint().apply { color = Color.BLACK }
        for (x in 0 until qr.size) {
            for (y in 0 until qr.size) {
                if (qr.isDark(x, y)) {
                    canvas.drawRect(x * cell, y * cell, (x + 1) * cell, (y + 1) * cell, paint)
                }
            }
        }
    }
}
