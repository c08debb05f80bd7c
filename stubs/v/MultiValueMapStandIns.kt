// Stand-ins for androidx.collection internals (shrunk into v) that the merged class
// app.sticker4.StickerCache names: the map its checkEntry removes a key from (h0_2: g removes and
// returns the value), the list such a value is (d0_2: its size b and content a) and the set its
// kind 22 builds (s_2). Nothing in the project builds those kinds; g throws.
package v

class h0_2 {
    fun g(key: Any?): Any? = throw UnsupportedOperationException()
}

class d0_2 {
    @JvmField var b: Int = 0
    @JvmField var a: Array<Any?> = arrayOfNulls(0)
}

class s_2(@JvmField val capacity: Int)
