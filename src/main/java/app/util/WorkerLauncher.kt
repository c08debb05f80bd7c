/*
 * Plain holder of eight fields filled by one of two constructors, which store unrelated kinds of
 * arguments under the same untyped fields. The first takes worker-related objects and a tag list;
 * the second takes strings, a list and a StickerCache. Code reading an instance must know which
 * constructor built it to cast the fields correctly.
 */
package app.util

import android.content.Context
import androidx.work.impl.WorkDatabase
import app.sticker4.StickerCache
import java.util.ArrayList

class WorkerLauncher {
    val workId: Any?
    val workName: Any?
    val workTags: ArrayList<String>?
    val inputData: Any?
    val outputData: Any?
    val progress: Any?
    val appContext: Any?
    var resultHolder: Any?

    constructor(
        context: Context,
        workId: ya.b_2?,
        workName: ib.b_2?,
        processor: fb.a_2,
        launcher: WorkDatabase?,
        task: gb.p_2?,
        tags: ArrayList<String>?
    ) {
        this.workId = workId
        this.workName = workName
        this.inputData = processor
        this.outputData = launcher
        this.progress = task
        this.workTags = tags
        // Keeps the application context rather than the passed context, and resultHolder starts as
        // a fresh WorkerParameters.RuntimeExtras.
        this.appContext = context.applicationContext
        this.resultHolder = androidx.work.WorkerParameters.RuntimeExtras()
    }

    constructor(
        workId: String?,
        workName: String?,
        configuration: ArrayList<String>?,
        cleanupAll: String?,
        emojiPackJson: String?,
        emoji: String?,
        emojisByWord: String?,
        resultHolder: StickerCache?
    ) {
        this.workId = workId
        this.workName = workName
        this.workTags = configuration
        this.inputData = cleanupAll
        this.outputData = emojiPackJson
        this.progress = emoji
        // In this constructor appContext holds the emojisByWord string, not a context.
        this.appContext = emojisByWord
        this.resultHolder = resultHolder
    }
}
