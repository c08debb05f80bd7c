// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// km.u0_2: a rule that kind 20 applies to a context.
package km

import android.content.Context
import kotlin.coroutines.Continuation

class u0_2 {
    fun i(context: Context, continuation: Continuation<*>): Any? = throw UnsupportedOperationException()
}
