package app.ads

import app.sticker.ValueSupplier
import com.renneren.myapp.EditorActivity
import io.flutter.plugin.common.MethodChannel

/**
 * Hands the trimmed APNG to [EditorActivity.Companion.pendingInputCallback] and replies to Flutter
 * with its result; a save that succeeded is logged as TrimmedVideo.
 */
suspend fun saveTrimmedApng(bytes: ByteArray, result: MethodChannel.Result) {
    // With no callback, saved is null and Flutter receives null.
    val saved = EditorActivity.pendingInputCallback?.invoke(bytes)
    result.success(saved)
    if (saved == true) {
        ValueSupplier(23).invoke()
    }
}
