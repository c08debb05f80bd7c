// The executor that app.util.Dispatcher's notifyTypefaceResult posts to (a handler executor under a
// shrunk name): java.util.concurrent.Executor.
package com.google.android.gms.common.api.internal

typealias e0_2 = java.util.concurrent.Executor
