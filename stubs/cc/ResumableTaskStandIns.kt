// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// cc.a_2.f: collects a4.r into a collector (kind 2).
package cc

import kotlin.coroutines.Continuation

fun a_2.f(flow: a4.r, collector: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException()
