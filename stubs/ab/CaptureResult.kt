// Stand-in for the runnable that delivers an image capture result (internal to a library), as the
// merged lambda app.screens.DispatchLambda (kinds 8 and 9) posts it: kind 20 a result, kind 21 a
// saved file, both to the caller's result callback.
package ab

import b5.h_2

class e_2(private val kind: Int, private val callbacks: h_2, private val value: Any?) : Runnable {
    /** Kind 1, as app.sticker.ResumableTask (kind 11) posts it: a loaded LiveData for an observer. */
    constructor(kind: Int, data: androidx.lifecycle.LiveData<Any?>, observer: bm.h_2) :
        this(kind, throw UnsupportedOperationException(), data)

    override fun run() {
        callbacks.onResult(value)
    }
}
