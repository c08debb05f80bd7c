// Stand-in for Firebase In-App Messaging's component registrar (FIAM is not in the build): the
// factory lambda app.services.ListenerAdapter runs. No registrar of it is registered here.
package com.google.firebase.inappmessaging

import com.google.firebase.components.ComponentContainer

class FirebaseInAppMessagingRegistrar {
    companion object {
        @JvmStatic
        fun a(registrar: FirebaseInAppMessagingRegistrar, container: ComponentContainer?): Any? =
            throw UnsupportedOperationException("Firebase In-App Messaging is not part of this build")
    }
}
