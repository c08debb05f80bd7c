// Stand-in for the source a library observes through LiveData in the merged lambda
// app.dispatch3.DispatchRunnable (kind 1); the library is not in the build and is not known.
package observing

class ObservedSource
