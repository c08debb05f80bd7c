// RxJava 2's OnErrorNotImplementedException, as app.core.LaunchHandler (kind 9, Functions'
// ON_ERROR_MISSING) wraps an unhandled error in it.
package app.errors

typealias UnhandledErrorException = io.reactivex.exceptions.OnErrorNotImplementedException
