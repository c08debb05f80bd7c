// Stand-in for the app's own REST server: sticker pack, market and import endpoints of LocalServer.
package stubs.server

internal fun Map<String, Any?>.str(key: String): String? = this[key] as? String

internal fun Map<String, Any?>.reqStr(key: String): String =
    str(key) ?: throw HttpError(400, "BAD_REQUEST", "$key is required")

internal fun Map<String, Any?>.bool(key: String): Boolean? = this[key] as? Boolean

internal fun Map<String, Any?>.strList(key: String): List<String>? =
    (this[key] as? List<*>)?.map { it as? String ?: throw HttpError(400, "BAD_REQUEST", "$key must hold strings") }

/** Trimmed, lowercased, distinct, at most 20. */
internal fun cleanTags(tags: List<String>): List<String> =
    tags.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.distinct().take(20)

/** Lowercased words of a text, for matching searches and tags. */
internal fun words(text: String?): List<String> =
    (text ?: "").lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

private const val MAX_STICKERS = 60
private const val LIST_PAGE = 20
private val DOWNLOAD_MILESTONES = listOf(10, 50, 100, 500, 1000, 5000, 10000, 50000, 100000)

internal fun registerPackRoutes(r: Router, s: Store) {
    r.add("POST", "/v1/stickerPack") { c ->
        val uid = c.requireUid()
        val body = c.jsonObject()
        val stickers = body["stickers"] as? List<*> ?: throw HttpError(400, "BAD_REQUEST", "stickers is required")
        if (stickers.isEmpty() || stickers.size > MAX_STICKERS) {
            throw HttpError(400, "BAD_REQUEST", "a pack holds 1 to $MAX_STICKERS stickers")
        }
        s.userFor(uid)
        val p = Pack(s.newId(), uid, s.newId(32), s.now())
        p.title = body.str("title")?.trim().orEmpty().ifEmpty { "My Stickers" }
        p.author = body.str("author")?.trim().orEmpty()
        p.linkUser = body.bool("linkUser") ?: false
        p.tags = cleanTags(body.strList("tags") ?: emptyList())
        for (item in stickers) {
            val emoji = ((item as? Map<*, *>)?.get("emoji") as? String).orEmpty()
            p.stickers.add(PackSticker(s.newStickerKey(p), emoji))
        }
        p.coverKey = s.newCoverKey(p)
        s.packs[p.id] = p
        Reply.ok(s.packJson(p, uid, c.origin, withUploads = true))
    }

    r.add("POST", "/v1/tagSuggestion") { c ->
        val title = c.jsonObject().reqStr("title")
        Reply.json(200, linkedMapOf("status" to "ok", "tags" to suggestTags(s, title)))
    }

    r.add("GET", "/v1/stickerPack/{id}") { c ->
        val p = s.livePack(c.param("id"))
        if (c.uid != p.ownerUid) {
            p.views++
            c.uid?.let { p.viewers.add(it) }
        }
        Reply.ok(s.packJson(p, c.uid, c.origin))
    }

    r.add("POST", "/v1/stickerPack/{id}") { c ->
        val p = s.ownedPack(c.param("id"), c.q("accessKey"))
        val body = c.jsonObject()
        val title = body.reqStr("title").trim().ifEmpty { throw HttpError(400, "BAD_REQUEST", "title is empty") }
        val author = body.reqStr("author").trim()
        if (title != p.title || author != p.author) {
            p.title = title
            p.author = author
            p.version++
        }
        Reply.okStatus()
    }

    r.add("DELETE", "/v1/stickerPack/{id}") { c ->
        val p = s.ownedPack(c.param("id"), c.q("accessKey"))
        p.deleted = true
        p.marketPublished = false
        Reply.okStatus()
    }

    r.add("POST", "/v1/stickerPack/{id}/report") { c ->
        val p = s.livePack(c.param("id"))
        val reason = c.jsonObject().reqStr("reason")
        p.reports.add("${c.uid ?: "anonymous"}: $reason")
        Reply.okStatus()
    }

    r.add("POST", "/v1/stickerPack/{id}/setLinkUser") { c ->
        val p = s.ownedPack(c.param("id"), c.q("accessKey"))
        p.linkUser = c.jsonObject().bool("linkUser") ?: throw HttpError(400, "BAD_REQUEST", "linkUser is required")
        Reply.okStatus()
    }

    r.add("POST", "/v1/stickerPack/{id}/setTags") { c ->
        val p = s.ownedPack(c.param("id"), c.q("accessKey"))
        p.tags = cleanTags(c.jsonObject().strList("tags") ?: throw HttpError(400, "BAD_REQUEST", "tags is required"))
        Reply.ok(s.packJson(p, c.uid, c.origin))
    }

    r.add("POST", "/v1/stickerPack/{id}/rearrangeStickers") { c ->
        val p = s.ownedPack(c.param("id"), c.q("accessKey"))
        val idxs = (c.jsonObject()["idxs"] as? List<*>)?.map {
            (it as? Number)?.toInt() ?: throw HttpError(400, "BAD_REQUEST", "idxs must hold numbers")
        } ?: throw HttpError(400, "BAD_REQUEST", "idxs is required")
        if (idxs.isEmpty() || idxs.size > MAX_STICKERS || idxs.any { it !in p.stickers.indices }) {
            throw HttpError(400, "BAD_REQUEST", "idxs must name existing stickers")
        }
        // The new order lists old positions; a position may repeat as a placeholder that a
        // following updateStickers replaces.
        val old = p.stickers.map { PackSticker(it.key, it.emoji) }
        val reordered = idxs.map { PackSticker(old[it].key, old[it].emoji) }
        if (reordered.map { it.key } != old.map { it.key }) {
            p.stickers.clear()
            p.stickers.addAll(reordered)
            p.version++
        }
        Reply.ok(s.packJson(p, c.uid, c.origin))
    }

    r.add("POST", "/v1/stickerPack/{id}/updateStickers") { c ->
        val p = s.ownedPack(c.param("id"), c.q("accessKey"))
        val updateCover = c.qBool("updateCover")
        val entries = c.jsonObject().entries.map { (k, v) ->
            val idx = k.toIntOrNull() ?: throw HttpError(400, "BAD_REQUEST", "keys are sticker indexes")
            idx to (v as? Map<*, *> ?: throw HttpError(400, "BAD_REQUEST", "entry $k is not an object"))
        }.sortedBy { it.first }
        if (entries.isNotEmpty() || updateCover) p.version++
        for ((idx, item) in entries) {
            val emoji = (item["emoji"] as? String).orEmpty()
            val metaOnly = item["skipUpload"] == true
            when {
                idx < 0 || idx > p.stickers.size -> throw HttpError(400, "BAD_REQUEST", "index $idx out of range")
                idx == p.stickers.size -> {
                    if (metaOnly) throw HttpError(400, "BAD_REQUEST", "new sticker $idx needs an upload")
                    if (p.stickers.size >= MAX_STICKERS) throw HttpError(400, "BAD_REQUEST", "too many stickers")
                    p.stickers.add(PackSticker(s.newStickerKey(p), emoji))
                }
                metaOnly -> p.stickers[idx].emoji = emoji
                else -> p.stickers[idx] = PackSticker(s.newStickerKey(p), emoji)
            }
        }
        if (updateCover) p.coverKey = s.newCoverKey(p)
        Reply.ok(s.packJson(p, c.uid, c.origin, withUploads = true))
    }

    r.add("POST", "/v1/stickerPack/{id}/publish") { c ->
        val p = s.ownedPack(c.param("id"), c.q("accessKey"))
        p.status = "published"
        Reply.ok(s.packJson(p, c.uid, c.origin))
    }

    r.add("POST", "/v1/stickerPack/{id}/sync") { c ->
        val p = s.livePack(c.param("id"))
        Reply.ok(
            linkedMapOf(
                "cover" to s.fileUrl(c.origin, p.coverKey),
                "stickers" to p.stickers.map { s.fileUrl(c.origin, it.key) },
            )
        )
    }

    r.add("GET", "/v1/stickerPack/{id}/topic") { c ->
        val p = s.livePack(c.param("id"))
        val t = p.topicId?.let { s.topics[it] } ?: throw HttpError(404, "NOT_FOUND", "the pack has no topic")
        Reply.ok(s.topicJson(t, c.origin))
    }

    r.add("POST", "/v1/stickerPack/{id}/topic") { c ->
        val p = s.ownedPack(c.param("id"), c.q("accessKey"))
        val t = s.liveTopic(c.jsonObject().reqStr("topicId"))
        p.topicId = t.id
        Reply.ok(s.topicJson(t, c.origin))
    }

    r.add("DELETE", "/v1/stickerPack/{id}/topic") { c ->
        val p = s.ownedPack(c.param("id"), c.q("accessKey"))
        val t = p.topicId?.let { s.topics[it] } ?: throw HttpError(404, "NOT_FOUND", "the pack has no topic")
        p.topicId = null
        Reply.ok(s.topicJson(t, c.origin))
    }

    r.add("GET", "/v1/stickerPack/{id}/comment") { c ->
        val p = s.livePack(c.param("id"))
        Reply.ok(p.comments.asReversed().map { commentJson(it) })
    }

    r.add("POST", "/v1/stickerPack/{id}/comment") { c ->
        val uid = c.requireUid()
        val p = s.livePack(c.param("id"))
        val text = c.jsonObject().reqStr("text").trim()
        if (text.isEmpty() || text.length > 1000) throw HttpError(400, "BAD_REQUEST", "comment must be 1 to 1000 characters")
        val comment = Comment(uid, s.userFor(uid).username.orEmpty(), text, s.now())
        p.comments.add(comment)
        if (uid != p.ownerUid) {
            s.addActivity(p.ownerUid, "comment", p.id, uid, packPayload(s, p, c.origin))
        }
        Reply.ok(commentJson(comment))
    }

    r.add("POST", "/v1/stickerPack/{id}/generateSharePreview") { c ->
        val p = s.livePack(c.param("id"))
        p.shares++
        Reply.okStatus()
    }

    r.add("POST", "/v1/stickerPack/{id}/download") { c ->
        val p = s.livePack(c.param("id"))
        p.downloads++
        p.downloadTimes.add(s.now())
        c.uid?.let { p.downloaders.add(it) }
        val payload = packPayload(s, p, c.origin) + ("downloadCount" to p.downloads)
        if (p.downloads == 1) s.addActivity(p.ownerUid, "firstDownload", p.id, c.uid, payload)
        if (p.downloads in DOWNLOAD_MILESTONES) s.addActivity(p.ownerUid, "downloadMilestone", p.id, null, payload)
        Reply.okStatus()
    }

    registerMarketRoutes(r, s)
}

private fun commentJson(c: Comment): Map<String, Any?> = linkedMapOf(
    "userId" to c.userId, "username" to c.username, "text" to c.text, "createdAt" to c.createdAt,
    "replies" to emptyList<Any>(),
)

private fun packPayload(s: Store, p: Pack, origin: String): Map<String, Any?> =
    linkedMapOf("packTitle" to p.title, "coverUrl" to s.fileUrl(origin, p.coverKey))

/** Tags used on packs whose titles share words with [title], most used first. */
private fun suggestTags(s: Store, title: String): List<String> {
    val titleWords = words(title).toSet()
    if (titleWords.isEmpty()) return emptyList()
    val counts = LinkedHashMap<String, Int>()
    for (p in s.packs.values) {
        if (p.deleted) continue
        val related = words(p.title).any { it in titleWords } || p.tags.any { it in titleWords }
        if (!related) continue
        for (t in p.tags) counts[t] = (counts[t] ?: 0) + 1
    }
    return counts.entries.sortedByDescending { it.value }.map { it.key }.take(10)
}

/**
 * One page of [packs] ordered by [key], highest first, taking those below [startAfter]. The cursor
 * for the next page is the last key sent, null when nothing is left.
 */
private fun cursorPage(s: Store, c: Call, packs: List<Pack>, startAfter: Double, key: (Pack) -> Double): Reply {
    val sorted = packs.map { it to key(it) }.filter { it.second < startAfter }.sortedByDescending { it.second }
    val page = sorted.take(LIST_PAGE)
    val next = if (sorted.size > page.size) page.last().second else null
    return Reply.ok(linkedMapOf("packs" to page.map { s.packJson(it.first, c.uid, c.origin) }, "nextStartAfter" to next))
}

/** Keys below 1.0E9 (the app's first cursor); the publication order breaks ties. */
private fun tieBreak(p: Pack): Double = p.marketSeq / 1.0e7

private fun registerMarketRoutes(r: Router, s: Store) {
    // title (UserRepository.getTitle() in the app) is accepted; the list does not depend on it.
    r.add("GET", "/v1/market/latest") { c ->
        cursorPage(s, c, s.marketPacks(), c.qDouble("startAfter", 1.0e9)) { it.marketSeq.toDouble() }
    }

    // country is accepted; downloads are counted over all regions.
    r.add("GET", "/v1/market/top") { c ->
        cursorPage(s, c, s.marketPacks(), c.qDouble("startAfter", 1.0e9)) { it.downloads + tieBreak(it) }
    }

    r.add("GET", "/v1/market/trending") { c ->
        cursorPage(s, c, s.marketPacks(), c.qDouble("startAfter", 1.0e9)) { s.recentDownloads(it) + tieBreak(it) }
    }

    r.add("GET", "/v1/market/recommendation") { c ->
        Reply.ok(linkedMapOf("packs" to recommend(s, c.uid).map { s.packJson(it, c.uid, c.origin) }, "nextStartAfter" to null))
    }

    r.add("GET", "/v1/market/tag") { c ->
        val tag = (c.q("tag") ?: throw HttpError(400, "BAD_REQUEST", "tag is required")).trim().lowercase()
        val packs = s.marketPacks().filter { tag in it.tags }.sortedByDescending { it.downloads + tieBreak(it) }
        Reply.ok(packs.take(100).map { s.packJson(it, c.uid, c.origin) })
    }

    for (service in listOf("signal", "telegram")) {
        r.add("GET", "/v1/market/find/$service") { c ->
            val p = findImported(s, service, c.q("url")) ?: throw HttpError(404, "NOT_FOUND", "no pack made from this URL yet")
            Reply.ok(s.packJson(p, c.uid, c.origin))
        }
        r.add("POST", "/v1/market/import/$service") { c ->
            c.requireUid()
            val existing = findImported(s, service, c.q("url"))
            if (existing != null) {
                Reply.json(200, linkedMapOf("status" to "ok", "code" to "ALREADY_EXISTS", "data" to s.packJson(existing, c.uid, c.origin)))
            } else {
                // Making a pack from another service needs that service; this server reaches none.
                throw HttpError(400, "UNSUPPORTED", "this server cannot fetch packs from $service")
            }
        }
    }

    r.add("POST", "/v1/market/{id}/publish") { c ->
        val uid = c.requireUid()
        val p = s.ownedPack(c.param("id"), c.q("accessKey"))
        if (p.status != "published") throw HttpError(400, "NOT_PUBLISHED", "publish the pack first")
        val body = c.jsonObject()
        val topicId = body.str("topicId")
        val requested = body.str("requestedTopicTitle")?.trim()
        when {
            !topicId.isNullOrEmpty() -> p.topicId = s.liveTopic(topicId).id
            !requested.isNullOrEmpty() -> {
                val match = s.topics.values.firstOrNull { it.title.equals(requested, ignoreCase = true) }
                if (match != null) p.topicId = match.id else requestTopic(s, p, requested, uid)
            }
        }
        if (!p.marketPublished) {
            p.marketPublished = true
            p.marketSeq = ++s.marketSeq
        }
        Reply.ok(s.packJson(p, c.uid, c.origin))
    }

    r.add("POST", "/v1/market/{id}/unpublish") { c ->
        val p = s.ownedPack(c.param("id"), c.q("accessKey"))
        p.marketPublished = false
        Reply.ok(s.packJson(p, c.uid, c.origin))
    }
}

internal fun requestTopic(s: Store, p: Pack, title: String, uid: String): TopicRequest {
    s.topicRequests.values.firstOrNull { it.packId == p.id && it.proposedTitle.equals(title, true) && it.status == "pending" }
        ?.let { return it }
    val req = TopicRequest(s.newId(), p.id, title, uid)
    s.topicRequests[req.id] = req
    return req
}

private fun findImported(s: Store, service: String, url: String?): Pack? {
    val u = url?.trim()?.lowercase() ?: throw HttpError(400, "BAD_REQUEST", "url is required")
    return s.packs.values.firstOrNull {
        !it.deleted && (if (service == "signal") it.signalUrl else it.telegramUrl).lowercase() == u && u.isNotEmpty()
    }
}

/**
 * Market packs sharing tags with the packs the user showed interest in or downloaded, most shared
 * tags first; the most downloaded packs when there is nothing to go on.
 */
private fun recommend(s: Store, uid: String?): List<Pack> {
    val user = uid?.let { s.users[it] }
    val seen = HashSet<String>()
    if (user != null) {
        seen.addAll(user.interests)
        s.packs.values.filter { uid in it.downloaders }.forEach { seen.add(it.id) }
    }
    val likedTags = seen.mapNotNull { s.packs[it] }.flatMap { it.tags }.groupingBy { it }.eachCount()
    val candidates = s.marketPacks().filter { it.id !in seen && it.ownerUid != uid }
    val scored = candidates.map { p -> p to p.tags.sumOf { likedTags[it] ?: 0 } }
    val ordered = if (scored.any { it.second > 0 }) {
        scored.filter { it.second > 0 }.sortedWith(compareByDescending<Pair<Pack, Int>> { it.second }.thenByDescending { it.first.downloads })
    } else {
        scored.sortedByDescending { it.first.downloads + tieBreak(it.first) }
    }
    return ordered.map { it.first }.take(LIST_PAGE)
}
