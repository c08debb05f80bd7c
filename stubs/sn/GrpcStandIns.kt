// Stand-ins for gRPC classes (shrunk into sn; gRPC is not served) that app.util.Dispatcher's kinds
// 17 and 18 name: a status, the attributes (a the map by key) and an attribute key. Nothing builds
// those kinds.
package sn

class k1_2

class a_2

class b_2(@JvmField val a: Map<*, *>)
