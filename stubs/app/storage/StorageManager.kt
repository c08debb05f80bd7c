// Stand-ins for kotlin-reflect's storage manager (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 7, 8, 9) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.storage

interface StorageManager
