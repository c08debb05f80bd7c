// Stand-ins for kotlin-reflect's not-found classes (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 9) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.messaging

class MissingClassCache(val storageManager: app.storage.StorageManager, val module: Any?)
