// Stand-ins for kotlin-reflect's storage manager and its lazy value (internal), as kinds 18 and 20
// of the merged lambda app.dispatch.DispatchLambda use them. Nothing in the build constructs a
// DispatchLambda.
package app.storage

class Storage

class LazyValue(storage: Storage, compute: Any?)
