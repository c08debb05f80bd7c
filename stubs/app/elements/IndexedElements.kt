// Stand-in for a library's visitor of indexed elements, which app.callback.JsonStreamWriter
// implements to join the visited counts; the library is not in the build and is not known.
package app.elements

class IndexedElement

interface IndexedElementVisitor {
    fun appendValue(bufSegment: IndexedElement, count: Int)
}
