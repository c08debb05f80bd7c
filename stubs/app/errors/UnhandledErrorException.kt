// Stand-in for a reactive-streams library's error wrapper (not in the build), as
// app.core.LaunchHandler hands an unhandled error on.
package app.errors

class UnhandledErrorException(cause: Throwable?) : RuntimeException(cause)
