// Stand-ins for merged classes (shrunk into o) that app.util.Dispatcher names: the runnable that
// tells a font request callback of its failure reason (s1_2) and a success continuation kind (m_2)
// that Crashlytics' send chain goes on with, and which app.sticker4.StickerCache's analytics
// listener hands the other events to (oh.b_2). Nothing builds the kinds that use them.
package o

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

class s1_2(@JvmField val callback: Any?, @JvmField val reason: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException()
}

class m_2(@JvmField val owner: Any?, @JvmField val kind: Int) : SuccessContinuation<Any?, Any?>, oh.b_2 {
    override fun then(result: Any?): Task<Any?> = throw UnsupportedOperationException()

    override fun r(params: android.os.Bundle, name: String): Unit = throw UnsupportedOperationException()
}
