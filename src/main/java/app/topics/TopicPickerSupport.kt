/*
 * Shows a paged list of topics that loads more whenever the last row is composed. The screen keeps
 * the list, loading flag, has-more flag and page counter in remembered state and passes them to
 * loadMoreTopics. That method fetches one page on the IO dispatcher and turns each topic into a
 * preview of up to seven image urls. A topic without cover packs gets one extra sticker request.
 */
package app.topics

import android.util.Log
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renneren.myapp.models.Topic
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.LocalAppNavigator

object TopicPickerSupport {

    @JvmStatic
    @Composable
    fun TopicPickerScreen() {
        // navigator, scope, selectedTopics and isSaving are created, but nothing below reads them.
        val topics = remember { mutableStateListOf<TopicPreview>() }
        val selectedTopics = remember { mutableStateOf(emptyList<Topic>()) }
        val hasMore = remember { mutableStateOf(true) }
        val isSaving = remember { mutableStateOf(false) }
        val isLoading = remember { mutableStateOf(false) }
        val page = remember { mutableIntStateOf(0) }
        val navigator = LocalAppNavigator.current
        val scope = rememberCoroutineScope()

        // Load the first page of topics
        LaunchedEffect(Unit) {
            // The Unit key runs this once per entry into composition, for page 0.
            loadMoreTopics(topics, isLoading, hasMore, page)
        }

        Scaffold { innerPadding ->
            LazyColumn(contentPadding = innerPadding) {
                items(topics.size) { index ->
                    Text(text = topics[index].topic.id)
                    // Fetch the next page once the last topic is shown
                    if (index == topics.lastIndex && hasMore.value && !isLoading.value) {
                        // Keying by index starts a load only when a new last index appears;
                        // loadMoreTopics also rechecks the loading flag, so overlapping triggers
                        // do nothing.
                        LaunchedEffect(index) {
                            loadMoreTopics(topics, isLoading, hasMore, page)
                        }
                    }
                }
            }
        }
    }
    
    @JvmStatic
    suspend fun loadMoreTopics(
        topics: SnapshotStateList<TopicPreview>,
        loading: MutableState<Boolean>,
        hasMore: MutableState<Boolean>,
        page: MutableIntState
    ) {
        // Both guards make extra calls harmless: for example, a second trigger while page 2 is
        // loading returns right away.
        if (loading.value) return
        if (!hasMore.value) return

        loading.value = true

        try {
            // Requests the current page number, so with a counter of 0 the first call fetches page
            // 0 and leaves the counter at 1.
            val response = withContext(Dispatchers.IO) {
                RenneRenApi.single.getTopics(page = page.intValue)
            }

            // Offload mapping operations to a background thread
            val list = response.data
            val mapped = processTopics(list)
            
            topics.addAll(mapped)

            val p = response.pagination
            // The server's pagination flag decides whether scrolling to the end can trigger
            // another load.
            hasMore.value = p.hasMore

            // Advance the page counter
            page.intValue = page.intValue + 1

        } catch (e: Exception) {
            Log.e("InterestPickingScreen", "Error loading more topics", e)
            // Any failure stops paging for good, because hasMore stays false and nothing resets
            // it.
            hasMore.value = false
        }
        // Runs after both the success and the error path, so the next trigger is not blocked.
        loading.value = false
    }
    
    @JvmStatic
    suspend fun processTopics(list: List<Topic>): List<TopicPreview> = withContext(Dispatchers.IO) {
        // Builds previews one after another, in list order; each topic without covers waits for
        // its own sticker request.
        list.map { fetchTopicPreview(it) }
    }
    
    @JvmStatic
    suspend fun fetchTopicPreview(topic: Topic): TopicPreview {
        // First try to use the cover packs from the topic
        val coverImages = topic.coverPacks.map { it.cover.thumbnail256Url }
        
        // Without cover images, fall back to the topic's stickers
        val urls = coverImages.toMutableList()
        
        // Stickers are fetched only when no cover thumbnails exist; a failed request is logged and
        // the preview keeps an empty url list.
        if (coverImages.isEmpty()) {
            try {
                // Try to get some stickers from the topic
                val alraLorResponse = RenneRenApi.topic.getTopicSigStickers(topic.id, 0)
                // Keeps only stickers with status "ready" and a non-blank url, adding
                // ".thumb256.png" to each.
                val stickerUrls = alraLorResponse.data
                    .filter { it.status == "ready" && !it.url.isNullOrBlank() }
                    .map { "${it.url}.thumb256.png" }
                urls.addAll(stickerUrls)
            } catch (e: Exception) {
                Log.e("TopicPickerSupport", "Error fetching topic stickers for ${topic.id}", e)
            }
        }

        val packCount = topic.packCount
        // Null when the topic has no cover packs.
        val firstPackId = topic.coverPacks.firstOrNull()?.id

        // Build the preview from at most 7 image urls
        val preview = TopicPreview(
            topic,
            urls.take(7),
            packCount,
            firstPackId
        )
        
        // take(7) caps the urls, so ten sticker urls become the first seven.
        return preview
    }
}
