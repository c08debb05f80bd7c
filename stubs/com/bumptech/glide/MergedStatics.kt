// Library statics that R8 merged into com.bumptech.glide.f_2 and that only app.util.Dispatcher
// names: stand-ins for kotlin-reflect's class id and name of a name-resolver id (u, v), which its
// annotation deserializer kind reads (nothing builds that kind), and RxJava 2's
// Exceptions.throwIfFatal (G), which its single observer kinds call.
package com.bumptech.glide

fun f_2.u(nameResolver: ar.f_2, index: Int): Any? = throw UnsupportedOperationException()

fun f_2.v(nameResolver: ar.f_2, index: Int): Any? = throw UnsupportedOperationException()

fun f_2.G(error: Throwable): Unit = io.reactivex.exceptions.Exceptions.throwIfFatal(error)
