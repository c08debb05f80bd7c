package com.renneren.myapp

import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executors

/** A 64x64 PNG of one [color] (transparent unless given): the image the tests pick, import and store. */
fun png(color: Int = Color.TRANSPARENT): ByteArray {
    val out = ByteArrayOutputStream()
    Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        .compress(Bitmap.CompressFormat.PNG, 100, out)
    return out.toByteArray()
}

/** Runs [block] off the main thread and returns its result: Room refuses the main thread. */
fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()
