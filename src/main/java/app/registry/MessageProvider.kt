package app.registry

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

// Firebase components' container, which a registrar's factory reads its dependencies from.
typealias MessageContext = ComponentContainer

/** A Firebase component factory, under the method name the merged listener class gives it. */
interface MessageProvider : ComponentFactory<Any?> {
    fun getInAppMessaging(context: MessageContext?): Any?

    override fun create(container: ComponentContainer): Any? = getInAppMessaging(container)
}
