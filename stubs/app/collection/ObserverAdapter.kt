// Stand-in for the LiveData observer a library wraps around a function (kind 1 of
// app.dispatch3.DispatchRunnable); the library is not in the build. Kind 0 hands each value to the
// function.
package app.collection

import androidx.lifecycle.Observer

class ObserverAdapter(@JvmField val function: Any, @JvmField val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as (Any?) -> Any?).invoke(value)
    }
}
