@file:JvmName("ObfuscatedFragmentKt")

package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

typealias k1_2 = FragmentManager

// The exceptions Kotlin code throws where no value can follow: kind 1 is
// KotlinNothingValueException (after a call that returns Nothing), kind 2 is
// NoWhenBranchMatchedException (a when with no matching branch).
class i0_2(val kind: Int) : RuntimeException(if (kind == 2) "No when branch matched" else null)

// The activity result contracts, by kind: 1 PickVisualMedia (a PickVisualMediaRequest to the picked
// Uri; PickerLaunchAction launches the main activity's kind-1 launcher with one), 3
// RequestPermission (a permission to whether it was granted), 4 StartActivityForResult (an Intent
// to an ActivityResult).
@Suppress("UNCHECKED_CAST")
class f1(val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> = when (kind) {
        1 -> ActivityResultContracts.PickVisualMedia()
        3 -> ActivityResultContracts.RequestPermission()
        4 -> ActivityResultContracts.StartActivityForResult()
        else -> throw IllegalArgumentException("contract kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
