/*
 * Runs one of two suspending jobs chosen by the constructor. Mode 0 hands the topic id, the pack
 * list and four states to TopicComponents.loadTopicPacks. Mode 1 requests a topic match through
 * safeApiCall and reports the result to callback. A failed request reports DefaultScreenSlot, and
 * no match reports UnmatchedTopicSlot with the label. A match leads to a second
 * SetPackTopicCoroutine call, which reports a ScreenSlot with the matched id and title on success,
 * or DefaultScreenSlot on failure.
 */
package app.sticker3

import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.TopicRequestResultData
import app.screens2.DefaultScreenSlot
import app.screens2.ScreenSlot
import app.screens2.SetPackTopicCoroutine
import app.screens2.TopicRequestCoroutine
import app.screens2.UnmatchedTopicSlot
import m1.w0_2

class TopicLoader : suspend () -> Unit {
    val mode: Int
    val topicId: String?
    val label: String?
    val callback: Function1<Any?, Unit>?
    val secondaryLabel: String?
    val packList: y1.p_2<*>?
    val sourceA: w0_2<*>?
    val sourceB: w0_2<*>?
    val sourceC: w0_2<*>?
    val sourceD: w0_2<*>?
    val state: m1.c1?

    constructor(
        topicId: String?,
        label: String?,
        callback: Function1<Any?, Unit>,
        secondaryLabel: String?
    ) {
        mode = 1
        this.topicId = topicId
        this.label = label
        this.callback = callback
        this.secondaryLabel = secondaryLabel
        packList = null
        sourceA = null
        sourceB = null
        sourceC = null
        sourceD = null
        state = null
    }

    constructor(
        topicId: String?,
        packList: y1.p_2<*>,
        sourceA: w0_2<*>,
        sourceB: w0_2<*>,
        sourceC: w0_2<*>,
        sourceD: w0_2<*>,
        state: m1.c1
    ) {
        mode = 0
        this.topicId = topicId
        this.packList = packList
        this.sourceA = sourceA
        this.sourceB = sourceB
        this.sourceC = sourceC
        this.sourceD = sourceD
        this.state = state
        label = null
        callback = null
        secondaryLabel = null
    }

	override suspend fun invoke() {
		if (mode == 0) {
			// Mode 0 needs a non-null topicId and state, because !! throws otherwise; the casts
			// expect the four states to hold Boolean, Boolean, Boolean and BrowseMode.
			TopicComponents.loadTopicPacks(topicId!!, packList as y1.p_2<StickerPack>, sourceA as w0_2<Boolean>, sourceB as w0_2<Boolean>, sourceC as w0_2<Boolean>, sourceD as w0_2<BrowseMode>, state!!)
			return
		}
        val api = RenneRenApi
        val deferred = api.safeApiCall(TopicRequestCoroutine(topicId, label, 0, null))
		if (deferred.isFailure) {
			if (callback != null) {
				callback.invoke(DefaultScreenSlot)
			}
			return
		}
		// A successful result must be a non-null TopicRequestResultData, or this cast throws.
		val matched = (deferred.getOrNull() as TopicRequestResultData).matchedTopic
		if (matched != null) {
            val second = api.safeApiCall(SetPackTopicCoroutine(topicId, secondaryLabel, matched, null, 1))
			// Success and failure are tested separately, so exactly one callback fires when
			// callback is set; with a null callback the method returns without reporting.
			if (second.isSuccess && callback != null) {
				callback.invoke(ScreenSlot(matched.id, matched.title))
			}
			if (second.isFailure && callback != null) {
				callback.invoke(DefaultScreenSlot)
			}
			return
		}
		if (callback != null) {
			callback.invoke(UnmatchedTopicSlot(label))
		}
	}
}
