// Stand-in for Room's connection manager (internal to Room, shrunk into dt), as
// app.util.Dispatcher's driver kind (20) reads it: b whether the database is read-only through the
// open delegate, c set while a connection is being configured, d the DatabaseConfiguration, e the
// open delegate (s9.w_2); a configures a new connection, f sets a connection's journal mode.
// Nothing builds that kind.
package dt

import androidx.sqlite.SQLiteConnection

class n_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null

    companion object {
        @JvmStatic
        fun a(manager: n_2, connection: SQLiteConnection): Unit = throw UnsupportedOperationException()

        @JvmStatic
        fun f(connection: SQLiteConnection): Unit = throw UnsupportedOperationException()
    }
}
