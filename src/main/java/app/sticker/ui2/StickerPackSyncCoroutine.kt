/*
 * Syncs sticker packs between the server, the local database and WhatsApp. syncStickerPack adds
 * stickers to a copy of a pack, saves it, reports it, then records the new sticker indices in
 * shared Compose state. fetchUserStickerPacks compares server packs with local ones by version and
 * hands all additions and updates to StickerTask in one batch. loadApngDrawable decodes APNG files
 * under a shared lock, and installToWhatsApp turns a storage shortage into a dialog.
 */
package app.sticker.ui2

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.ads.JsonProvider
import app.ads.UserRepository
import app.apng.ApngDecoder
import app.apng.ApngDecoderOptions
import app.coroutine2.ApngDrawable
import app.coroutine2.decodeDispatcher
import app.data.PackWithStickers
import app.image.convertDrawable
import app.premium.installPackToWhatsApp
import sticker.work.StickerTask
import app.storage.NotEnoughStorageException
import app.viewmodel.LocalStickerPackViewModel
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.addStickers
import com.renneren.myapp.network.RenneRenApi
import dialog.DialogType
import dialog.MultiDialogState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date

suspend fun syncStickerPack(
	context: Context,
	pack: DbStickerPack,
	stickers: List<DbSticker>,
	onSyncComplete: (DbStickerPack) -> Unit,
	syncedPacks: MutableState<List<Int>>
)  {
	delay(1000L)

	// Counted before adding so that the range below covers only the new positions: with 3 stickers
	// before and 5 after, indices 3 and 4 are added to syncedPacks.
	val originalStickerCount = pack.stickers.size

	//Database save
	val packCopy = pack.copy()

	packCopy.addStickers(context, stickers)
	// The copy is saved before onSyncComplete runs, so the callback receives the pack as stored.
	packCopy.save(context)

	//notify sync complete for UI updates
	onSyncComplete(packCopy) // Sync is complete, update UI

	// Append the indices of the newly added stickers
	val currentSynced = syncedPacks.value.toMutableList()
	(originalStickerCount until packCopy.stickers.size).toCollection(currentSynced)
	// A new list is assigned rather than the old one changed in place, so the MutableState
	// registers the change.
	syncedPacks.value = currentSynced
}

/**
 * Decodes the APNG file while holding the shared decode lock; yields null when decoding fails.
 */
suspend fun loadApngDrawable(context: Context, file: File) = ApngDrawable.decodeDispatcher.withLock {
	// Any decode error becomes null, and convertDrawable runs only on success, still inside the
	// lock.
	runCatching {
		ApngDecoder(file, ApngDecoderOptions())
			.decode(context)
			.getOrThrow()
	}.getOrNull()?.let { convertDrawable(it) }
}

/**
 * Fetch and sync the user's sticker packs to the local DB.
 * Skips packs that already have the latest version in the DB.
 * Checks version numbers to detect updated packs.
 */
suspend fun fetchUserStickerPacks(viewModel: LocalStickerPackViewModel) {
	// Returns without doing anything when the application instance is not set.
	val ctx = MainApplication.instance ?: return
	try {
		// A missing user id makes the !! throw, which the catch below logs instead of propagating.
		val response = RenneRenApi.user.fetchUserStickerPacks(UserRepository.getUserId()!!)

		val remotePacksToSave = mutableListOf<Pair<DbStickerPack?, List<DbSticker?>>>()

		// Each entry holds the local pack id, the remote version paired with the pack as JSON, and
		// stickers tagged with the local pack id.
		val packsToUpdate = mutableListOf<Triple<Int?, Pair<Int, String?>, List<DbSticker?>>>()
		for (remotePack in response.data.toList()) {
			val localPack = withContext(Dispatchers.IO) {
				PackWithStickers.load(ctx, remotePack)
			}
			// Only published packs missing locally are new; a local pack is updated whatever its
			// remote status, but only when its version is behind, e.g. local 2 and remote 3, not 3
			// and 3.
			if (remotePack.status == "published" && localPack == null) {
				remotePacksToSave.add(Pair(
					DbStickerPack(
						0, remotePack.title, remotePack.author, remotePack.isMarketPublished,
						remotePack.accessKey, Date(remotePack.createdAt), JsonProvider.moshi.adapter(
							StickerPack::class.java).toJson(remotePack), remotePack.id, null,
						null, null, null, "[]", false, remotePack.version),
					remotePack.stickers.mapIndexed { index, s ->
						DbSticker(0, 0, s.url, s.emoji, null, index, false, s.getVersion()) }))
			} else if (null != localPack) {
				if (localPack.pack.version < remotePack.version) {
					packsToUpdate.add(Triple(localPack.pack.id, Pair(remotePack.version, JsonProvider.moshi.adapter(
						StickerPack::class.java).toJson(remotePack)), remotePack.stickers.mapIndexed { index, s ->
						DbSticker(localPack.pack.id, index, s.url, s.emoji, null, index, false,
							s.getVersion()) }))
				}
			}
		}
		withContext(Dispatchers.IO) {
			StickerTask(packsToAdd = remotePacksToSave,
				packsToUpdate = packsToUpdate, context = ctx)
		}
	} catch (e: Exception) {
		// Cancellation is rethrown so the coroutine still stops; other failures are only logged.
		if (e is CancellationException) throw e
		// Non-fatal: user may not be logged in
		Log.w(viewModel.logTag, "Failed to fetch user sticker packs", e)
	}
}

suspend fun installToWhatsApp(
	pack: StickerPack,
	packId: Int,
	isInstalling: MutableState<Boolean>,
	activity: MainActivity,
	onSuccess: () -> Unit,
	context: Context,
	dialogState: MutableState<MultiDialogState?>
) {
	try {
		// onSuccess runs only when installPackToWhatsApp returns true; exceptions other than
		// NotEnoughStorageException reach the caller.
		if (installPackToWhatsApp(pack, packId, isInstalling, activity)) {
			onSuccess() // install attempted
		}
	} catch (e: NotEnoughStorageException) {
		// Clears the installing flag, then shows an OK dialog whose confirm clears dialogState.
		isInstalling.value = false
		dialogState.value = MultiDialogState(
			type = DialogType.OK,
			title = context.getString(R.string.multi_dialog_not_enough_storage),
			message = context.getString(R.string.multi_dialog_not_enough_storage_detail),
			onConfirm = { dialogState.value = null }
		)
	}
}
