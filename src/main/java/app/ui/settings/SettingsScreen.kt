/*
 * Builds the pieces of a settings screen in Compose: a private-publish switch, a Google account
 * row, a language row and a theme selector, plus a suspend helper that fetches a Google credential
 * through Credential Manager. The sections read state from several places: repository
 * SharedPreferences, AuthManager.authState, the view model's isLoading flow, the
 * "app_language_prefs" preferences and ThemeSettings.themeMode. Each section recomposes when that
 * state changes. Writes go back through a preferences edit, the view model's sign-in call or a
 * Dispatcher built from the chosen mode. Overloads that take a Composer hand each section to
 * composer.compose for callers that hold a Composer rather than a composable scope.
 */
package app.ui.settings

import account.AccountViewModel
import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material.icons.outlined.Contrast
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.LightMode
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import androidx.core.os.LocaleListCompat
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import common.AuthManager
import common.LocalNavController
import java.util.Locale
import kotlinx.coroutines.launch
import theme.ThemeMode
import theme.ThemeSettings
import app.sticker4.Dispatcher
import androidx.lifecycle.d
import com.renneren.myapp.getRepository
import com.renneren.myapp.settings
import i1.compose

/**
 * Holds the section composables together with the slot lambdas they pass to ListItem and Button;
 * the lambdas are stored as properties, so the same instances are reused on every recomposition.
 */
object SettingsScreen {
    val PrivatePublishContent: @Composable () -> Unit = {
        Text(stringResource(id = R.string.settings_private_publish_always_author_title))
    }

    val PrivatePublishTopBar: @Composable () -> Unit = {
        Text(stringResource(id = R.string.settings_private_publish_always_author_description))
    }

    val PrivatePublishBottomBar: @Composable () -> Unit = {
        Icon(Icons.Outlined.Person, contentDescription = null)
    }

    /**
     * Draws one list row whose click and switch both toggle the "authorOnPrivatePublish" flag,
     * keeping the flag in local state and in the repository preferences.
     */
    @Composable
    fun PrivatePublishSection() {
        // When there is no application instance or repository, the switch starts off and toggling
        // changes only the on-screen state, because the safe call skips the preferences edit.
        val repository = MainApplication.instance?.getRepository()
        // The flag is read from preferences once and is then kept in remembered state, so later
        // recompositions do not reread it.
        val isChecked = remember {
            mutableStateOf(repository != null && repository.prefs.getBoolean("authorOnPrivatePublish", false))
        }
        val onCheckedChange: () -> Unit = remember(repository) {
            {
                // Flips the current value rather than using the Switch's argument, so a tap on the
                // row and a tap on the switch go through the same path: false becomes true and is
                // stored as true.
                val checked = !isChecked.value
                isChecked.value = checked
                repository?.prefs?.edit { putBoolean("authorOnPrivatePublish", checked) }
            }
        }

        // Keyed on the toggle, so this click lambda is rebuilt only when a new repository produces
        // a new toggle.
        val onClick: () -> Unit = remember(onCheckedChange) {
            { onCheckedChange() }
        }

        // The headline slot shows the title, the supporting slot shows the description and the
        // leading slot shows the person icon.
        ListItem(
            headlineContent = PrivatePublishContent,
            modifier = Modifier.clickable(onClick = onClick),
            supportingContent = PrivatePublishTopBar,
            leadingContent = PrivatePublishBottomBar,
            trailingContent = {
                Switch(
                    checked = isChecked.value,
                    onCheckedChange = { onCheckedChange() }
                )
            },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent)
        )
    }

    val GoogleLoginContent: @Composable RowScope.() -> Unit = {
        Text("Login")
    }

    /**
     * The whole row navigates to the "account" route; its right side shows one of three states, in
     * this order of priority: a spinner while the view model is loading, a Login button for an
     * anonymous user, or a chevron.
     */
    @Composable
    fun GoogleLoginSection(viewModel: AccountViewModel) {
        val context = LocalContext.current
        val navController = LocalNavController.current
        // The scope is tied to this composition, so a sign-in launched from it is cancelled if the
        // section leaves the screen.
        val coroutineScope = rememberCoroutineScope()
        val authState = AuthManager.authState.collectAsStateWithLifecycle()
        val isLoading = viewModel.isLoading.collectAsStateWithLifecycle()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable { navController.navigate("account") },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.google_icon),
                    contentDescription = "Google Login",
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.onBackground
                )
                // Anonymous users see a fixed label; signed-in users see the email from the
                // current auth state.
                if (authState.value.isAnonymous) {
                    Text(
                        text = stringResource(R.string.settings_google_anonymous)
                    )
                } else {
                    Text(
                        text = "${authState.value.email}",
                    )
                }
            }

            if (isLoading.value) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(24.dp),
                    strokeWidth = 2.dp
                )
            } else if (authState.value.isAnonymous) {
                // Starts the sign-in in a coroutine because the view model call is launched from a
                // click handler, which cannot run suspend code directly.
                Button(
                    onClick = {
                        coroutineScope.launch {
                            viewModel.signInWithGoogle(context)
                        }
                    },
                    modifier = Modifier.padding(start = 16.dp),
                    content = GoogleLoginContent
                )
            } else {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowForwardIos,
                    "Details",
                    Modifier
                        .padding(start = 16.dp)
                        .size(16.dp)
                )
            }
        }
    }

    val LanguageContent: @Composable () -> Unit = {
        Text(stringResource(id = R.string.settings_language_notice))
    }

    /**
     * Shows the language in effect and, on tap, a notice dialog; this section reads the stored
     * choice but never changes it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LanguageSection() {
        val context = LocalContext.current

        val isAutoApply = context.getSharedPreferences("app_language_prefs", Context.MODE_PRIVATE)
        // Returns the user's preferred locales as adjusted by the system, so its first entry is
        // the locale used when nothing is stored.
        val locales =
            LocaleListCompat.getAdjustedDefault()

        // First preferred locale, or the JVM default when the list is empty
        val locale =
            locales.takeIf { !it.isEmpty() }?.get(0) ?: Locale.getDefault()

        // A stored "selected_language" tag wins; otherwise the first preferred locale is used. For
        // example, a stored "de-DE" gives a German locale, which is shown as its own display name,
        // such as "Deutsch (Deutschland)".
        val userLanguage = isAutoApply.getString("selected_language", locale.toLanguageTag())

        val currentLocale = Locale.forLanguageTag(userLanguage ?: "en")
        // Controls the notice dialog; both dismissing it and pressing OK set this back to false.
        val settingNotice = remember { mutableStateOf(false) }

        if (settingNotice.value) {
            BasicAlertDialog(
                onDismissRequest = { settingNotice.value = false },
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background, RectangleShape)
                    .padding(16.dp)
            ) {
                Column {
                    Text(stringResource(id = R.string.settings_language_notice))
                    TextButton(onClick = { settingNotice.value = false }) {
                        Text(context.getString(android.R.string.ok))
                    }
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { settingNotice.value = true }
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Outlined.Language,
                    contentDescription = "Language",
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.onBackground
                )
                Text(
                    text = currentLocale.getDisplayName(currentLocale),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }

    val ThemeContent: @Composable () -> Unit = {
        Text(stringResource(R.string.settings_theme))
    }

    val ThemeSectionContent: @Composable () -> Unit = {
        Text(stringResource(R.string.settings_theme_system))
    }

    /**
     * Offers the three theme modes as a single-choice segmented row; the selected segment follows
     * ThemeSettings.themeMode rather than any local state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ThemeSection() {
        val selectedTheme = ThemeSettings.themeMode.collectAsState()
        // Each triple pairs a mode with its label resource and icon; the list order sets the
        // left-to-right order of the segments.
        val options = listOf(
            Triple(ThemeMode.SYSTEM, R.string.settings_theme_system, Icons.Outlined.Contrast),
            Triple(ThemeMode.LIGHT, R.string.settings_theme_light, Icons.Outlined.LightMode),
            Triple(ThemeMode.DARK, R.string.settings_theme_dark, Icons.Outlined.DarkMode),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.settings_theme),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge
            )
            SingleChoiceSegmentedButtonRow(
                modifier = Modifier.fillMaxWidth(),
                space = 0.dp
            ) {
                // The index and count give each segment its shape, so the first and last segments
                // take the rounded outer ends and the middle one stays square. A click builds a
                // Dispatcher from the mode and the value 18 and invokes it.
                options.forEachIndexed { index, (mode, label, icon) ->
                    SegmentedButton(
                        selected = selectedTheme.value == mode,
                        onClick = { Dispatcher(mode, 18)() },
                        shape = SegmentedButtonDefaults.itemShape(index = index, count = options.size),
                        icon = { Icon(icon, contentDescription = null) }
                    ) {
                        Text(stringResource(label))
                    }
                }
            }
        }
    }

    /**
     * Asks Credential Manager for a credential using a single option built from the web client ID,
     * and passes any result to openCredential.
     */
    suspend fun requestGoogleCredential(
        context: Context,
        openCredential: (Credential) -> Unit
    ) {
        try {
            Log.i("clientID", context.getString(R.string.default_web_client_id))
            val googleIdOption = mg.a_2(context.getString(R.string.default_web_client_id))

            val request: GetCredentialRequest = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()
            // Suspends while the credential request runs; openCredential is called only when this
            // returns a credential.
            val credential = CredentialManager.create(context).getCredential(context, request).credential
            openCredential(credential)
        } catch (e: NoCredentialException) {
            // This catch comes before the broader GetCredentialException one, so the no-credential
            // case is logged under its own tag. A null message is logged as an empty string.
            // Exceptions of other types are not caught here and propagate to the caller.
            Log.d("No Credential ERROR", e.message ?: "")
        } catch (e: GetCredentialException) {
            Log.d("Get Credential ERROR", e.message ?: "")
        }
    }

    // The sections as the compiled settings lambdas (app.stickers.ui.ScreenLambda) call them:
    // (changed flags, composer).
    @JvmStatic
    fun PrivatePublishSection(changed: Int, composer: androidx.compose.runtime.Composer) =
        composer.compose { PrivatePublishSection() }

    @JvmStatic
    fun LanguageSection(changed: Int, composer: androidx.compose.runtime.Composer) =
        composer.compose { LanguageSection() }

    @JvmStatic
    fun ThemeSection(changed: Int, composer: androidx.compose.runtime.Composer) =
        composer.compose { ThemeSection() }
}

// The same, as the settings lambdas in Kotlin (app.screens.ScreenContentLambda) import them.
fun PrivatePublishSection(changed: Int, composer: androidx.compose.runtime.Composer) =
    SettingsScreen.PrivatePublishSection(changed, composer)

/**
 * Top-level forwarders pass their arguments unchanged to the object overloads; the theme section
 * has no such forwarder here.
 */
fun LanguageSection(changed: Int, composer: androidx.compose.runtime.Composer) =
    SettingsScreen.LanguageSection(changed, composer)
