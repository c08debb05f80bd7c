package com.renneren.myapp.models

data class ActivityRecord(
    val kind: Kind,
    val subjectId: String,
    val count: Int,
    val members: List<ActivityRecord> = emptyList(),
    val actorName: String? = null,
    val packTitle: String? = null,
    val coverUrl: String? = null,
    val downloadCount: Int? = null,
    val sourceName: String? = null,
    val updatedAt: Long,
) {
    // Identity built from the kind's wire name and the subject.
    val id: String get() = "${kind.wire}_$subjectId"

    // Pack this record refers to. Follow notifications and digests have no single pack, so null.
    val packId: String?
        get() = when (kind) {
            // No else branch: a new Kind must be added here before this compiles.
            Kind.LIKE,
            Kind.FIRST_DOWNLOAD,
            Kind.DOWNLOAD_MILESTONE,
            Kind.COMMENT,
            Kind.PACK_REC_TOPIC,
            Kind.PACK_REC_CREATOR,
            Kind.PACK_REC_COLLECTION -> subjectId
            Kind.FOLLOW, Kind.LIKE_DIGEST -> null
        }

    /**
     * Wire names feed into id, so renaming one changes the id of every record of that kind.
     */
    enum class Kind(val wire: String) {
        LIKE("like"),
        FIRST_DOWNLOAD("firstDownload"),
        DOWNLOAD_MILESTONE("downloadMilestone"),
        FOLLOW("follow"),
        COMMENT("comment"),
        LIKE_DIGEST("likeDigest"),
        PACK_REC_TOPIC("packRecTopic"),
        PACK_REC_CREATOR("packRecCreator"),
        PACK_REC_COLLECTION("packRecCollection");

        companion object {
            /**
             * Returns null for any unrecognised wire name, so callers must handle kinds this
             * client does not know.
             */
            fun fromWire(value: String): Kind? = entries.firstOrNull { it.wire == value }
        }
    }

    companion object {
        // Feed version this client supports.
        const val SUPPORTED_FEED_VERSION = 2
    }
}
