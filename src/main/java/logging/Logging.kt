package logging

import timber.log.Timber

/** The app's log calls with printf-style arguments; they go to Timber. */
class Logger {
    fun debug(format: String, vararg args: Any?) = Timber.d(format, *args)

    fun error(format: String, vararg args: Any?) = Timber.e(format, *args)

    companion object {
        /** A failure message, with its cause where there is one, logged at error level. */
        @JvmStatic
        fun log(message: String, error: Throwable? = null) = Timber.e(error, message)
    }
}

object AppLog {
    @JvmField
    val logger = Logger()
}

/** A trace line, logged at debug level. */
object Tracer {
    @JvmStatic
    fun log(message: String) = Timber.d(message)
}

/** The in-memory log buffer that is planted at start-up. */
typealias LogTree = app.logging2.LogBufferTree
