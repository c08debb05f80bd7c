// Stand-in for a library's marker interface (no members), as the merged class app.core.MiscHelper
// implements it.
package markers

interface StateHook
