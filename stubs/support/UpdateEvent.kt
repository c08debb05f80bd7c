// Stand-in for the update a library hands to its listeners (kind 13 of
// app.dispatch3.DispatchRunnable); the library is not in the build and is not known.
package support

class UpdateEvent(@JvmField val payload: Any?)
