// Stand-ins for Glide's resource loaders whose constructors and opener interface are package-private
// (DirectResourceLoader with its ResourceOpener, ResourceUriLoader, and a merged loader of the
// resource kind), as the merged factory app.credentials.CredentialProviderFactory builds them. No
// project code builds that factory or registers it with Glide.
package app.loading

import android.content.Context
import android.content.res.Resources
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader.LoadData

private fun absent(): Nothing = throw UnsupportedOperationException("Glide's resource loaders are package-private")

/** DirectResourceLoader.ResourceOpener: opens a resource id as a [T], closes it, and names its class. */
interface DrawableLoader<T> {
    fun getDrawableType(): Class<T>

    fun onDrawableReady(drawable: T)

    fun getDrawable(resId: Int, themeWrapper: Resources.Theme?, resources: Resources?): T?
}

/** DirectResourceLoader (with an opener) or ResourceUriLoader (with the loader of resource ids). */
class ContentLoader<T> : ModelLoader<Any, T> {
    constructor(context: Context, opener: DrawableLoader<*>)

    constructor(context: Context, delegate: ModelLoader<Int, *>)

    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): LoadData<T>? = absent()

    override fun handles(model: Any): Boolean = absent()
}

/** A resource loader of the given kind. */
class ResourceLoader<T>(context: Context, kind: Int) : ModelLoader<Any, T> {
    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): LoadData<T>? = absent()

    override fun handles(model: Any): Boolean = absent()
}
