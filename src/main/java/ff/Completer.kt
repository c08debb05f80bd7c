package ff

import androidx.concurrent.futures.CallbackToFutureAdapter

// CallbackToFutureAdapter.Completer, under the name app.threading.WorkTask casts to.
typealias Completer = CallbackToFutureAdapter.Completer<Any?>
