// Compose's semantics configuration and property receiver as app.dispatch2.MultiCaseInvoker names
// them.
package app.semantics

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
