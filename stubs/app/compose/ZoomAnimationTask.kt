// Stand-in for the animation task of a zoomable image's state (a zoom library that no registry
// here serves), as the merged class app.dispatch2.MultiCaseInvoker (kind 16) builds it. Nothing in
// the project builds that class.
package app.compose

class ZoomAnimationTask(val state: Any?, val offset: Any?, val continuation: Any?, val kind: Int)
