// Stand-in for the app's own REST server: the in-memory state of LocalServer and its JSON views.
package stubs.server

import java.security.SecureRandom

internal class User(val uid: String, val createdAt: Long) {
    var username: String? = null
    /** Usernames of followed users and artists. */
    val following = LinkedHashSet<String>()
    val subscribedCollections = LinkedHashSet<String>()
    /** instagram, facebook, twitter, website, bio. */
    val profile = LinkedHashMap<String, String>()
    var pictureKey: String? = null
    var pendingPictureKey: String? = null
    val followedTopics = LinkedHashSet<String>()
    /** deviceId (or the token itself when no device id is sent) to the registered token. */
    val pushTokens = LinkedHashMap<String, Map<String, Any?>>()
    /** Last purchase the app reported; kept, never turned into premium here. */
    var purchase: Map<String, Any?>? = null
    var purchaseUpdatedAt = 0L
    val notificationPrefs = LinkedHashMap<String, Boolean>()
    val activity = ArrayList<Activity>()
    val interests = LinkedHashSet<String>()
    val reports = ArrayList<String>()
}

internal class PackSticker(var key: String, var emoji: String)

internal class Comment(val userId: String, val username: String, val text: String, val createdAt: Long)

internal class Pack(val id: String, var ownerUid: String, val accessKey: String, val createdAt: Long) {
    var title = ""
    var author = ""
    var tags: List<String> = emptyList()
    var linkUser = false
    /** "draft" until the owner publishes it, then "published". */
    var status = "draft"
    var version = 1
    val stickers = ArrayList<PackSticker>()
    var coverKey = ""
    var fileCounter = 0
    var marketPublished = false
    /** Order of market publication, the sort key of the latest list. */
    var marketSeq = 0L
    var topicId: String? = null
    /** Source URLs of a pack imported from Signal or Telegram (no import can run here). */
    var signalUrl = ""
    var telegramUrl = ""
    var downloads = 0
    val downloadTimes = ArrayList<Long>()
    val downloaders = LinkedHashSet<String>()
    var views = 0L
    /** Signed-in users who fetched the pack, other than the owner. */
    val viewers = LinkedHashSet<String>()
    var shares = 0L
    val comments = ArrayList<Comment>()
    val reports = ArrayList<String>()
    var deleted = false
}

internal class Single(val id: String, var ownerUid: String, val createdAt: Long) {
    var name = ""
    var description = ""
    var isPublic = true
    var isAllowDerivative = false
    /** "draft" until finalized with an uploaded image, then "ready". */
    var status = "draft"
    var topics: List<String> = emptyList()
    var key = ""
    var updatedAt = createdAt
    var uploadedAt: Long? = null
    var deleted = false
}

internal class Topic(val id: String, var title: String, val createdAt: Long) {
    var description: String? = null
    var icon: String? = null
    var isFeatured = false
    var sortOrder = 0
    var updatedAt = createdAt
}

internal class TopicRequest(val id: String, val packId: String, val proposedTitle: String, val requesterUid: String) {
    var status = "pending"
}

internal class Collection(val id: String, var ownerUid: String, val createdAt: Long) {
    var title = ""
    var description = ""
    var isPublic = true
    /** packId to addedAt, oldest first. */
    val items = LinkedHashMap<String, Long>()
    var updatedAt = createdAt
    var deleted = false
}

/** One record of a user's activity feed, grouped by kind and subject. */
internal class Activity(val kind: String, val subjectId: String) {
    var count = 0
    var updatedAt = 0L
    /** Most recent first: (uid, name). */
    val actors = ArrayList<Pair<String, String?>>()
    val payload = LinkedHashMap<String, Any?>()
}

internal class StoredFile(val bytes: ByteArray, val contentType: String)

internal class TransferGrant(val token: String, val uid: String, val expiresAt: Long)

internal class Store {
    val users = LinkedHashMap<String, User>()
    val packs = LinkedHashMap<String, Pack>()
    val singles = LinkedHashMap<String, Single>()
    val topics = LinkedHashMap<String, Topic>()
    val topicRequests = LinkedHashMap<String, TopicRequest>()
    val collections = LinkedHashMap<String, Collection>()
    val transferGrants = LinkedHashMap<String, TransferGrant>()

    /** Uploaded bytes by file key ("packs/<id>/3-2.png" ...). */
    val files = HashMap<String, StoredFile>()
    /** Upload token to the file key it may write, and back. */
    val uploadTokens = HashMap<String, String>()
    private val tokenByKey = HashMap<String, String>()
    /** File key without its extension to the key, for the CDN-style variant names. */
    val keyByBase = HashMap<String, String>()

    var marketSeq = 0L
    private val random = SecureRandom()

    fun now(): Long = System.currentTimeMillis()

    fun newId(length: Int = 20): String {
        val alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        return String(CharArray(length) { alphabet[random.nextInt(alphabet.length)] })
    }

    // ---- users

    /** The caller's record, made on first use. */
    fun userFor(uid: String): User = users.getOrPut(uid) { User(uid, now()) }

    fun userByName(username: String): User? {
        val name = username.removePrefix("@").lowercase()
        return users.values.firstOrNull { it.username?.lowercase() == name }
    }

    fun followers(user: User): Int {
        val name = user.username ?: return 0
        return users.values.count { it !== user && name in it.following }
    }

    // ---- files

    /** Registers [key] as a file to be written through an upload URL; returns that URL's token. */
    fun uploadToken(key: String): String {
        tokenByKey[key]?.let { return it }
        val token = newId(32)
        uploadTokens[token] = key
        tokenByKey[key] = token
        keyByBase[key.substringBeforeLast('.')] = key
        return token
    }

    fun uploadUrl(origin: String, key: String) = "$origin/upload/${uploadToken(key)}"

    fun fileUrl(origin: String, key: String) = "$origin/files/$key"

    fun hasFile(key: String) = files.containsKey(key)

    // ---- packs

    fun livePack(id: String): Pack {
        val p = packs[id]
        if (p == null || p.deleted) throw HttpError(404, "NOT_FOUND", "no sticker pack $id")
        return p
    }

    fun ownedPack(id: String, accessKey: String?): Pack {
        val p = livePack(id)
        if (accessKey == null || accessKey != p.accessKey) throw HttpError(403, "FORBIDDEN", "wrong access key")
        return p
    }

    fun newStickerKey(p: Pack): String = "packs/${p.id}/${p.fileCounter++}-${p.version}.png"

    fun newCoverKey(p: Pack): String = "packs/${p.id}/cover-${p.version}.png"

    fun isMarket(p: Pack) = !p.deleted && p.marketPublished && p.status == "published"

    fun marketPacks(): List<Pack> = packs.values.filter { isMarket(it) }

    /** Public packs shown on a user's profile: linked to the user and in the market. */
    fun profilePacks(uid: String): List<Pack> =
        marketPacks().filter { it.ownerUid == uid && it.linkUser }.sortedByDescending { it.createdAt }

    fun allFilesUploaded(p: Pack) = p.stickers.all { hasFile(it.key) } && hasFile(p.coverKey)

    fun recentDownloads(p: Pack): Int {
        val since = now() - 7L * 24 * 3600 * 1000
        return p.downloadTimes.count { it >= since }
    }

    private fun isAnimated(p: Pack): Boolean = p.stickers.any { s -> files[s.key]?.let { Media.isAnimated(it.bytes) } ?: false }

    private fun stickerJson(origin: String, key: String, emoji: String, withUpload: Boolean): Map<String, Any?> {
        val m = linkedMapOf<String, Any?>("url" to fileUrl(origin, key), "emoji" to emoji)
        if (withUpload && !hasFile(key)) m["uploadUrl"] = uploadUrl(origin, key)
        return m
    }

    /**
     * The pack as the app's StickerPack reads it. accessKey only for the owner; upload URLs only when
     * [withUploads] (the owner's create and update replies) and only for files not uploaded yet.
     */
    fun packJson(p: Pack, viewer: String?, origin: String, withUploads: Boolean = false): Map<String, Any?> {
        val owner = users[p.ownerUid]
        val isOwner = viewer != null && viewer == p.ownerUid
        val ready = p.status == "published" && allFilesUploaded(p)
        val linkedName = if (p.linkUser) owner?.username else null
        val m = linkedMapOf<String, Any?>(
            "id" to p.id,
            "title" to p.title,
            "author" to p.author,
            "createdAt" to p.createdAt,
            "status" to p.status,
            "cover" to stickerJson(origin, p.coverKey, "", false),
            "stickers" to p.stickers.map { stickerJson(origin, it.key, it.emoji, withUploads && isOwner) },
            "signalUrl" to p.signalUrl,
            "telegramUrl" to p.telegramUrl,
            "download" to p.downloads,
            "stats" to linkedMapOf("views" to p.views, "opens" to p.viewers.size.toLong(), "shares" to p.shares),
            "version" to p.version,
            // Only the WhatsApp form is made here (from the uploaded images); Signal and Telegram
            // packs live on those services, which this server does not reach: a pack has one there
            // once it carries that service's link.
            "whatsapp" to if (ready) linkedMapOf("isAnimated" to isAnimated(p), "version" to p.version) else null,
            "signal" to if (p.signalUrl.isNotEmpty()) linkedMapOf("version" to p.version) else null,
            "telegram" to if (p.telegramUrl.isNotEmpty()) linkedMapOf("version" to p.version) else null,
            "isMarketPublished" to p.marketPublished,
            "accessKey" to if (isOwner) p.accessKey else "",
            "tags" to p.tags,
            "isPro" to false,
            "expansions" to linkedMapOf(
                "authorDetails" to linkedMapOf("isArtist" to (linkedName != null), "username" to linkedName)
            ),
            "linkUser" to p.linkUser,
            "isAd" to false,
        )
        if (withUploads && isOwner && !hasFile(p.coverKey)) m["coverUploadUrl"] = uploadUrl(origin, p.coverKey)
        return m
    }

    // ---- users as JSON

    fun profileJson(u: User, origin: String): Map<String, Any?> {
        val m = LinkedHashMap<String, Any?>(u.profile)
        u.pictureKey?.let { m["picture"] = linkedMapOf("url" to fileUrl(origin, it)) }
        return m
    }

    fun userJson(u: User, origin: String): Map<String, Any?> = linkedMapOf(
        "id" to u.uid,
        "username" to u.username,
        "following" to u.following.toList(),
        "subscribedCollections" to u.subscribedCollections.filter { collections[it]?.deleted == false },
        "profile" to profileJson(u, origin),
        "numFollowers" to followers(u),
    )

    // ---- topics, collections, singles as JSON

    fun liveTopic(id: String): Topic = topics[id] ?: throw HttpError(404, "NOT_FOUND", "no topic $id")

    fun topicPacks(t: Topic): List<Pack> = marketPacks().filter { it.topicId == t.id }

    fun topicJson(t: Topic, origin: String): Map<String, Any?> {
        val packs = topicPacks(t).sortedByDescending { it.downloads }
        return linkedMapOf(
            "id" to t.id,
            "title" to t.title,
            "description" to t.description,
            "icon" to t.icon,
            "isFeatured" to t.isFeatured,
            "sortOrder" to t.sortOrder,
            "createdAt" to t.createdAt,
            "updatedAt" to t.updatedAt,
            "packCount" to packs.size,
            "coverPacks" to packs.take(3).map {
                linkedMapOf("id" to it.id, "cover" to stickerJson(origin, it.coverKey, "", false))
            },
        )
    }

    fun liveCollection(id: String): Collection {
        val c = collections[id]
        if (c == null || c.deleted) throw HttpError(404, "NOT_FOUND", "no collection $id")
        return c
    }

    /** Collection with its packs newest first; [page]/[limit] slice the items when given. */
    fun collectionJson(c: Collection, viewer: String?, origin: String, page: Int? = null, limit: Int? = null): Map<String, Any?> {
        var items = c.items.entries.filter { packs[it.key]?.deleted == false }.reversed()
        if (limit != null) {
            val from = ((page ?: 0).toLong() * limit).coerceAtMost(items.size.toLong()).toInt()
            items = items.subList(from, (from + limit).coerceAtMost(items.size))
        }
        return linkedMapOf(
            "id" to c.id,
            "ownerId" to c.ownerUid,
            "title" to c.title,
            "description" to c.description,
            "isPublic" to c.isPublic,
            "items" to items.map { (packId, addedAt) ->
                linkedMapOf("id" to packId, "addedAt" to addedAt, "pack" to packJson(packs.getValue(packId), viewer, origin))
            },
            "createdAt" to c.createdAt,
            "updatedAt" to c.updatedAt,
        )
    }

    fun canSee(c: Collection, viewer: String?) = c.isPublic || c.ownerUid == viewer

    fun liveSingle(id: String): Single {
        val s = singles[id]
        if (s == null || s.deleted) throw HttpError(404, "NOT_FOUND", "no sticker $id")
        return s
    }

    fun singleJson(s: Single, viewer: String?, origin: String, withUpload: Boolean = false): Map<String, Any?> {
        val owner = users[s.ownerUid]
        val url = if (hasFile(s.key)) fileUrl(origin, s.key) else null
        val m = linkedMapOf<String, Any?>(
            "id" to s.id,
            "serverId" to s.id,
            "userId" to s.ownerUid,
            "username" to owner?.username,
            "author" to owner?.username,
            "name" to s.name,
            "description" to s.description,
            "isPublic" to s.isPublic,
            "isAllowDerivative" to s.isAllowDerivative,
            "status" to s.status,
            "url" to url,
            "imageUrl" to url,
            "createdAt" to s.createdAt,
            "updatedAt" to s.updatedAt,
            "uploadedAt" to s.uploadedAt,
            "topics" to s.topics.mapNotNull { topics[it] }.map { topicJson(it, origin) },
        )
        if (withUpload && viewer == s.ownerUid && !hasFile(s.key)) m["uploadUrl"] = uploadUrl(origin, s.key)
        return m
    }

    // ---- activity

    /** Adds an event to [ownerUid]'s feed, grouped with earlier ones of the same kind and subject. */
    fun addActivity(ownerUid: String, kind: String, subjectId: String, actorUid: String?, payload: Map<String, Any?>) {
        val owner = users[ownerUid] ?: return
        val record = owner.activity.firstOrNull { it.kind == kind && it.subjectId == subjectId }
            ?: Activity(kind, subjectId).also { owner.activity.add(it) }
        record.count++
        record.updatedAt = now()
        record.payload.putAll(payload)
        if (actorUid != null) {
            record.actors.removeAll { it.first == actorUid }
            record.actors.add(0, actorUid to users[actorUid]?.username)
            while (record.actors.size > 5) record.actors.removeAt(record.actors.size - 1)
        }
    }

    fun activityJson(a: Activity): Map<String, Any?> = linkedMapOf(
        "kind" to a.kind,
        "subjectId" to a.subjectId,
        "updatedAt" to a.updatedAt,
        "count" to a.count,
        "payload" to LinkedHashMap(a.payload),
        "actorsRecent" to a.actors.map { (uid, name) -> linkedMapOf("uid" to uid, "name" to name) },
        "members" to emptyList<Any>(),
    )
}

/** Byte-level looks at uploaded images. */
internal object Media {
    fun contentType(bytes: ByteArray, declared: String?): String = when {
        startsWith(bytes, 0x89, 0x50, 0x4E, 0x47) -> "image/png"
        startsWith(bytes, 0xFF, 0xD8, 0xFF) -> "image/jpeg"
        startsWith(bytes, 'G'.code, 'I'.code, 'F'.code, '8'.code) -> "image/gif"
        bytes.size >= 12 && String(bytes, 0, 4, Charsets.ISO_8859_1) == "RIFF" &&
            String(bytes, 8, 4, Charsets.ISO_8859_1) == "WEBP" -> "image/webp"
        declared != null && declared.isNotBlank() && !declared.endsWith("/*") -> declared
        else -> "application/octet-stream"
    }

    /** Animated WebP (ANIM chunk), APNG (acTL chunk) or a GIF with more than one frame. */
    fun isAnimated(bytes: ByteArray): Boolean {
        val head = String(bytes, 0, minOf(bytes.size, 4096), Charsets.ISO_8859_1)
        return when (contentType(bytes, null)) {
            "image/webp" -> head.contains("ANIM")
            "image/png" -> head.substringBefore("IDAT").contains("acTL")
            "image/gif" -> {
                var frames = 0
                for (i in 0 until bytes.size - 1) {
                    if (bytes[i] == 0x21.toByte() && bytes[i + 1] == 0xF9.toByte()) frames++
                }
                frames > 1
            }
            else -> false
        }
    }

    private fun startsWith(bytes: ByteArray, vararg b: Int): Boolean =
        bytes.size >= b.size && b.indices.all { bytes[it] == b[it].toByte() }
}
