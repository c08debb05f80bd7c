/*
 * Builds one ri.e_2 at class load from three class-to-gj entries, a second map, gi.g_2.a and 19.
 * Each put pairs with a remove of the same class from the second map, so no class sits in both;
 * both maps are copied before being passed in.
 */
package app.messaging;

import java.util.HashMap;

public abstract class ReflectionRegistry {
    public static final ri.e_2 registry;

    static {
        HashMap hashMap = new HashMap<>();
        HashMap hashMap2 = new HashMap<>();
        hashMap.put(ReflectionRegistry.class, gj.c_2.a);
        hashMap2.remove(ReflectionRegistry.class);
        hashMap.put(com.google.firebase.messaging.reporting.MessagingClientEventExtension.class, gj.b_2.a);
        hashMap2.remove(com.google.firebase.messaging.reporting.MessagingClientEventExtension.class);
        hashMap.put(com.google.firebase.messaging.reporting.MessagingClientEvent.class, gj.a_2.a);
        hashMap2.remove(com.google.firebase.messaging.reporting.MessagingClientEvent.class);
        registry = new ri.e_2(new HashMap(hashMap), new HashMap(hashMap2), gi.g_2.a, 19);
    }
}
