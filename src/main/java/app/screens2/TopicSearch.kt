package app.screens2

import com.renneren.myapp.models.Topic
import com.renneren.myapp.network.RenneRenApi

/** The first page of topics matching keyword (all topics for a blank one); null when the request fails. */
suspend fun searchTopics(keyword: String): List<Topic>? =
    RenneRenApi.safeApiCall { RenneRenApi.single.getTopics(keyword.ifBlank { null }) }.getOrNull()?.data
