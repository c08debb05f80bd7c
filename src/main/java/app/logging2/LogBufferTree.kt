/*
 * Keeps logged messages in an in-memory list, each prefixed with a tag chosen from its Android
 * priority; unknown priorities get "U".
 */
package app.logging2

import qt.b_2
import java.util.ArrayList

class LogBufferTree : b_2() {

  val buffer = ArrayList<String>()

  override fun d(priority: Int, message: String) {

    // 30k msgs in memory!
    while (buffer.size >= 30000) {
      buffer.removeAt(0)
    }

    val level = when (priority) {
      android.util.Log.INFO -> {
        "INFO:"
      }
      android.util.Log.DEBUG -> {
        "D"
      }
      android.util.Log.VERBOSE -> {
        "V"
      }
      android.util.Log.WARN -> {
        "W"
      }
      android.util.Log.ERROR -> {
        "ERROR:"
      }
      android.util.Log.ASSERT -> {
        "A"
      }
      else -> {
        "U"
      }
    }

    buffer.add("$level $message")

  }
}
