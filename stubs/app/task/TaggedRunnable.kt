// Stand-in for AppCompat's cascading popup's delayed submenu opening (a merged lambda of the
// library) as app.misc.ComponentHolder posts it on hover. No project code builds a ComponentHolder.
package app.task

class TaggedRunnable(
    owner: Any?,
    next: Any?,
    item: Any?,
    menu: Any?,
    kind: Int,
    unused: Boolean,
) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("AppCompat's menu internals are not public")
}
