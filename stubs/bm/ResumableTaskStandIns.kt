// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// bm: the loader blocks of kinds 11 (g_2) and the observers their LiveData gets (h_2, e_2).
package bm

import androidx.lifecycle.Observer

class g_2(@JvmField val context: Any?, @JvmField val key: String, @JvmField val completion: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException()
}

class h_2

class e_2(@JvmField val onChanged: Any?, @JvmField val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?): Unit = throw UnsupportedOperationException()
}
