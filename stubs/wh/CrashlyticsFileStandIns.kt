// Stand-ins for Firebase Crashlytics' file store internals (shrunk into wh; the served
// firebase-crashlytics keeps these fields private and names its members otherwise), as
// app.util.Dispatcher's Crashlytics kinds (0, 1 and the marker file) read them: c_2 the file store
// (c its root, e/f/g the report directories; k lists a directory's files), a_2 the report
// persistence (b its file store; a deletes files). Nothing builds those kinds.
package wh

import java.io.File

class c_2 {
    @JvmField var c: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    companion object {
        @JvmStatic
        fun k(files: Array<File>?): List<*> = throw UnsupportedOperationException()
    }
}

class a_2 {
    @JvmField var b: c_2 = c_2()

    companion object {
        @JvmStatic
        fun a(files: List<*>): Unit = throw UnsupportedOperationException()
    }
}
