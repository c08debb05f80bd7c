// Stand-in for an image capture pipeline's error (internal to a library), as the merged lambda
// app.screens.DispatchLambda (kind 10) hands it to the caller's error callback.
package c5

class e_2(message: String?, cause: Throwable?) : Exception(message, cause)
