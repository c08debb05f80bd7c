/*
 * Wraps a Context and an integer kind to serve several roles: package lookups, instant-app checks,
 * discovery of a credential provider declared in this app's manifest, themed drawable loading and
 * creation of model loaders. The kind is fixed at construction. It decides whether the application
 * context replaces the given one (kind 1 in the two-argument constructor) and which loader
 * create() returns. Provider discovery reads service meta-data, builds each named class by
 * reflection and returns a provider only when exactly one reports itself available.
 */
package app.credentials

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Process
import android.util.Log
import app.loading.ContentLoader
import app.loading.DrawableLoader
import app.loading.ModelLoader
import app.loading.ModelLoaderFactory
import app.loading.ModelLoaderRegistry
import app.loading.ResourceLoader
import app.platform.PlatformUtils
import com.google.android.gms.common.internal.Preconditions

class CredentialProviderFactory : ModelLoaderFactory<Any, Any>, DrawableLoader<Drawable> {

    private val kind: Int
    private val context: Context

    /**
     * Stores the context as given for every kind, so kind 1 here does not switch to the
     * application context as the two-argument constructor does.
     */
    constructor(context: Context, kind: Int, flag: Boolean) {
        this.kind = kind
        this.context = context
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        // For kind 1 the application context is kept instead of the caller's, and checkNotNull
        // throws NullPointerException if either context is null.
        this.context = when (kind) {
            1 -> {
                Preconditions.checkNotNull(context)
                val applicationContext = context.applicationContext
                Preconditions.checkNotNull(applicationContext)
                applicationContext
            }
            else -> context
        }
    }

    @Override
    override fun getDrawableType(): Class<Drawable> {
        return Drawable::class.java
    }

    @Throws(PackageManager.NameNotFoundException::class)
    public fun getApplicationInfo(flags: Int, packageName: String): ApplicationInfo {
        return context.packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    public fun getPackageInfo(flags: Int, packageName: String): PackageInfo {
        return context.packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * A same-uid caller, including a call made outside any Binder transaction, checks this app
     * itself. Any other uid is resolved to a package name and asked of PackageManager, and an
     * unresolvable uid counts as not instant.
     */
    public fun isCallerInstantApp(): Boolean {
        val callingUid = Binder.getCallingUid()
        val myUid = Process.myUid()
        if (callingUid == myUid) {
            return PlatformUtils.isInstantApp(context)
        }
        val nameForUid = context.packageManager.getNameForUid(Binder.getCallingUid())
        if (nameForUid != null) {
            return context.packageManager.isInstantApp(nameForUid)
        }
        return false
    }

    public fun loadProvider(): CredentialProvider? {
        // Providers declared in this app's manifest
        val packageInfo =
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_META_DATA or PackageManager.GET_SERVICES)
        val foundNames = ArrayList<String>()
        val services = packageInfo.services
        if (services != null) {
            for (info in services) {
                val metaData = info.metaData
                if (metaData != null) {
                    // Only services carrying this meta-data key contribute a class name.
                    val name = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
                    if (name != null) {
                        foundNames.add(name)
                    }
                }
            }
        }
        val classNames = foundNames.toList()
        if (classNames.isEmpty()) {
            return null
        }

        var provider: CredentialProvider? = null

        // Example: with A unavailable and B available the result is B. If B and C are both
        // available, the method logs at C and returns null.
        for (className in classNames) {
            // Any Throwable from loading, constructing, casting or checking a candidate is caught
            // below, so that class is passed over.
            try {
                val clazz = Class.forName(className)

                val newProvider =
                    clazz.getConstructor(Context::class.java).newInstance(context)
                        as CredentialProvider

                if (!newProvider.isAvailableOnDevice()) continue
                if (provider == null) provider = newProvider
                else {
                    Log.i(
                        "CredProviderFactory",
                        "Only one active OEM CredentialProvider allowed"
                    )
                    return null
                }
            } catch (t: Throwable) {}// Skip
        }

        return provider
    }

    @Override
    override fun onDrawableReady(drawable: Drawable) {
    }

    @Override
    override fun getDrawable(resId: Int, themeWrapper: Resources.Theme?, resources: Resources?): Drawable? {
        return android.support.v4.media.session.a_2.m(context, context, resId, themeWrapper)
    }

    @Override
    public override fun create(multiFactory: ModelLoaderRegistry): ModelLoader<Any, Any> {
        // Kind 2 uses this factory as the drawable source. Kind 3 asks the registry for an
        // Integer-to-AssetFileDescriptor loader (javaObjectType gives java.lang.Integer, not
        // primitive int). Every other kind yields a ResourceLoader.
        return when (kind) {
            2 -> {
                ContentLoader<Any>(context, this)
            }
            3 -> {
                val assetLoader = multiFactory.build(Int::class.javaObjectType, AssetFileDescriptor::class.java)
                ContentLoader<Any>(context, assetLoader)
            }
            else -> {
                ResourceLoader<Any>(context, 2)
            }
        }
    }
}
