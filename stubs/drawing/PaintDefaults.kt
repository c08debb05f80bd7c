// Stand-in for a library's shared default Paint, as app.core.MiscHelper.createPaint reads it. No
// project code calls createPaint, and nothing says how the paint is set up.
package drawing

object PaintDefaults {
    val sharedPaint: Lazy<Any>
        get() = throw UnsupportedOperationException("the shared paint is internal to its library")
}
