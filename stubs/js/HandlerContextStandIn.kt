// Stand-in for kotlinx-coroutines-android's HandlerContext (shrunk into js), whose handler field is
// private: the dispatcher that js.c_2 kind 0 takes a posted runnable back from. No project code
// builds one; b is the handler it posts to.
package js

import android.os.Handler

class d_2(@JvmField val b: Handler)
