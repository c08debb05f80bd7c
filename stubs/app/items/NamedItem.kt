// Stand-in for a library's named asset, as app.core.RetryComponentHandler makes it from a name and
// an AssetData. No project code makes one.
package app.items

import app.assets.AssetData

class NamedItem(@JvmField val name: String?, @JvmField val item: AssetData?)
