/*
 * Collects static helpers and fixed interface implementations on one class, with a kind code that
 * changes only supply and toString. The companion does the real work: piecewise-linear
 * interpolation of a magnitude, type argument projection for an erased upper bound, and typeface
 * creation from family, weight and style. It also builds fixed default settings, marshals mapped
 * items into a Parcel byte array and makes a one-segment line path. The instance methods mostly
 * return constants, do nothing or throw. A few create bitmaps, point media readers at a whole file
 * descriptor, choose a module version or build a loader.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor

import actions.Action
import bitmaps.BitmapStore
import builtins.TypeCatalog
import bundling.BundleMapper
import collect.ReadOnlyList
import descriptors.TypeParameterInfo
import engine.FeatureFlags
import engine.LockedHolder
import enums.EnumOrdinals
import events.EventListener
import extractors.SeekIndex
import extractors.TrackSink
import extractors.TrackSinkProvider
import extractors.UpperBoundEraser
import fonts.FontWeight
import fonts.GenericFamily
import fonts.NORMAL
import fonts.familyName
import fonts.value
import fonts.TypefaceFactory
import loaders.DelegatingLoader
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.UrlModel
import media.MediaSourceInitializer
import modules.ModulePolicy
import modules.ModuleVersions
import modules.queryLocalVersion
import modules.queryRemoteVersion
import pools.InstanceFactory
import profiling.ProfileListener
import services.RewardInfo
import session.SessionLimits
import settings.AppSettings
import settings.SettingsParser
import support.ModuleSelection
import typeattrs.TypeAttributes
import types.ArgumentDefaults
import types.TypeArgument
import types.TypeArgumentImpl
import types.TypeRef

import measurement.zzpc
import measurement.zzpl
import measurement.zzqp
import measurement.zzre
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays

import org.json.JSONObject

open class SwitchHelper(val kind: Int) : ValueSupplier, MediaSourceInitializer, BitmapStore, ProfileListener,
    LoaderFactory, RewardInfo, InstanceFactory, TypefaceFactory, Action, SuccessContinuation<Void, Boolean>,
    TrackSinkProvider, EventListener, ModulePolicy, SettingsParser {

    /**
     * Shared instances for kinds 0 to 3, the kinds that supply distinguishes.
     */
    companion object {
        @JvmField
        val TYPE_ZERO = SwitchHelper(0)
        @JvmField
        val TYPE_ONE = SwitchHelper(1)
        @JvmField
        val TYPE_TWO = SwitchHelper(2)
        @JvmField
        val TYPE_THREE = SwitchHelper(3)

        /**
         * Piecewise-linear lookup of |value| from [inputs] into [outputs], extrapolating
         * linearly past the last point; the result keeps the sign of [value].
         */
        @JvmStatic
        fun interpolate(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            // inputs must be sorted ascending for the binary search; a miss returns minus the
            // insertion point, minus one.
            var insertIndex = Arrays.binarySearch(inputs, abs)

            return if (insertIndex >= 0) {
                signum * outputs[insertIndex]
            } else {
                insertIndex = -(insertIndex + 1)
                // Past the last input, the line through the origin and the last point is applied
                // to value itself, so the sign carries over: inputs [0, 10, 20], outputs [0, 5,
                // 20] and value 30 give 20 / 20 * 30 = 30.
                if (insertIndex - 1 >= inputs.size - 1) {
                    val last = inputs[inputs.size - 1]
                    val lastVal = outputs[inputs.size - 1]
                    return if (last == 0F) 0F else lastVal / last * value
                }

                var x0 = 0F
                var y0 = 0F
                var x1: Float
                var y1: Float
                // Below the first input the segment starts at the origin: with a first point (2,
                // 4), value 1 gives t = 0.5 and a result of 2.
                if (insertIndex - 1 == -1) {
                    x1 = inputs[0]
                    y1 = outputs[0]
                } else {
                    x0 = inputs[insertIndex - 1]
                    x1 = inputs[insertIndex]
                    y0 = outputs[insertIndex - 1]
                    y1 = outputs[insertIndex]
                }

                // With the arrays above, value -15 lands between (10, 5) and (20, 20), so t = 0.5
                // gives 12.5, which becomes -12.5 after the sign is applied. t is clamped to 0..1,
                // and equal x values give t = 0.
                val t = if (x0 == x1) 0F else (abs - x0) / (x1 - x0)
                val yInterpolated = y0 + Math.max(0F, Math.min(1f, t)) * (y1 - y0)
                yInterpolated * signum
            }
        }

        /** Builds the type argument used for a type parameter whose upper bound has been erased. */
        @JvmStatic
        fun projectType(
            segment: TypeParameterInfo,
            typeAttr: TypeAttributes,
            typeParameterUpperBoundEraser: UpperBoundEraser,
            erasedUpperBound: TypeRef
        ): TypeArgument {
            // A type attribute whose flexibility is not fixed is rebuilt with flexibility 1 before
            // its ordinal is read.
            val attr = if (typeAttr.flexibilityFixed) typeAttr else typeAttr.withFlexibility(1)

            when (EnumOrdinals.ordinalOf(attr.flexibility)) {
                0, 1 -> {
                    val variance = segment.varianceCode()
                    // Variance code 2 always takes the fallback type from the parameter's catalog.
                    // Codes 1 and 3 use the erased bound only when its constructor has parameters,
                    // and otherwise the default projection. Any other code throws.
                    val erasesToFallback = when (variance) {
                        1 -> false
                        2 -> true
                        3 -> false
                        else -> throw NullPointerException()
                    }

                    return if (erasesToFallback) {
                        TypeArgumentImpl(
                            1,
                            TypeCatalog.of(segment).fallbackType()
                        )
                    } else {
                        if (erasedUpperBound.typeConstructor().getParameters().isNotEmpty()) TypeArgumentImpl(
                            3,
                            erasedUpperBound
                        )
                        else ArgumentDefaults.projectionFor(segment, attr)
                    }
                }
                // Ordinal 2 uses the erased bound directly with argument kind 1; any other ordinal
                // reaches the throw below.
                2 -> return TypeArgumentImpl(1, erasedUpperBound)
            }

            throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun createTypeface(s: String?, weight: FontWeight, i: Int): Typeface {
            // Normal style, normal weight and no family name give Typeface.DEFAULT. Otherwise the
            // named family, or the default when the name is null, is rebuilt with the weight and
            // is italic only when i is 1.
            return if (i == Typeface.NORMAL && weight == FontWeight.NORMAL && (s == null || s.isEmpty())) {
                Typeface.DEFAULT
            } else {
                val nearestTypeface = if (s == null) Typeface.DEFAULT else Typeface.create(s, Typeface.NORMAL)
                Typeface.create(nearestTypeface, weight.value, i == 1)
            }
        }

        @JvmStatic
        fun createDefaultConfig(clock: TimeSource): AppSettings {
            // Fixed defaults, with an expiry one hour after the current wall-clock time.
            return AppSettings(
                System.currentTimeMillis() + 3600000,
                SessionLimits(8),
                FeatureFlags(true, false, false),
                10.0,
                1.2,
                60
            )
        }

        /** Maps each item to a bundle and marshals them ("c") together with [timeValue] ("d") into bytes. */
        @JvmStatic
        fun bundleToBytes(timeValue: Long, items: ReadOnlyList): ByteArray {
            val mapper = BundleMapper(28)
            val list: ArrayList<Bundle> = ArrayList(items.size)
            val iterator = items.iterator()
            while (iterator.hasNext()) list.add(mapper.apply(iterator.next()) as Bundle)
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", timeValue)
            // The Parcel goes back to the pool after marshall, which returns its contents as a
            // separate byte array.
            val obtain = Parcel.obtain()
            obtain.writeBundle(bundle)
            val marshall = obtain.marshall()
            obtain.recycle()
            return marshall
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }
    }

    override fun toString(): String {
        return when (kind) {
            8 -> "EmptyAction"
            else -> super.toString()
        }
    }

    @Throws(IOException::class)
    override fun initExtractor(extractor: MediaExtractor, o: Any) {
        // The whole file behind the descriptor is given to the extractor, with no offset or
        // length.
        extractor.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }

    override fun initRetriever(retriever: MediaMetadataRetriever, o: Any) {
        retriever.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }

    override fun then(result: Void?): Task<Boolean> {
        // Any completed void task continues as an already successful task holding true.
        return Tasks.forResult(true)
    }

    override fun run() {
        // no-op
    }

    override fun fromJson(
        clock: TimeSource,
        `object`: JSONObject
    ): AppSettings {
        // The JSON is not read; the result equals createDefaultConfig's fixed settings.
        return createDefaultConfig(clock)
    }

    override fun createDefault(weight: FontWeight, i: Int): Typeface {
        // A null family means Typeface.DEFAULT, which is returned as is only for normal weight and
        // normal style.
        return createTypeface(null, weight, i)
    }

    override fun createNamed(family: GenericFamily, weight: FontWeight, i: Int): Typeface {
        return createTypeface(family.familyName, weight, i)
    }

    /**
     * No tracks are accepted: track, endTracks and seekMap always throw.
     */
    override fun track(id: Int, type: Int): TrackSink {
        throw UnsupportedOperationException()
    }

    override fun onFinished() {
        // no-op
    }

    override fun endTracks() {
        throw UnsupportedOperationException()
    }

    override fun seekMap(seekIndex: SeekIndex) {
        throw UnsupportedOperationException()
    }

    override fun trimMemory(level: Int) {
        // no-op
    }

    override fun clearMemory() {
        // no-op
    }

    /**
     * Reward info is fixed: an empty type and an amount of 1.
     */
    override fun getType(): String {
        return ""
    }

    override fun getAmount(): Int {
        return 1
    }

    override fun supply(): Any {
        // Kind 2 narrows its result to Int, and kinds 3 and above box the Boolean result.
        return when (kind) {
            0 -> zzqp.zzb()
            1 -> zzpl.zzb()
            2 -> zzpc.zzan().toInt()
            else -> java.lang.Boolean(zzre.zza())
        }
    }

    /** Prefers the remote module when one exists, otherwise the local one. */
    override fun selectModule(
        context: Context,
        s: String,
        versions: ModuleVersions
    ): ModuleSelection {
        val selection = ModuleSelection()
        selection.remoteVersion = versions.queryRemoteVersion(context, s, true)
        // A nonzero remote version wins without the local version being queried. For remote 0 and
        // local 2 the result is -1, and when both are 0 selection keeps whatever value
        // ModuleSelection starts with.
        if (selection.remoteVersion != 0) {
            selection.selection = 1
        } else {
            selection.localVersion = versions.queryLocalVersion(context, s)
            if (selection.localVersion != 0) selection.selection = -1
        }
        return selection
    }

    override fun obtainArgb(width: Int, height: Int): Bitmap {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    override fun release(bitmap: Bitmap) {
        // The bitmap is recycled, so callers must not draw or read it afterwards.
        bitmap.recycle()
    }

    override fun newInstance(): Any {
        // Each call returns a new LockedHolder.
        return LockedHolder()
    }

    override fun build(registry: LoaderRegistry): Loader {
        // The loader delegates to whatever the registry returns for UrlModel to InputStream.
        return DelegatingLoader(
            registry.loaderFor(
                UrlModel::class.java,
                InputStream::class.java
            ), 1
        )
    }

    override fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }
}
