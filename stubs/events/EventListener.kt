// Stand-in for a library's listener interface with no members of its own that the merged class
// app.core.SwitchHelper implements.
package events

interface EventListener
