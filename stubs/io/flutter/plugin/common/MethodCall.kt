// Stand-in for the Flutter embedding's method call (not served).
package io.flutter.plugin.common

/** A call on a method channel: the method name and its arguments. */
class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?) {
    override fun toString(): String = "MethodCall($method, $arguments)"
}
