package j6

import coil.request.Parameters

// coil.request.Parameters.Builder: a holds the entries by key.
class e_2(capacity: Int) {
    @JvmField val a: LinkedHashMap<String, Parameters.Entry> = LinkedHashMap(capacity)
}
