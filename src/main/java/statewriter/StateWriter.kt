package statewriter

import android.os.Bundle

/** Bundle writes as a saved navigation state makes them. */
object StateWriter {
    @JvmStatic fun putStringList(bundle: Bundle, key: String, value: List<String>) = bundle.putStringArrayList(key, ArrayList(value))
    @JvmStatic fun putBundle(bundle: Bundle, key: String, value: Bundle?) = bundle.putBundle(key, value)
    @JvmStatic fun putString(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
}
