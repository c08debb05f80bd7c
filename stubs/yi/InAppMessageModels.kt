// Stand-ins for Firebase In-App Messaging's message and button models (not served here) that only
// reaches: app.work.WorkRequestBuilder (a merged abstract class), which nothing in the project
// extends. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package yi

class h_2

/** A button: its text (a: the text a and its color b) and its background color (b). */
class d_2(@JvmField val a: Text, @JvmField val b: String) {
    class Text(@JvmField val a: String, @JvmField val b: String)
}
