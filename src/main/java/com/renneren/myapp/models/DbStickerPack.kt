/*
 * Keeps a user's sticker pack as a Room row plus its image files, and drives publishing it to the
 * RenneRen server. The @Ignore fields hold the sticker list and a parsed server copy, which are
 * not part of the pack row. save writes the pack and its stickers through the DAO and moves a new
 * pack's files out of the temp folder. submit picks a path from editStatus: a draft is created,
 * uploaded and published, while an edited pack gets its title, tags, order and changed stickers
 * updated. Both paths then poll the server until processing ends, and report SubmitState snapshots
 * through onStatusUpdate.
 */
package com.renneren.myapp.models

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.ads.AdsHelper
import app.ads.logFreemiumEvent
import app.ads.StickerTypeRegistry
import app.ads.UserRepository
import com.renneren.myapp.MainApplication
import com.renneren.myapp.network.CreateStickerPackBody
import com.renneren.myapp.network.CreateStickerPackBodySticker
import com.renneren.myapp.network.RearrangeStickersBody
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.UpdateStickersItem
import com.renneren.myapp.network.UpdateTagsBody
import com.renneren.myapp.network.UpdateTitleAndAuthorBody
import com.renneren.myapp.network.getStickerPack
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Date
import java.util.Locale
import com.renneren.myapp.database

/**
 * serverPackJson and tagsJson are the stored forms of serverPack and tags. version mirrors the
 * server pack's version after a successful publish.
 */
@Entity
data class DbStickerPack(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var title: String = "",
    var author: String = "",
    var isSharedToMarket: Boolean = false,
    var accessKey: String = "",
    var createdAt: Date = Date(),
    var serverPackJson: String = "",
    var serverId: String? = null,
    var publishedAt: Date? = null,
    var topicId: String? = null,
    var topicTitle: String? = null,
    var requestedTopicTitle: String? = null,
    var tagsJson: String = "[]",
    var hasFinalChecked: Boolean = false,
    var version: Int = 0,
    @Ignore var stickers: MutableList<DbSticker> = mutableListOf()
) {
    /**
     * Progress snapshot passed to onStatusUpdate. In the upload paths, totalToUpload counts the
     * sticker images plus one for the cover, so a three-sticker draft reports 0 of 4 up to 4 of 4.
     */
    data class SubmitState(
        var status: Status = Status.IDLE,
        val totalToUpload: Int = 0,
        var numUploaded: Int = 0,
        ) {
            enum class Status{
                IDLE, UPLOADING, SERVER_PROCESSING, DONE, FAILED
            }
    }

    @Ignore
    var serverPack: StickerPack? = null
        get() {
            // Parsed once from serverPackJson and cached in the backing field. A cached value is
            // not re-read when serverPackJson changes, so the submit paths set serverPack together
            // with the JSON to keep the two in agreement.
            if (field == null && serverPackJson.isNotEmpty()) {
                field = StickerTypeRegistry.adapter.adapter(StickerPack::class.java).fromJson(serverPackJson)
            }
            return field
        }

    @Ignore
    var tags: List<String> = listOf()
        get() {
            // The JSON is decoded again on every read, and the backing field is returned only when
            // tagsJson is empty. A row loaded by Room therefore yields its stored tags even though
            // the field starts as an empty list, and the setter keeps both forms in step.
            if (tagsJson.isEmpty()) return field
            return StickerTypeRegistry.adapter.adapter(List::class.java).fromJson(tagsJson)!! as List<String>
        }
        set(value) {
            field = value
            tagsJson = StickerTypeRegistry.adapter.adapter(List::class.java).toJson(value)
        }

    /**
     * Returns a separate pack whose sticker list is a new list filled with each sticker's copy().
     * Adding or removing stickers on the copy therefore leaves this pack's list unchanged.
     */
    fun copy(): DbStickerPack {
        val copy = DbStickerPack()
        copy.id = this.id
        copy.title = this.title
        copy.author = this.author
        copy.isSharedToMarket = this.isSharedToMarket
        copy.accessKey = this.accessKey
        copy.createdAt = this.createdAt
        copy.tagsJson = this.tagsJson
        copy.serverPackJson = this.serverPackJson
        copy.serverId = this.serverId
        copy.topicId = this.topicId
        copy.topicTitle = this.topicTitle
        copy.requestedTopicTitle = requestedTopicTitle
        copy.publishedAt = this.publishedAt
        copy.hasFinalChecked = this.hasFinalChecked

        val oldStickers = this.stickers
        val newStickers = mutableListOf<DbSticker>()
        oldStickers.forEach { oldItem ->
            val newItem = oldItem.copy()
            newStickers.add(newItem)
        }
        copy.stickers = newStickers

        // Assigned after serverPackJson so the copy starts with a cached value instead of parsing
        // the JSON again. Both packs then refer to the same StickerPack object.
        copy.serverPack = serverPack
        copy.version = version

        return copy
    }

    private fun getImageDir(context: Context): File {
        // An unsaved pack (id 0) keeps its images under stickers/temp. Once Room assigns an id,
        // save renames that folder to stickers/<id>.
        val folderName = if (id == 0) "temp" else "$id"
        return context.filesDir.resolve("stickers/$folderName")
    }

    /**
     * Builds a pack from picked images without reading them. Each sticker is made from the pack id
     * (0 here), its index and the Uri string.
     */
    constructor(title: String, author: String, isSharedToMarket: Boolean = false, imageUris: List<Uri>) : this(0, title, author, isSharedToMarket) {
        imageUris.forEachIndexed { idx, it ->
            val item = DbSticker(id, idx, it.toString(), "")
            this.stickers.add(item)
        }
    }

    /**
     * Runs on the IO dispatcher. isFirst is read before publishing, because a successful draft
     * submit sets serverId and editStatus then stops reporting DRAFT.
     */
    suspend fun submit(context: Context, freemium: Boolean, onStatusUpdate: (SubmitState) -> Unit = {}): Boolean = withContext(Dispatchers.IO) {
        var state = SubmitState(SubmitState.Status.UPLOADING, 1, 0)
        val isFirst = editStatus() == EditStatus.DRAFT
        try {
            var success = false

            // Each branch returns false when the API gives a non-ok status, and throws on network
            // or upload errors. Thrown errors land in the catch and are reported as FAILED.
            when (editStatus()) {
                EditStatus.DRAFT -> {
                    success = submitNew(context, freemium, onStatusUpdate)
                }
                EditStatus.EDITED -> {
                    success = submitEdited(context, onStatusUpdate)
                }
                EditStatus.PUBLISHED -> {
                    Log.i("DbStickerPack", "Already published")
                    success = true
                }
            }

            // DONE is reported whether or not the branch succeeded; callers tell the outcome from
            // the returned Boolean.
            state = state.copy(status = SubmitState.Status.DONE)

            if (success) {
                // Persists the serverId, accessKey, server JSON and renumbered stickers that the
                // branch wrote into this object, if it wrote any.
                save(context)
                val packId = serverId ?: ""
                AdsHelper.logPublishedPack(isSharedToMarket, stickers.size, packId, isFirst, freemium)
            }

            onStatusUpdate(state)
            return@withContext success
        } catch (e: Exception) {
            e.printStackTrace()
            state = state.copy(status = SubmitState.Status.FAILED)
            onStatusUpdate(state)
            return@withContext false
        }
    }

    private suspend fun submitEdited(context: Context, onStatusUpdate: (SubmitState) -> Unit = {}): Boolean = withContext(Dispatchers.IO) {
        // Without a serverId there is nothing to edit on the server. submit routes here only when
        // serverId is set, because editStatus reports DRAFT otherwise.
        val serverId = serverId ?: return@withContext false

        val user = UserRepository.waitForServerUser()
        val isOwnPack = user?.username == author
        Log.i("DbStickerPack", "Editing ${isOwnPack}")

        val updateRes = RenneRenApi.stickerPack.updateTitleAndAuthor(serverId, accessKey, UpdateTitleAndAuthorBody(title, author))
        if (updateRes.status != "ok") {
            return@withContext false
        }

        val tagRes = RenneRenApi.stickerPack.setTags(serverId, accessKey, UpdateTagsBody(tags))
        if (tagRes.status != "ok") {
            return@withContext false
        }

        // Sends each sticker's old server position in the current local order; new local stickers
        // have none and send 0. For example, server stickers 0,1,2 shown locally in the order
        // 2,0,1 send [2,0,1].
        val newOrder = stickers.map { s -> s.serverPosition ?: 0 }
        val aRes = RenneRenApi.stickerPack.rearrangeStickers(serverId, accessKey, RearrangeStickersBody(newOrder))
        if (aRes.status != "ok") {
            return@withContext false
        }

        // Once the server accepts the order, stickers that exist on the server take their local
        // index as position. New stickers keep null so the next loop can tell them apart. Saving
        // here keeps the new order locally even if a later step fails.
        stickers.forEachIndexed { i, s ->
            if (s.serverPosition != null) {
                s.serverPosition = i
            }
        }
        save(context)

        // Keys are local indices written as strings. A new sticker (null position) is sent with a
        // null flag, and a server sticker with changed metadata is sent with true; unchanged
        // stickers are left out. The reply's sticker list is read back by these same indices.
        val updatedStickers = mutableMapOf<String, UpdateStickersItem>()
        stickers.forEachIndexed { i, s ->
            if (s.serverPosition == null) {
                updatedStickers[i.toString()] = UpdateStickersItem(s.emoji, null)
            } else if (s.isMetaUpdated) {
                updatedStickers[i.toString()] = UpdateStickersItem(s.emoji, true)
            }
        }

        val upRes = RenneRenApi.stickerPack.updateStickers(serverId, accessKey, true, updatedStickers)
        if (upRes.status != "ok") {
            return@withContext false
        }

        // The total is the changed stickers plus the cover. Entries that get no upload URL from
        // the server are skipped and never counted, so numUploaded can finish below totalToUpload.
        var state = SubmitState(SubmitState.Status.UPLOADING, updatedStickers.size + 1, 0)
        onStatusUpdate(state)

        // At most four uploads run at once. The mutex serialises the read-modify-write of state,
        // so completions that finish at the same time do not lose a count and callbacks arrive one
        // at a time.
        val semaphore = Semaphore(4)
        val mutex = Mutex()
        val jobs = mutableListOf<Deferred<Unit>>()

        for (entry in updatedStickers) {
            val idx = entry.key.toInt()
            // This is the server's entry at local index idx. serverSticker is the local sticker at
            // that index, and its file is what gets uploaded.
            val sticker = upRes.data!!.stickers[idx]
            val serverSticker = stickers[idx]
            val uploadUrl = sticker.uploadUrl
            if (uploadUrl.isNullOrEmpty()) {
                continue
            }
            jobs.add(async {
                semaphore.withPermit {
                    upload(uploadUrl, serverSticker.getFile(context))
                    mutex.withLock {
                        state = state.copy(numUploaded = state.numUploaded + 1)
                        onStatusUpdate(state)
                    }
                }
            })
        }

        // The cover job always counts toward progress, whether or not the server asked for a cover
        // upload.
        jobs.add(async {
            semaphore.withPermit {
                val coverUploadUrl = upRes.data!!.coverUploadUrl
                if (!coverUploadUrl.isNullOrEmpty()) {
                    upload(coverUploadUrl, getCover(context))
                }
                mutex.withLock {
                    state = state.copy(numUploaded = state.numUploaded + 1)
                    onStatusUpdate(state)
                }
            }
        })
        // awaitAll rethrows the first failed upload. That ends submitEdited and reaches the catch
        // in submit.
        jobs.awaitAll()

        state = state.copy(status = SubmitState.Status.SERVER_PROCESSING)
        onStatusUpdate(state)

        // Publishing is requested only after every upload has finished. waitForServer then polls
        // until the pack is ready on at least one platform.
        val pubRes = RenneRenApi.stickerPack.publishStickerPack(serverId, accessKey)
        if (pubRes.status != "ok") {
            return@withContext false
        }

        val serverPack = waitForServer()
        this@DbStickerPack.serverPack = serverPack
        serverPackJson = StickerTypeRegistry.adapter.adapter(StickerPack::class.java).toJson(serverPack)
        // Every sticker now matches the server: its position equals its index and its metadata
        // flag is cleared, so the sticker checks in editStatus pass until the next edit.
        val remappedStickers = stickers.mapIndexed { i, sticker ->
            sticker.copy(serverPosition = i, isMetaUpdated = false)
        }
        stickers = remappedStickers.toMutableList()
        publishedAt = Date()
        // Resets the final-check flag that hasSyncedWithServer reads, so it applies to the new
        // publishedAt.
        hasFinalChecked = false
        version = serverPack.version

        return@withContext true
    }

    private suspend fun submitNew(context: Context, freemium: Boolean, onStatusUpdate: (SubmitState) -> Unit = {}): Boolean = withContext(Dispatchers.IO) {
        // An empty title is replaced before the create request. The replacement stays on this
        // object and is saved by submit.
        if (title == "") {
            title = "My Stickers"
        }

        val user = UserRepository.waitForServerUser()
        val name = user?.username

        // Under freemium, the author counts as the signed-in user when the username is non-empty
        // and the two match ignoring case. Otherwise an exact match is needed, so author "Ann"
        // against username "ann" passes only under freemium. A null username never matches in
        // either branch.
        val freemiumAuthor = if (freemium) {
            !name.isNullOrEmpty() && (author.lowercase(Locale.ROOT) == name.lowercase(Locale.ROOT))
        } else {
            name == author
        }

        val body = CreateStickerPackBody(
            title, author, stickers.map { CreateStickerPackBodySticker(it.emoji) },
            freemiumAuthor, tags
        )
        val createRes = RenneRenApi.stickerPack.createStickerPack(body)
        if (createRes.status != "ok") {
            return@withContext false
        }

        Log.i("DbStickerPack", "Created ${createRes.data!!.id}")
        var createdPack = createRes.data ?: throw IllegalStateException("Created pack is null")
        // serverId and accessKey are stored before the uploads so that later calls and
        // waitForServer can use them. If a later step fails they stay set with no cached server
        // pack, and a retry goes through the EDITED path.
        serverId = createdPack.id
        accessKey = createdPack.accessKey

        var state = SubmitState(SubmitState.Status.UPLOADING, createdPack.stickers.size + 1, 0)
        onStatusUpdate(state)

        val semaphore = Semaphore(4)
        val mutex = Mutex()
        val jobs = mutableListOf<Deferred<Unit>>()

        // The server's sticker list is matched to local stickers by index. Every job counts toward
        // progress, even when no upload URL came back.
        createdPack.stickers.forEachIndexed { i, sticker ->
            jobs.add(async {
                semaphore.withPermit {
                    val uploadUrl = sticker.uploadUrl
                    if (!uploadUrl.isNullOrEmpty()) {
                        upload(uploadUrl, stickers[i].getFile(context))
                    }
                    mutex.withLock {
                        state = state.copy(numUploaded = state.numUploaded + 1)
                        onStatusUpdate(state)
                    }
                }
            })
        }

        jobs.add(async {
            semaphore.withPermit {
                val coverUploadUrl = createdPack.coverUploadUrl
                if (!coverUploadUrl.isNullOrEmpty()) {
                    upload(coverUploadUrl, getCover(context))
                }
                mutex.withLock {
                    state = state.copy(numUploaded = state.numUploaded + 1)
                    onStatusUpdate(state)
                }
            }
        })
        jobs.awaitAll()

        state = state.copy(status = SubmitState.Status.SERVER_PROCESSING)
        onStatusUpdate(state)

        val pubRes = RenneRenApi.stickerPack.publishStickerPack(createdPack.id, accessKey)
        if (pubRes.status != "ok") {
            return@withContext false
        }

        createdPack = waitForServer()
        serverPack = createdPack
        serverPackJson = StickerTypeRegistry.adapter.adapter(StickerPack::class.java).toJson(createdPack)
        // Tags are taken back from the server's pack, so tagsJson ends up in the server's form.
        tags = serverPack!!.tags
        // shareToMarket returns false at once unless isSharedToMarket is set. Its failures are
        // logged and do not fail the submit.
        val madePublic = shareToMarket()
        if (madePublic) {
            AdsHelper.logFreemiumEvent("MadePackPublic", serverId, freemium)
        }

        val remappedStickers = stickers.mapIndexed { i, sticker ->
            sticker.copy(serverPosition = i, isMetaUpdated = false)
        }
        stickers = remappedStickers.toMutableList()
        publishedAt = Date()
        hasFinalChecked = false
        version = createdPack.version

        return@withContext true
    }

    /**
     * Sends the file as a PUT body with a generic image content type, and throws on any reply
     * outside 2xx. A new OkHttpClient is built on every call, and the call blocks, so callers run
     * it on the IO dispatcher.
     */
    internal fun upload(url: String, file: File) {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .method("PUT", file.asRequestBody("image/*".toMediaType()))
            .build()
        client.newCall(request).execute().use { uploadRes ->
            if (!uploadRes.isSuccessful) {
                throw Exception("Upload failed")
            }
        }
    }

    /**
     * The first poll comes after 5 seconds, and later polls are 5 seconds apart. Only thrown
     * errors are counted: three are tolerated and the fourth ends the wait. Replies without data,
     * or with a pack not yet ready on any platform, keep the loop polling with no limit.
     */
    private suspend fun waitForServer(): StickerPack = withContext(Dispatchers.IO) {
        val serverId = serverId ?: throw Exception("Server id is null")
        delay(5000)

        var serverPack: StickerPack? = null
        var errCount = 0
        while (true) {
            try {
                val pack = RenneRenApi.stickerPack.getStickerPack(serverId, true)
                // serverPack keeps the last pack received, so a later failed call still leaves a
                // pack to check.
                if (pack.data != null) {
                    serverPack = pack.data
                }
            } catch (e: Exception) {
                errCount++
                if (errCount > 3) {
                    throw Exception("Failed to get pack from server")
                }
            }

            if (serverPack != null && (serverPack.isSignalReady || serverPack.isWhatsappReady || serverPack.isTelegramReady)) {
                break
            }

            delay(5000)
        }

        // Safe to unwrap here, because the loop breaks only after serverPack has been set.
        return@withContext serverPack!!
    }

    @Synchronized
    fun addSticker(sticker: DbSticker) {
        sticker.packId = this.id
        // One past the highest position: removeSticker leaves gaps, so the list size may already be
        // a later sticker's position, and the pack's rows are keyed by position.
        sticker.position = (this.stickers.maxOfOrNull { it.position } ?: -1) + 1
        this.stickers.add(sticker)
    }

    /**
     * The index passed here as the position is replaced by addSticker. The first sticker added to
     * an empty pack also becomes the cover.
     */
    suspend fun addStickerByBytes(context: Context, bytes: ByteArray, emoji: String? = "") = withContext(Dispatchers.IO) {
        val dir = getImageDir(context)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val sticker = DbSticker(id, stickers.size, "", emoji ?: "")
        sticker.saveImageBytes(context, bytes)
        addSticker(sticker)
        if (stickers.size == 1) {
            setCoverFromFirstSticker(context)
        }
    }

    suspend fun addStickers(context: Context, uris: List<Uri>, emojis: List<String>? = null) = withContext(Dispatchers.IO) {
        val dir = getImageDir(context)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val semaphore = Semaphore(4)
        // offset is the list size before adding. The positions built from it are reassigned again
        // by addSticker.
        val offset = stickers.size

        // Results are stored by index, so the final order follows uris even though the reads
        // finish out of order. A Uri whose stream cannot be opened leaves null and is dropped.
        val resultStickers = MutableList<DbSticker?>(uris.size) { null }

        val jobs = uris.mapIndexed { i, uri ->
            val emoji = emojis?.getOrNull(i) ?: ""
            val sticker = DbSticker(id, offset + i, uri.toString(), emoji)
            async {
                semaphore.withPermit {
                    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    if (bytes != null) {
                        sticker.saveImageBytes(context, bytes)
                        resultStickers[i] = sticker
                    }
                }
            }
        }
        jobs.awaitAll()

        // Stickers are added one after another once all reads are done, so addSticker numbers
        // their positions in uri order.
        for (sticker in resultStickers) {
            if (sticker != null) {
                addSticker(sticker)
            }
        }
    }

    /**
     * Throws for an unsaved pack before touching the database. Otherwise it removes the Room row
     * by id, then the pack's image folder and its designs folder.
     */
    suspend fun delete(context: Context): Unit = withContext(Dispatchers.IO) {
        Log.i("LocalStickerPack", "Deleting $id")

        val app = MainApplication.instance ?: throw Exception("App is null")
        val filesDir = context.filesDir
        val id = this@DbStickerPack.id
        val dao = app.database.stickerPackDao()
        if (id == 0) {
            throw IllegalArgumentException("Cannot delete unsaved sticker pack")
        }
        dao.deleteById(id)
        filesDir.resolve("stickers/$id").deleteRecursively()
        val designsDir = if (id == 0) null else filesDir.resolve("stickers/designs").resolve("pack/$id")
        designsDir?.deleteRecursively()
    }

    /**
     * Returns DRAFT when there is no serverId. It returns PUBLISHED only when the size, author,
     * title and every sticker's position match the cached server pack and no sticker has changed
     * metadata. Anything else, including a missing cached pack, is EDITED.
     */
    fun editStatus(): EditStatus {
        if (serverId == null) return EditStatus.DRAFT
        val serverPack = this.serverPack ?: return EditStatus.EDITED
        // A null server sticker list never equals a size, so it also counts as EDITED.
        if (stickers.size != serverPack.stickers?.size) {
            return EditStatus.EDITED
        }
        if (author != serverPack.author || title != serverPack.title) {
            return EditStatus.EDITED
        }

        stickers.forEachIndexed { i, s ->
            if (s.serverPosition == null || s.serverPosition != i || s.isMetaUpdated) {
                return EditStatus.EDITED
            }
        }
        return EditStatus.PUBLISHED
    }

    val shouldFinalCheck: Boolean
        get() {
            // True once more than 30 minutes (1,800,000 ms) have passed since publishedAt. With no
            // publishedAt the time counts from 0, so the result is true.
            return System.currentTimeMillis() - (publishedAt?.time ?: 0L) > 1000 * 60 * 30
        }

    val hasSyncedWithServer: Boolean
        get() {
            // A pack that was never published counts as synced. A published one is synced once the
            // cached server pack stops reporting processing, or after the 30-minute window if a
            // final check has been recorded.
            if (serverId == null || publishedAt == null) return true
            val serverPack = this.serverPack
            if (serverPack != null && !serverPack.isProcessing) {
                return true
            }
            return shouldFinalCheck && hasFinalChecked
        }

    /**
     * The cover sits in the pack folder beside the sticker images, so it moves with them on the
     * first save.
     */
    fun getCover(context: Context): File {
        return getImageDir(context).resolve("cover")
    }

    suspend fun setCover(context: Context, uri: Uri) = withContext(Dispatchers.IO) {
        val dest = getCover(context)
        // processSticker gets the source, the cover destination and a temp file from AdsHelper. A
        // false result is turned into an exception for the caller.
        val temp = AdsHelper.getPackCoverFile(this@DbStickerPack, context)
        val result = processSticker(context, uri, dest, temp)
        if (result) return@withContext
        throw Exception("Failed to process cover")
    }

    fun setCoverBytes(context: Context, bytes: ByteArray) {
        val dest = getCover(context)
        val temp = AdsHelper.getPackCoverFile(this@DbStickerPack, context)
        // Unlike setCover, the bytes are written as given, with no processSticker step.
        AdsHelper.writeFileAtomically(dest, temp) { stream ->
            stream.write(bytes)
        }
    }

    suspend fun setCoverFromFirstSticker(context: Context): Unit = withContext(Dispatchers.IO) {
        // An empty pack keeps whatever cover it already had.
        val firstSticker = stickers.firstOrNull() ?: return@withContext
        setCover(context, Uri.fromFile(firstSticker.getFile(context)))
    }

    fun removeSticker(context: Context, idx: Int) {
        if (idx < 0 || idx >= stickers.size) {
            throw Exception("Invalid sticker index")
        }

        // The sticker's file is removed before its list entry. The remaining stickers' positions
        // are not renumbered here.
        stickers[idx].removeFile(context)
        stickers.removeAt(idx)
    }

    fun save(context: Context) {
        // Does nothing when MainApplication.instance is null. The old id and folder are read
        // before the insert, because the insert changes this.id and with it the result of
        // getImageDir.
        MainApplication.instance?.let { app ->
            val id = this.id
            val currentDir = getImageDir(context)

            // For a new pack, the DAO's returned row id is Room's generated id, which also becomes
            // the folder name.
            this.id = app.database.stickerPackDao().insertWithStickers(
                this,
                stickers
            ).toInt()

            // Move temporary stickers folder
            if (id == 0) {
                val target = getImageDir(context)
                // A stale folder at the new id is removed first so that renameTo has a free
                // target.
                if (target.exists()) {
                    target.deleteRecursively()
                }

                if (currentDir.exists()) {
                    currentDir.renameTo(target)
                }
            }
        }
    }

    suspend fun shareToMarket(): Boolean {
        return withContext(Dispatchers.IO) {
            // Does nothing unless the pack is flagged for the market and a server copy is loaded.
            // A failed Result from safeApiCall is logged and reported as false.
            if (!isSharedToMarket) return@withContext false

            val pack = serverPack ?: return@withContext false
            val shareRes = RenneRenApi.safeApiCall {
                shareToMarket(pack)
            }.getOrElse {
                Log.e("DbStickerPack", "Failed to share to market")
                return@withContext false
            }
            // True only when the server confirms that the pack is published on the market.
            return@withContext shareRes.status == "ok" && shareRes.data!!.isMarketPublished
        }
    }

    suspend fun hideFromMarket(): Boolean {
        return withContext(Dispatchers.IO) {
            // Runs only after isSharedToMarket has been cleared, the reverse of the guard in
            // shareToMarket.
            if (isSharedToMarket) return@withContext false

            val pack = serverPack ?: return@withContext false
            val shareRes = RenneRenApi.safeApiCall {
                hideFromMarket(pack)
            }.getOrElse {
                Log.e("DbStickerPack", "Failed to hide from market")
                return@withContext false
            }
            return@withContext shareRes.status == "ok"
        }
    }

    companion object {
        // Writes the cover's bytes to its file's stream (DbWriteAdapter, its last kind).
        @JvmStatic
        fun writeBytesToStream(out: java.io.OutputStream, bytes: ByteArray): Any {
            out.write(bytes)
            return Unit
        }

        suspend fun createDraft(context: Context, uris: List<Uri>, title: String = "My Stickers", author: String = "", emojis: List<String>? = null): DbStickerPack = withContext(Dispatchers.IO) {
            // Copies the picked images into the pack folder and makes the first one the cover when
            // any image was read.
            val pack = DbStickerPack(title = title, author = author)
            pack.addStickers(context, uris, emojis)
            if (pack.stickers.isNotEmpty()) {
                pack.setCoverFromFirstSticker(context)
            }
            // Saved, so the editor opens a pack with an id and its files move out of "temp".
            pack.save(context)
            return@withContext pack
        }

        suspend fun createDraftWithBytes(
            context: Context,
            bytesList: List<ByteArray>,
            title: String = "My Stickers",
            author: String = "",
            emojis: List<String>? = null
        ): DbStickerPack = withContext(Dispatchers.IO) {
            val pack = DbStickerPack(title = title, author = author)
            // Each byte array becomes a sticker in list order, with the matching emoji or an empty
            // one. addStickerByBytes sets the cover when the first sticker is added.
            bytesList.forEachIndexed { index, bytes ->
                pack.addStickerByBytes(context, bytes, emojis?.getOrNull(index) ?: "")
            }
            pack.save(context)
            return@withContext pack
        }
    }
}
