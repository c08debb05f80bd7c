// Stand-in for the app's own REST server: collection, search, single sticker, topic and image search endpoints.
package stubs.server

private const val PAGE = 20

internal fun registerCatalogRoutes(r: Router, s: Store) {
    registerCollectionRoutes(r, s)
    registerSearchRoutes(r, s)
    registerSingleRoutes(r, s)
    registerTopicRoutes(r, s)
}

private fun ownedCollection(c: Call, s: Store, id: String): Collection {
    val uid = c.requireUid()
    val col = s.liveCollection(id)
    if (col.ownerUid != uid) throw HttpError(403, "FORBIDDEN", "not your collection")
    return col
}

private fun applyCollectionBody(c: Call, col: Collection) {
    val body = c.jsonObject()
    val title = body.reqStr("title").trim()
    if (title.isEmpty() || title.length > 100) throw HttpError(400, "BAD_REQUEST", "title must be 1 to 100 characters")
    col.title = title
    col.description = body.str("description")?.trim().orEmpty()
    col.isPublic = body.bool("isPublic") ?: true
}

private fun registerCollectionRoutes(r: Router, s: Store) {
    r.add("POST", "/v1/collection") { c ->
        val uid = c.requireUid()
        s.userFor(uid)
        val col = Collection(s.newId(), uid, s.now())
        applyCollectionBody(c, col)
        s.collections[col.id] = col
        Reply.ok(s.collectionJson(col, uid, c.origin))
    }

    r.add("PUT", "/v1/collection/{id}") { c ->
        val col = ownedCollection(c, s, c.param("id"))
        applyCollectionBody(c, col)
        col.updatedAt = s.now()
        Reply.ok(s.collectionJson(col, c.uid, c.origin))
    }

    r.add("GET", "/v1/collection/{id}") { c ->
        val col = s.liveCollection(c.param("id"))
        if (!s.canSee(col, c.uid)) throw HttpError(404, "NOT_FOUND", "no collection ${col.id}")
        val limit = c.q("limit")?.let { c.qInt("limit", PAGE).coerceIn(1, 100) }
        Reply.ok(s.collectionJson(col, c.uid, c.origin, c.qInt("page", 0), limit))
    }

    r.add("DELETE", "/v1/collection/{id}") { c ->
        ownedCollection(c, s, c.param("id")).deleted = true
        Reply.okStatus()
    }

    for (on in listOf(true, false)) {
        r.add("POST", if (on) "/v1/collection/{id}/subscribe" else "/v1/collection/{id}/unsubscribe") { c ->
            val u = s.userFor(c.requireUid())
            val col = s.liveCollection(c.param("id"))
            if (!s.canSee(col, u.uid)) throw HttpError(404, "NOT_FOUND", "no collection ${col.id}")
            if (on) u.subscribedCollections.add(col.id) else u.subscribedCollections.remove(col.id)
            Reply.okStatus()
        }
    }

    r.add("POST", "/v1/collection/{collectionId}/add") { c ->
        val col = ownedCollection(c, s, c.param("collectionId"))
        val pack = s.livePack(c.q("packId") ?: throw HttpError(400, "BAD_REQUEST", "packId is required"))
        if (pack.id !in col.items) {
            if (col.items.size >= 500) throw HttpError(400, "BAD_REQUEST", "collection is full")
            col.items[pack.id] = s.now()
            col.updatedAt = s.now()
        }
        Reply.okStatus()
    }

    r.add("POST", "/v1/collection/{collectionId}/remove") { c ->
        val col = ownedCollection(c, s, c.param("collectionId"))
        val packId = c.q("packId") ?: throw HttpError(400, "BAD_REQUEST", "packId is required")
        if (col.items.remove(packId) != null) col.updatedAt = s.now()
        Reply.okStatus()
    }

    // Market packs sharing the most tags with the collection's packs.
    r.add("GET", "/v1/collection/{id}/recommendations") { c ->
        val col = s.liveCollection(c.param("id"))
        if (!s.canSee(col, c.uid)) throw HttpError(404, "NOT_FOUND", "no collection ${col.id}")
        val tags = col.items.keys.mapNotNull { s.packs[it] }.flatMap { it.tags }.groupingBy { it }.eachCount()
        val packs = s.marketPacks().filter { it.id !in col.items }
            .map { p -> p to p.tags.sumOf { tags[it] ?: 0 } }.filter { it.second > 0 }
            .sortedWith(compareByDescending<Pair<Pack, Int>> { it.second }.thenByDescending { it.first.downloads })
        Reply.ok(packs.take(PAGE).map { s.packJson(it.first, c.uid, c.origin) })
    }
}

/** True when every word of the query is found among the words of [fields]. */
private fun matches(queryWords: List<String>, vararg fields: String?): Boolean {
    val have = fields.flatMap { words(it) }
    return queryWords.isNotEmpty() && queryWords.all { q -> have.any { it.startsWith(q) } }
}

private fun packMatches(p: Pack, q: List<String>) = matches(q, p.title, p.author, p.tags.joinToString(" "))

private fun registerSearchRoutes(r: Router, s: Store) {
    r.add("GET", "/v1/search") { c ->
        val q = words(c.q("keyword"))
        val packs = s.marketPacks().filter { packMatches(it, q) }.sortedByDescending { it.downloads }
        val cols = s.collections.values.filter { !it.deleted && it.isPublic && matches(q, it.title, it.description) }
        Reply.ok(
            linkedMapOf(
                "stickerPacks" to packs.take(50).map { s.packJson(it, c.uid, c.origin) },
                "collections" to cols.take(20).map { s.collectionJson(it, c.uid, c.origin, 0, 5) },
            )
        )
    }

    // Packs that do not match the keyword but share tags with those that do, and public
    // collections holding the matching packs.
    r.add("GET", "/v1/search/related") { c ->
        val q = words(c.q("keyword"))
        val direct = s.marketPacks().filter { packMatches(it, q) }
        val ids = direct.map { it.id }.toSet()
        val tags = direct.flatMap { it.tags }.toSet()
        val related = s.marketPacks().filter { it.id !in ids && it.tags.any { t -> t in tags } }
            .sortedByDescending { it.downloads }
        val cols = s.collections.values.filter { !it.deleted && it.isPublic && it.items.keys.any { k -> k in ids } }
        Reply.ok(
            linkedMapOf(
                "stickerPacks" to related.take(50).map { s.packJson(it, c.uid, c.origin) },
                "collections" to cols.take(20).map { s.collectionJson(it, c.uid, c.origin, 0, 5) },
            )
        )
    }

    // Web image search over the images this server holds: stickers of market packs and public
    // single stickers whose titles, tags or names match. start is the offset, 10 per page.
    r.add("GET", "/v1/imageSearch") { c ->
        val q = words(c.q("q"))
        val links = LinkedHashSet<String>()
        for (p in s.marketPacks().filter { packMatches(it, q) }.sortedByDescending { it.downloads }) {
            p.stickers.filter { s.hasFile(it.key) }.forEach { links.add(s.fileUrl(c.origin, it.key)) }
        }
        for (single in s.singles.values) {
            if (single.deleted || !single.isPublic || single.status != "ready" || !s.hasFile(single.key)) continue
            val topicTitles = single.topics.mapNotNull { s.topics[it]?.title }.joinToString(" ")
            if (matches(q, single.name, single.description, topicTitles)) links.add(s.fileUrl(c.origin, single.key))
        }
        val start = c.qInt("start", 0).coerceAtLeast(0)
        Reply.json(200, linkedMapOf("items" to links.drop(start).take(10).map { linkedMapOf("link" to it) }))
    }
}

private fun ownedSingle(c: Call, s: Store, id: String): Single {
    val uid = c.requireUid()
    val single = s.liveSingle(id)
    if (single.ownerUid != uid) throw HttpError(403, "FORBIDDEN", "not your sticker")
    return single
}

private fun registerSingleRoutes(r: Router, s: Store) {
    // Creates a single sticker, or, when serverId names one of the caller's, replaces its image
    // and details. The reply carries the uploadUrl for the image.
    r.add("POST", "/v1/sticker") { c ->
        val uid = c.requireUid()
        s.userFor(uid)
        val body = c.jsonObject()
        val existing = body.str("serverId")?.let { s.singles[it] }?.takeIf { !it.deleted && it.ownerUid == uid }
        val single = existing ?: Single(s.newId(), uid, s.now()).also { s.singles[it.id] = it }
        single.name = body.str("name")?.trim().orEmpty()
        single.description = body.str("description")?.trim().orEmpty()
        single.isPublic = body.bool("isPublic") ?: true
        single.isAllowDerivative = body.bool("isAllowDerivative") ?: false
        // The app names a single's topics by the titles its form offers: a title stands for its topic.
        single.topics = (body["topics"] as? List<*>).orEmpty().mapNotNull {
            (it as? String) ?: ((it as? Map<*, *>)?.get("id") as? String)
        }.mapNotNull { ref -> if (ref in s.topics) ref else s.topics.values.firstOrNull { it.title.equals(ref, true) }?.id }.distinct()
        single.status = "draft"
        single.key = "singles/${single.id}/${s.newId(8)}.png"
        single.updatedAt = s.now()
        Reply.ok(s.singleJson(single, uid, c.origin, withUpload = true))
    }

    r.add("POST", "/v1/sticker/{stickerId}/finalize") { c ->
        val single = ownedSingle(c, s, c.param("stickerId"))
        if (!s.hasFile(single.key)) throw HttpError(400, "NOT_UPLOADED", "upload the image first")
        single.status = "ready"
        single.uploadedAt = s.now()
        single.updatedAt = s.now()
        Reply.ok(s.singleJson(single, c.uid, c.origin))
    }

    r.add("DELETE", "/v1/sticker/{stickerId}") { c ->
        ownedSingle(c, s, c.param("stickerId")).deleted = true
        Reply.okStatus()
    }

    r.add("GET", "/v1/sticker/{id}") { c ->
        val single = s.liveSingle(c.param("id"))
        if (single.ownerUid != c.uid && !(single.isPublic && single.status == "ready")) {
            throw HttpError(404, "NOT_FOUND", "no sticker ${single.id}")
        }
        Reply.ok(s.singleJson(single, c.uid, c.origin))
    }
}

private fun registerTopicRoutes(r: Router, s: Store) {
    r.add("GET", "/v1/topic") { c ->
        val q = words(c.q("keyword"))
        val list = s.topics.values.filter { q.isEmpty() || matches(q, it.title, it.description) }
            .sortedWith(compareByDescending<Topic> { it.isFeatured }.thenBy { it.sortOrder }.thenBy { it.title.lowercase() })
        Reply.paginated(list, c.qInt("page", 0), PAGE) { s.topicJson(it, c.origin) }
    }

    r.add("GET", "/v1/topic/{topicId}") { c -> Reply.ok(s.topicJson(s.liveTopic(c.param("topicId")), c.origin)) }

    r.add("GET", "/v1/topic/{topicId}/followed") { c ->
        val t = s.liveTopic(c.param("topicId"))
        Reply.ok(s.userFor(c.requireUid()).followedTopics.contains(t.id))
    }

    for (on in listOf(true, false)) {
        r.add("POST", if (on) "/v1/topic/{topicId}/follow" else "/v1/topic/{topicId}/unfollow") { c ->
            val u = s.userFor(c.requireUid())
            val t = s.liveTopic(c.param("topicId"))
            if (on) u.followedTopics.add(t.id) else u.followedTopics.remove(t.id)
            Reply.okStatus()
        }
    }

    r.add("GET", "/v1/topic/{topicId}/packs") { c ->
        val t = s.liveTopic(c.param("topicId"))
        val list = s.topicPacks(t).sortedByDescending { it.marketSeq }
        Reply.paginated(list, c.qInt("page", 0), PAGE) { s.packJson(it, c.uid, c.origin) }
    }

    // sort: "top"/"popular" by downloads, "trending"/"hot" by downloads of the last 7 days,
    // anything else ("new", "latest" ...) newest first.
    r.add("GET", "/v1/topic/{topicId}/packs/{sort}") { c ->
        val t = s.liveTopic(c.param("topicId"))
        val packs = s.topicPacks(t)
        val list = when (c.param("sort").lowercase()) {
            "top", "popular", "downloads" -> packs.sortedWith(compareByDescending<Pack> { it.downloads }.thenByDescending { it.marketSeq })
            "trending", "hot" -> packs.sortedWith(compareByDescending<Pack> { s.recentDownloads(it) }.thenByDescending { it.marketSeq })
            else -> packs.sortedByDescending { it.marketSeq }
        }
        Reply.paginated(list, c.qInt("page", 0), PAGE) { s.packJson(it, c.uid, c.origin) }
    }

    r.add("GET", "/v1/topic/{topicId}/stickers/new") { c ->
        val t = s.liveTopic(c.param("topicId"))
        val list = s.singles.values.filter { !it.deleted && it.isPublic && it.status == "ready" && t.id in it.topics }
            .sortedByDescending { it.uploadedAt ?: it.createdAt }
        Reply.paginated(list, c.qInt("page", 0), PAGE) { s.singleJson(it, c.uid, c.origin) }
    }

    // A title that names an existing topic answers with it; any other becomes a pending request
    // that LocalServer.approveTopicRequest turns into a topic.
    r.add("POST", "/v1/topicRequest") { c ->
        val uid = c.requireUid()
        val body = c.jsonObject()
        val pack = s.livePack(body.reqStr("packId"))
        val title = body.reqStr("title").trim()
        if (title.isEmpty() || title.length > 60) throw HttpError(400, "BAD_REQUEST", "title must be 1 to 60 characters")
        val match = s.topics.values.firstOrNull { it.title.equals(title, ignoreCase = true) }
        val data = if (match != null) {
            linkedMapOf<String, Any?>("matchedTopic" to s.topicJson(match, c.origin), "request" to null)
        } else {
            val req = requestTopic(s, pack, title, uid)
            linkedMapOf<String, Any?>(
                "matchedTopic" to null,
                "request" to linkedMapOf("id" to req.id, "proposedTitle" to req.proposedTitle, "status" to req.status),
            )
        }
        Reply.ok(data)
    }
}
