// Stand-in for androidx.sqlite's SQLiteDriver under the member names app.util.Dispatcher's driver
// kind (20) overrides (m opens a connection, u tells whether the driver pools connections); the
// served interface names them open and hasConnectionPool. Nothing builds that kind.
package ca

interface b_2 {
    fun m(fileName: String): androidx.sqlite.SQLiteConnection

    fun u(): Boolean
}
