// Stand-in for a JSON text writer that the shrunk build placed under this name (its library is not
// in the build): a growing char buffer, with the members app.callback.JsonStreamWriter uses.
package com.unity3d.scar.adapter.common

class a_2 {
    /** The buffer (a CharArray). */
    @JvmField
    var c: Any? = CharArray(128)

    /** The number of chars written. */
    @JvmField
    var b: Int = 0

    /** Makes room for [additional] chars after the first [size]. */
    fun i(size: Int, additional: Int) {
        val chars = c as CharArray
        val required = size + additional
        if (chars.size <= required) {
            c = chars.copyOf(maxOf(required, chars.size * 2))
        }
    }

    /** Writes [text] as it is. */
    fun u(text: String) {
        i(b, text.length)
        text.toCharArray(c as CharArray, b, 0, text.length)
        b += text.length
    }

    override fun toString(): String = String(c as CharArray, 0, b)
}
