// Stand-in for Glide's FactoryPools.Factory under the member name the merged classes
// app.core.MiscHelper and app.core.SwitchHelper give its create(). No project code makes a pool.
package pools

interface InstanceFactory {
    fun newInstance(): Any
}
