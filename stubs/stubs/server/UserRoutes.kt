// Stand-in for the app's own REST server: user, artist, account and "me" endpoints of LocalServer.
package stubs.server

private val USERNAME = Regex("[a-z0-9._]{1,30}")
private const val TRANSFER_TOKEN_MS = 15 * 60 * 1000L
private const val PROFILE_FIELDS = "instagram,facebook,twitter,website,bio"

/** The caller's own record, when {userId} is the caller; 401 without a token, 403 for another user. */
private fun self(c: Call, s: Store): User {
    val uid = c.requireUid()
    if (c.param("userId") != uid) throw HttpError(403, "FORBIDDEN", "not your account")
    return s.userFor(uid)
}

internal fun registerUserRoutes(r: Router, s: Store) {
    r.add("GET", "/v1/user/checkUsername") { c ->
        val name = (c.q("username") ?: throw HttpError(400, "BAD_REQUEST", "username is required")).lowercase()
        val holder = s.userByName(name)
        // Free when the name is well formed and nobody else holds it.
        Reply.ok(USERNAME.matches(name) && (holder == null || holder.uid == c.uid))
    }

    r.add("POST", "/v1/user/submitTransferToken") { c ->
        val uid = c.requireUid()
        val token = c.jsonObject().reqStr("token")
        val grant = s.transferGrants[token] ?: throw HttpError(404, "NOT_FOUND", "unknown transfer token")
        if (grant.expiresAt < s.now()) {
            s.transferGrants.remove(token)
            throw HttpError(400, "EXPIRED", "transfer token expired")
        }
        s.transferGrants.remove(token)
        if (grant.uid != uid) transferAccount(s, grant.uid, uid)
        Reply.okStatus()
    }

    r.add("GET", "/v1/user/@{username}") { c ->
        val u = s.userByName(c.param("username")) ?: throw HttpError(404, "NOT_FOUND", "no such user")
        Reply.ok(s.userJson(u, c.origin))
    }

    r.add("POST", "/v1/user/@{username}/follow") { c -> follow(c, s, true) }
    r.add("POST", "/v1/user/@{username}/unfollow") { c -> follow(c, s, false) }

    r.add("GET", "/v1/user/{userId}") { c ->
        val id = c.param("userId")
        val u = if (id == c.uid) s.userFor(id) else s.users[id] ?: throw HttpError(404, "NOT_FOUND", "no such user")
        Reply.ok(s.userJson(u, c.origin))
    }

    r.add("PUT", "/v1/user/{userId}") { c ->
        val u = self(c, s)
        val body = c.jsonObject()
        val name = body.str("username")?.trim()?.lowercase()
        if (!name.isNullOrEmpty() && name != u.username?.lowercase()) {
            if (!USERNAME.matches(name)) throw HttpError(400, "INVALID_USERNAME", "letters, digits, '.' and '_' only")
            if (s.userByName(name) != null) throw HttpError(409, "ALREADY_EXISTS", "username taken")
            val old = u.username
            // Follows are kept by username, so they move with the new name.
            if (old != null) s.users.values.forEach { if (it.following.remove(old)) it.following.add(name) }
            u.username = name
        }
        (body["profile"] as? Map<*, *>)?.let { profile ->
            for (field in PROFILE_FIELDS.split(',')) {
                val v = profile[field] as? String
                if (v.isNullOrBlank()) u.profile.remove(field) else u.profile[field] = v.trim()
            }
        }
        Reply.ok(s.userJson(u, c.origin))
    }

    r.add("DELETE", "/v1/user/{userId}") { c ->
        val u = self(c, s)
        // The app confirms with the account's e-mail (a Google user) or the uid (an anonymous one).
        val confirmation = c.q("confirmation")
        if (confirmation != (u.username ?: u.uid) && (c.email == null || confirmation != c.email)) {
            throw HttpError(400, "BAD_CONFIRMATION", "confirmation must be the username or the account e-mail")
        }
        s.packs.values.filter { it.ownerUid == u.uid }.forEach { it.deleted = true; it.marketPublished = false }
        s.singles.values.filter { it.ownerUid == u.uid }.forEach { it.deleted = true }
        s.collections.values.filter { it.ownerUid == u.uid }.forEach { it.deleted = true }
        u.username?.let { name -> s.users.values.forEach { it.following.remove(name) } }
        s.users.remove(u.uid)
        Reply.okStatus()
    }

    r.add("GET", "/v1/user/{userId}/stickerPacks") { c ->
        val id = c.param("userId")
        val before = c.qLong("createdBefore") ?: Long.MAX_VALUE
        val packs = if (id == c.uid) {
            s.packs.values.filter { !it.deleted && it.ownerUid == id }.sortedByDescending { it.createdAt }
        } else {
            s.profilePacks(id)
        }
        Reply.ok(packs.filter { it.createdAt < before }.map { s.packJson(it, c.uid, c.origin) })
    }

    r.add("POST", "/v1/user/{userId}/profilePicture/uploadUrl") { c ->
        val u = self(c, s)
        val ext = c.jsonObject().reqStr("ext").lowercase().trim('.')
        if (!Regex("[a-z0-9]{1,5}").matches(ext)) throw HttpError(400, "BAD_REQUEST", "bad extension")
        val key = "users/${u.uid}/picture-${s.newId(8)}.$ext"
        u.pendingPictureKey = key
        Reply.ok(linkedMapOf("uploadUrl" to s.uploadUrl(c.origin, key)))
    }

    r.add("POST", "/v1/user/{userId}/profilePicture/confirm") { c ->
        val u = self(c, s)
        val key = u.pendingPictureKey
        if (key == null || !s.hasFile(key)) throw HttpError(400, "NOT_UPLOADED", "no uploaded picture to confirm")
        u.pictureKey = key
        u.pendingPictureKey = null
        Reply.ok(s.userJson(u, c.origin))
    }

    r.add("GET", "/v1/user/{userId}/collection/check") { c ->
        val u = self(c, s)
        val packId = c.q("packId") ?: throw HttpError(400, "BAD_REQUEST", "packId is required")
        Reply.ok(s.collections.values.filter { !it.deleted && it.ownerUid == u.uid && packId in it.items }.map { it.id })
    }

    r.add("GET", "/v1/user/{userId}/collection") { c ->
        val id = c.param("userId")
        val page = c.qInt("page", 0)
        val pageSize = c.qInt("pageSize", 20).coerceIn(1, 100)
        val populate = c.qInt("populateLimit", 5).coerceIn(0, 100)
        val list = s.collections.values.filter { !it.deleted && it.ownerUid == id && s.canSee(it, c.uid) }
            .sortedByDescending { it.updatedAt }
        Reply.paginated(list, page, pageSize) { s.collectionJson(it, c.uid, c.origin, 0, populate) }
    }

    r.add("POST", "/v1/user/{userId}/getTransferToken") { c ->
        val u = self(c, s)
        val grant = TransferGrant(s.newId(32), u.uid, s.now() + TRANSFER_TOKEN_MS)
        s.transferGrants[grant.token] = grant
        Reply.ok(linkedMapOf("token" to grant.token, "expiresAt" to grant.expiresAt))
    }

    r.add("POST", "/v1/user/{userId}/updatePushToken") { c ->
        val u = self(c, s)
        val body = c.jsonObject()
        val token = body.reqStr("token")
        val deviceId = body.str("deviceId")
        u.pushTokens[deviceId ?: token] = linkedMapOf(
            "token" to token, "platform" to (body.str("platform") ?: "firebase"),
            "build" to (body["build"] as? Number)?.toInt(), "deviceId" to deviceId, "updatedAt" to s.now(),
        )
        Reply.okStatus()
    }

    r.add("POST", "/v1/user/{userId}/deletePushToken") { c ->
        val u = self(c, s)
        u.pushTokens.remove(c.jsonObject().reqStr("deviceId"))
        Reply.okStatus()
    }

    r.add("POST", "/v1/user/{userId}/report") { c ->
        val reporter = c.requireUid()
        val u = s.users[c.param("userId")] ?: throw HttpError(404, "NOT_FOUND", "no such user")
        u.reports.add(reporter)
        Reply.okStatus()
    }

    r.add("GET", "/v1/user/{userId}/stickers") { c ->
        val id = c.param("userId")
        val list = s.singles.values.filter {
            !it.deleted && it.ownerUid == id && (id == c.uid || (it.isPublic && it.status == "ready"))
        }.sortedByDescending { it.createdAt }
        Reply.paginated(list, c.qInt("page", 0), 20) { s.singleJson(it, c.uid, c.origin) }
    }

    r.add("PUT", "/v1/user/{userId}/subscription") { c ->
        val u = self(c, s)
        val android = c.jsonObject()["android"] as? Map<*, *> ?: throw HttpError(400, "BAD_REQUEST", "android is required")
        val token = android["purchaseToken"] as? String ?: throw HttpError(400, "BAD_REQUEST", "purchaseToken is required")
        // Kept for the record only: there is no store here to verify a purchase against.
        u.purchase = linkedMapOf("purchaseToken" to token, "productId" to android["productId"] as? String)
        u.purchaseUpdatedAt = s.now()
        Reply.okStatus()
    }

    r.add("GET", "/v1/user/{userId}/subscription") { c ->
        val u = self(c, s)
        // Nothing here can verify a purchase, so no user is ever premium.
        Reply.ok(
            linkedMapOf(
                "isPremium" to false, "source" to null, "expiresAt" to null, "productId" to null,
                "updatedAt" to u.purchaseUpdatedAt, "billingState" to null,
            )
        )
    }

    r.add("POST", "/v1/user/{userId}/interests") { c ->
        val u = self(c, s)
        val ids = c.jsonObject().strList("packIds") ?: throw HttpError(400, "BAD_REQUEST", "packIds is required")
        ids.filter { s.packs[it]?.deleted == false }.forEach { u.interests.add(it) }
        Reply.okStatus()
    }

    // ---- artists: users seen through their public, linked packs

    r.add("GET", "/v1/artist") { c ->
        val artists = s.users.values.filter { it.username != null && s.profilePacks(it.uid).isNotEmpty() }
            .sortedByDescending { s.followers(it) }
        Reply.ok(artists.map { artistJson(s, it, c, Long.MAX_VALUE, 5) })
    }

    r.add("GET", "/v1/artist/@{username}") { c ->
        val u = s.userByName(c.param("username")) ?: throw HttpError(404, "NOT_FOUND", "no such artist")
        Reply.ok(artistJson(s, u, c, c.qLong("createdBefore") ?: Long.MAX_VALUE, 20))
    }

    r.add("POST", "/v1/artist/@{username}/follow") { c -> follow(c, s, true) }
    r.add("POST", "/v1/artist/@{username}/unfollow") { c -> follow(c, s, false) }

    // ---- the signed-in user

    r.add("GET", "/v1/me/activity") { c ->
        val u = s.userFor(c.requireUid())
        Reply.ok(u.activity.sortedByDescending { it.updatedAt }.map { s.activityJson(it) })
    }

    r.add("GET", "/v1/me/notificationPrefs") { c ->
        Reply.ok(LinkedHashMap(s.userFor(c.requireUid()).notificationPrefs))
    }

    r.add("PUT", "/v1/me/notificationPrefs") { c ->
        val u = s.userFor(c.requireUid())
        for ((k, v) in c.jsonObject()) {
            u.notificationPrefs[k] = v as? Boolean ?: throw HttpError(400, "BAD_REQUEST", "$k must be true or false")
        }
        Reply.ok(LinkedHashMap(u.notificationPrefs))
    }
}

private fun artistJson(s: Store, u: User, c: Call, createdBefore: Long, limit: Int): Map<String, Any?> {
    val packs = s.profilePacks(u.uid)
    return linkedMapOf(
        "id" to u.uid,
        "username" to u.username,
        "profile" to s.profileJson(u, c.origin),
        "numFollowers" to s.followers(u),
        "numPacks" to packs.size,
        "packs" to packs.filter { it.createdAt < createdBefore }.take(limit).map { s.packJson(it, c.uid, c.origin) },
    )
}

private fun follow(c: Call, s: Store, on: Boolean): Reply {
    val me = s.userFor(c.requireUid())
    val target = s.userByName(c.param("username")) ?: throw HttpError(404, "NOT_FOUND", "no such user")
    val name = target.username!!
    if (target === me) throw HttpError(400, "BAD_REQUEST", "cannot follow yourself")
    if (on) {
        if (me.following.add(name)) s.addActivity(target.uid, "follow", target.uid, me.uid, emptyMap())
    } else {
        me.following.remove(name)
    }
    return Reply.okStatus()
}

/** Moves everything of [fromUid] (an earlier, e.g. anonymous, account) to [toUid]. */
private fun transferAccount(s: Store, fromUid: String, toUid: String) {
    val from = s.users[fromUid] ?: return
    val to = s.userFor(toUid)
    s.packs.values.filter { it.ownerUid == fromUid }.forEach { it.ownerUid = toUid }
    s.singles.values.filter { it.ownerUid == fromUid }.forEach { it.ownerUid = toUid }
    s.collections.values.filter { it.ownerUid == fromUid }.forEach { it.ownerUid = toUid }
    if (to.username == null) to.username = from.username
    from.following.forEach { if (it != to.username) to.following.add(it) }
    to.subscribedCollections.addAll(from.subscribedCollections)
    to.followedTopics.addAll(from.followedTopics)
    to.interests.addAll(from.interests)
    from.profile.forEach { (k, v) -> to.profile.putIfAbsent(k, v) }
    if (to.pictureKey == null) to.pictureKey = from.pictureKey
    from.notificationPrefs.forEach { (k, v) -> to.notificationPrefs.putIfAbsent(k, v) }
    from.pushTokens.forEach { (k, v) -> to.pushTokens.putIfAbsent(k, v) }
    to.activity.addAll(from.activity)
    s.users.remove(fromUid)
}
