// Stand-in for a crash reporter's session limits in its settings (not in the build), as
// app.core.SwitchHelper.createDefaultConfig makes them. No project code reads them.
package session

class SessionLimits(@JvmField val maxCustomExceptionEvents: Int)
