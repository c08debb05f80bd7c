// Stand-in for the runnable that delivers an image capture error (internal to a library), as the
// merged lambda app.screens.DispatchLambda (kind 10) posts it to the caller's error callback.
package h5

import b5.h_2
import c5.e_2

class c_2(private val callbacks: h_2, private val error: e_2, private val kind: Int) : Runnable {
    override fun run() {
        callbacks.onError(error)
    }
}
