package app.screens

import android.content.Context
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.viewmodel.StatusViewModel
import com.renneren.myapp.R
import i1.compose
import kotlinx.coroutines.CoroutineScope

// The lambda classes of ScreenSections under the names it builds them by.

/** The photos row's click (kind 5: log the source, open the photo picker). */
typealias ActivityActionLambdas = DispatchedAction

/** The video row's click (kind 5: log the source, trim a video into a new pack). */
typealias ContextLifecycleLambdas = DispatchLambda

/** The web row's click (kind 22: log the source, open the web image search). */
typealias NavigateLambdas = NavigationClickLambda

/** Kind 0: the confirmation field's input is written to [state]. */
class ValueChangeLambdas(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

private val confirmHint: @Composable () -> Unit = {
    Text(stringResource(R.string.account_management_confirm_hint))
}

/** The confirmation field's label. */
object SectionContent {
    @JvmField
    val confirmLabel: ComposableLambda = composableLambdaInstance(-1_934_507_114, false, confirmHint)

    /** The badge after SectionLambdas' notifications row: a plain Material badge, as after the create screen's web row. */
    @JvmField
    val notificationsTrailing: ComposableLambda = composableLambdaInstance(-1_211_530_846, false, notificationsBadge)

    /** The row after the theme in SectionLambdas' personalization section: the interests. */
    @JvmStatic
    fun settingsItem(changed: Int, composer: Composer) = InterestsSection(changed, composer)
}

private val notificationsBadge: @Composable () -> Unit = { Badge() }

/**
 * The delete button of account management: as in the settings screen, an account with no e-mail
 * is deleted at once, one with an e-mail after an OK/Cancel dialog ([dialogState]).
 */
class DeleteAccountClick(
    private val viewModel: StatusViewModel,
    private val userEmail: State<Any?>,
    private val context: Context,
    private val dialogState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val emailInput: MutableState<Any?>,
    private val navigator: NavController,
) : () -> Unit {
    override fun invoke() {
        onDeleteClick(
            AccountManagementContent(
                true, userEmail, viewModel, context, scope, navigator, emailInput, mutableStateOf<Any?>(false),
                dialogState, 0,
            ),
        )
    }
}

/** Kind 0: the delete button's text (delete account, or confirm deletion when an e-mail is asked). */
class ButtonContentLambdas(private val userEmail: State<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? {
        val email = userEmail.value as String
        (composer as Composer).compose {
            Text(
                stringResource(
                    if (email.isEmpty()) R.string.account_management_delete_account
                    else R.string.account_management_confirm_deletion,
                ),
            )
        }
        return Unit
    }
}
