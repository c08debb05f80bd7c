// Stand-in for a library's asset value, as app.core.RetryComponentHandler pairs it with a name. No
// project code makes one.
package app.assets

class AssetData
