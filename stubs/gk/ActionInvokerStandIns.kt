// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// gk.a_2: the view model provider of a back stack entry (kind 10); it provides nothing.
package gk

import kotlin.reflect.KClass

object a_2 {
    class Provider {
        fun a(modelClass: KClass<*>): Any? = null
    }

    @JvmStatic fun b(entry: Any?, owner: Any?, kind: Int): Provider = Provider()
}
