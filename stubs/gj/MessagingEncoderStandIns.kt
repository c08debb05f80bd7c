// Stand-in for firebase-messaging's generated protobuf encoders (package-private classes of the
// served library, so nothing outside it can name them), under the shrunk names that
// app.messaging.ReflectionRegistry registers: the encoder of the event wrapper (c_2), of the event
// extension (b_2) and of the client event (a_2). Only the instances it reads; no project code sends
// these events.
package gj

class c_2 {
    companion object {
        @JvmField
        val a: c_2 = c_2()
    }
}

class b_2 {
    companion object {
        @JvmField
        val a: b_2 = b_2()
    }
}

class a_2 {
    companion object {
        @JvmField
        val a: a_2 = a_2()
    }
}
