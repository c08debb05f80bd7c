// Compose's one-axis velocity tracker (public), under the name app.core2.ServiceAdapter gives it.
package tracking

typealias AxisVelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker1D
