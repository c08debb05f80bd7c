// Stand-in for profileinstaller's DiagnosticsCallback under the member names the merged class
// app.core.MiscHelper gives it. No project code installs a profile with it.
package profiling

interface ProfileDiagnostics {
    fun onDiagnostic()

    fun onResult(i: Int, o: Any?)
}
