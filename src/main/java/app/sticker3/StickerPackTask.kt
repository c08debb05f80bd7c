/*
 * StickerPackTask runs one of three suspending jobs, chosen by the private kind code that each
 * public constructor fixes, and run() dispatches on it. Kind 0 fetches packs for a tag into a
 * paged view model, and kind 1 saves a pack, offers it to an external app, then prunes stale pack
 * folders. Kind 2 collects one flow of an array into a shared channel. The fields value, version,
 * input and extra hold different things per kind, and each private method casts them back.
 */
package app.sticker3

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.StatFs
import android.widget.Toast

import com.renneren.myapp.MainActivity
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi

import app.ads.AdsHelper
import app.ads.StickerTypeRegistry
import app.sticker4.NotEnoughSpaceException
import app.sticker4.StickerCache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import ks.a
import ls.collect
import ks.d
import ks.k
import h.a
import om.c
import om.d

/**
 * Field use per kind: for 0, value is the tag, input the view model and extra the already fetched
 * list; for 1, input is the pack and extra the cache; for 2, value is the shared counter, version
 * the flow index, input the flow array and extra the channel.
 */
class StickerPackTask private constructor(
    private val kind: Int,
    private val value: Any?,
    private val version: Int,
    private val input: Any?,
    private val extra: Any?
) {
    constructor(version: Int, pack: StickerPack, cache: StickerCache) :
        this(1, null, version, pack, cache)

    constructor(
        viewModel: PagedMarketViewModel,
        tag: String,
        version: Int,
        alreadyFetchedPacks: ArrayList<StickerPack>
    ) : this(0, tag, version, viewModel, alreadyFetchedPacks)

    constructor(
        flows: Array<ls.j_2>,
        index: Int,
        collectState: AtomicInteger,
        channel: ks.h_2
    ) : this(2, collectState, index, flows, channel)

    /**
     * Any kind other than 0 or 1 falls through to runCollect.
     */
    suspend fun run(): Any? {
        return when (kind) {
            0 -> runPacksByTag()
            1 -> runInstallPack()
            else -> runCollect()
        }
    }

    private suspend fun runPacksByTag(): Any? {
        val viewModel = input as PagedMarketViewModel
        val tag = value as String
        @Suppress("UNCHECKED_CAST")
        val alreadyFetchedPacks = extra as ArrayList<StickerPack>

        // Results are cleared and the loading flag set before the request, even if this request
        // later turns out to be stale.
        viewModel.tagSearchResults.clear()
        viewModel.isLoading.value = true
        try {
            val response = RenneRenApi.market.getStickerPacksByTag(tag)
            // Only the latest request may publish its result
            if (version == viewModel.pageSize) {
                // Packs already fetched are dropped by id; e.g. with ids 3 and 5 already held and
                // a response of 3, 4 and 5, only 4 is added.
                val fetchedPackIds = alreadyFetchedPacks.map { it.id }.toSet()
                viewModel.tagSearchResults.addAll(response.data.filter { it.id !in fetchedPackIds })
                viewModel.isExhausted = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The flag is cleared only when the version still matches, so a stale request never
            // clears the flag set by a newer one.
            if (version == viewModel.pageSize) {
                viewModel.isLoading.value = false
            }
        }
        return Unit
    }

    private suspend fun runInstallPack(): Any? {
        val cache = extra as StickerCache
        val ctx = cache.context as Context
        val pack = input as StickerPack
        // The version is appended to the id, e.g. pack "cats" at version 3 gives "cats-3"; the
        // intent carries this id while the folder uses the bare pack.id.
        val packId = "${pack.id}-$version"
        qt.c_2.a.c("Installing sticker pack $packId")
        qt.c_2.a.c("Saving pack ${pack.id}")
        val rootDir = StickerCache.getStickersDir(ctx)
        val dir = File(rootDir, pack.id)
        val packFile = File(dir, "pack.json")
        val json = StickerTypeRegistry.adapter.c(
            StickerPack::class.java,
            om.e_2.a,
            null
        ).d(pack)

        val bytes = json.toByteArray(fs.a_2.a)
        val size = bytes.size.toLong()
        // Only the serialized pack's byte size is compared to free space; throwing here happens
        // before mkdirs or any write.
        val free = StatFs(rootDir.path).availableBytes
        if (free < size) {
            qt.c_2.a.b("Not enough space to save pack ${pack.id}")
            throw NotEnoughSpaceException(size, free)
        }
        dir.mkdirs()
        mp.i_2.M(packFile, json)
        StickerCache.touchFile(dir)
        // Sticker files are processed on the IO dispatcher, and the offer below starts only after
        // this returns.
        withContext(Dispatchers.IO) {
            cache.processStickerFiles(pack, version)
        }

        val packName = pack.title
        // With no activity found, the offer is skipped but pruning still runs and true is
        // returned.
        val ctx2 = AdsHelper.findActivity(ctx)
        if (ctx2 != null) {
            val launcher = (ctx2 as? MainActivity)?.settingsLauncher
            try {
                // A package counts only if installed and enabled; a missing one throws
                // NameNotFoundException, mapped to false.
                val hasWhatsApp = try {
                    val applicationInfo: ApplicationInfo? =
                        ctx2.packageManager.getApplicationInfo("com.whatsapp", 0)
                    applicationInfo?.enabled ?: false
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                val hasWhatsAppForBusiness = try {
                    val applicationInfo: ApplicationInfo? =
                        ctx2.packageManager.getApplicationInfo("com.whatsapp.w4b", 0)
                    applicationInfo?.enabled ?: false
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }

                val sendIntent = Intent()
                sendIntent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
                sendIntent.putExtra("sticker_pack_id", packId)
                sendIntent.putExtra("sticker_pack_authority", "com.renneren.myapp.stickercontentprovider")
                sendIntent.putExtra("sticker_pack_name", packName)

                // Both packages present gives a chooser, one pins the intent to that package, none
                // shows a toast; launcher is null unless the activity is MainActivity, and then
                // nothing is launched.
                if (hasWhatsApp && hasWhatsAppForBusiness) {
                    launcher?.a(Intent.createChooser(sendIntent, "Add to WhatsApp"))
                } else {
                    when {
                        hasWhatsApp -> launcher?.a(sendIntent.also {
                            it.setPackage("com.whatsapp")
                        })

                        hasWhatsAppForBusiness -> launcher?.a(sendIntent.also {
                            it.setPackage("com.whatsapp.w4b")
                        })

                        else -> Toast.makeText(
                            ctx2,
                            "Cannot add stickers. Make sure you have installed the official WhatsApp app.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } catch (ex: Exception) {
                // Errors here are caught so the install itself still succeeds.
                qt.c_2.a.b("Error adding sticker pack to WhatsApp", ex)
                Toast.makeText(ctx2, "Failed to add sticker pack to WhatsApp", Toast.LENGTH_LONG)
                    .show()
            }
        }

        // Remove packs that were not touched within a year
        val packDirs = StickerCache.getStickersDir(ctx).listFiles()
        // listFiles returns null if the folder is missing or unreadable, and pruning is then
        // skipped.
        if (packDirs != null) {
            val now = System.currentTimeMillis()
            packDirs.forEach { f ->
                val touchF = File(f, "touch")
                // A folder with no touch file is removed; one touched 400 days ago also is, since
                // 400 days exceed 365 × 86,400,000 ms. The pack just saved was touched above.
                if (!touchF.exists() || now - touchF.lastModified() > TimeUnit.DAYS.toMillis(365)) {
                    qt.c_2.a.c("Removing old pack ${f.name}")
                    mp.i_2.H(f)
                }
            }
        }
        return true
    }

    private suspend fun runCollect(): Any? {
        @Suppress("UNCHECKED_CAST")
        val flows = input as Array<ls.j_2>
        // Each collector decrements this shared counter once; the one reaching zero calls the
        // channel's k with null.
        val collectState = value as AtomicInteger
        @Suppress("UNCHECKED_CAST")
        val channel = extra as ks.h_2
        try {
            val index = version
            flows[index].collect(ms.m_2(channel, index))
        } catch (t: Throwable) {
            // Decrementing before rethrowing keeps failed collectors counted, so k(null) still
            // runs exactly once, by the last finisher.
            if (collectState.decrementAndGet() == 0) {
                channel.k(null)
            }
            throw t
        }
        if (collectState.decrementAndGet() == 0) {
            channel.k(null)
        }
        return Unit
    }
}
