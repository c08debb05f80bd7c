// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// gm.k_2: a list service (b its loading flag; as a function it takes the selected item), and gm.j_2
// the loader block kind 26 runs on the IO dispatcher.
package gm

import androidx.lifecycle.MutableLiveData

class k_2 : (Any?) -> Unit {
    @JvmField val b: MutableLiveData<Any?> = MutableLiveData()

    override fun invoke(p1: Any?): Unit = throw UnsupportedOperationException()
}

class j_2(@JvmField val app: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException()
}
