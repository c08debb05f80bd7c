package modules

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

/** DynamiteModule.VersionPolicy: picks the local or remote copy of a module. */
typealias ModulePolicy = DynamiteModule.VersionPolicy

/** DynamiteModule.VersionPolicy.IVersions: the versions a policy compares. */
typealias ModuleVersions = DynamiteModule.VersionPolicy.IVersions

/** The version of the module bundled with the app (IVersions' two-argument query). */
fun ModuleVersions.queryLocalVersion(context: Context, moduleId: String): Int = zzb(context, moduleId)

/** The version of the module Play services offers (IVersions' three-argument query). */
fun ModuleVersions.queryRemoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int =
    zza(context, moduleId, forceStaging)
