// Stand-in for Compose foundation's selectable info (internal to the library), under the shrunk
// name the merged class app.core3.TypedHolder (kind 1, a single selection layout) reads its raw
// start and end offsets by. Nothing builds that kind.
package androidx.datastore.preferences.protobuf

class l(@JvmField val b: Int, @JvmField val c: Int)
