package app.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The system photo picker with multiple selection of at most [maxItems]; the result is a List<Uri>. */
class MediaPickerContract(maxItems: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract = ActivityResultContracts.PickMultipleVisualMedia(maxItems)

    override fun createIntent(context: Context, input: Any?): Intent =
        contract.createIntent(context, input as PickVisualMediaRequest)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
