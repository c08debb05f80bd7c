// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.callbacks: holders of a pending action (ActionHolder) and of a result handler
// (ResultCallbackHolder) that kinds 9 and 10 set.
package app.callbacks

import app.functions.ResultHandler

class ActionHolder {
    @JvmField var action: (() -> Unit)? = null
}

class ResultCallbackHolder {
    @JvmField var handler: ResultHandler? = null
}
