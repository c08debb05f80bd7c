// Stand-in for firebase-encoders-proto's default fallback encoder (a private member of the served
// library), under the shrunk name app.messaging.ReflectionRegistry passes to its protobuf encoder.
// Only its instance.
package gi

class g_2 {
    companion object {
        @JvmField
        val a: g_2 = g_2()
    }
}
