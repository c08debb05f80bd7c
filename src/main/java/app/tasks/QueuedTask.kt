package app.tasks

import android.os.Handler
import android.os.Message
import com.bumptech.glide.load.engine.Resource

// Glide's resource, which its recycler recycles or posts for recycling.
typealias QueuedTask = Resource<*>

/** Resource.recycle, under its shrunk name. */
fun Resource<*>.c() = recycle()

/** Glide's recycler callback: a message of what 1 recycles the resource it carries. */
class QueuedTaskCallback : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        if (message.what == 1) {
            (message.obj as Resource<*>).recycle()
            return true
        }
        return false
    }
}
