// Stand-in for a firebase-inappmessaging entry (not served here) that
// app.messaging.headless.MultiVisitorLogger tests: its name and its value's text.
package ui

class TextEntry(@JvmField val name: String?, @JvmField val value: Value) {
    class Value(@JvmField val text: String?)
}
