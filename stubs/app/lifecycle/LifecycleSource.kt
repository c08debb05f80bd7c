// Stand-in for Glide's Lifecycle as the merged class app.core.RetryComponentHandler implements it:
// its removeListener takes a nullable listener, which Glide's non-null parameter doesn't allow an
// override to. No project code hands it to Glide.
package app.lifecycle

interface LifecycleSource {
    fun addListener(listener: LifecycleListener)

    fun removeListener(listener: LifecycleListener?)
}
