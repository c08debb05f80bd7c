// Stand-in for androidx.core's font request callback (shrunk into mc), which app.util.Dispatcher's
// notifyTypefaceResult hands to the runnables it posts; no member is called.
package mc

class a_2
