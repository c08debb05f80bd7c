package app.misc

import android.content.Context

/**
 * A lambda over a context; kind 12 gives the directory an image source buffers to: the context's
 * cache directory, created if missing.
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = context.cacheDir.apply { mkdirs() }
}
