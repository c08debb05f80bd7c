// Stand-in for firebase-common's component-monitor lambda (its merged lambda class, kind 16, makes
// the component with the component's name pushed as a trace), as
// app.core.RetryComponentHandler.processRegistrar builds it. No project code registers components
// through it.
package app.messaging

class DispatchLambda(@JvmField val kind: Int, @JvmField val name: String, @JvmField val component: Any)
