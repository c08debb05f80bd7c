// Stand-in for a shrunk library class (w5.c_2) whose companion has a suspend call taking a Context,
// which the merged class app.sticker2.ImportPackCoroutine reaches in its kinds other than 0 and 1.
// No caller builds those kinds (the import screens start kinds 0 and 1 only); this stand-in does
// nothing.
package w5

import android.content.Context

class c_2 {
    companion object {
        suspend fun a(context: Context) {}
    }
}
