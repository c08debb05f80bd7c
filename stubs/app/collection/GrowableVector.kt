// Stand-in for Compose runtime's MutableVector as BringIntoViewRequesterImpl builds it: the
// constructor that takes the backing array and the array itself (content) are internal to the
// library. add appends, growing the array; remove drops the first equal element.
package app.collection

class GrowableVector<T>(var content: Array<T?>) {
    var size: Int = 0
        private set

    fun add(element: T): Boolean {
        if (size == content.size) {
            content = content.copyOf(maxOf(size * 2, 16))
        }
        content[size++] = element
        return true
    }

    fun remove(element: T): Boolean {
        for (i in 0 until size) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }
}
