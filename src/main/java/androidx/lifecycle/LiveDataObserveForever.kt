package androidx.lifecycle

/** LiveData.e: observeForever(observer). */
fun LiveData<Any?>.e(observer: Observer<Any?>) = observeForever(observer)
