// Stand-in for the empty result of firebase-inappmessaging's streams (not served here), under the
// name app.messaging.headless.MultiVisitorLogger returns it by.
package results

object Absent
