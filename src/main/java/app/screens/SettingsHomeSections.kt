package app.screens

import com.renneren.myapp.billingManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.navigation.NavController
import app.ui.settings.SettingsScreen
import app.viewmodel.AccountStateViewModel
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DefaultLocales
import java.util.Locale
import com.renneren.myapp.settings

// The sections of the settings home (SettingsContent) and the actions of its About rows.

/** A row of the About section: title, icon and what a tap does. */
data class ListItem(val title: String, val icon: ImageVector, val onClick: () -> Unit)

/** A settings row with an icon that opens another screen. */
@Composable
private fun NavigationRow(title: String, icon: ImageVector, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable(onClick = onClick),
        leadingContent = { Icon(icon, null) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.ArrowForwardIos, null, Modifier.size(16.dp)) },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

@Composable
private fun RowDivider() {
    HorizontalDivider(Modifier.padding(start = 56.dp), color = MaterialTheme.colorScheme.outlineVariant)
}

/**
 * The account section: the Google account (sign-in, or its e-mail), the profile, and the current
 * subscription.
 */
@Composable
fun AccountSection(accountViewModel: AccountStateViewModel, application: MainApplication) {
    val navigator = common.LocalNavController.current
    SettingsScreen.GoogleLoginSection(accountViewModel)
    RowDivider()
    NavigationRow(stringResource(R.string.account_screen_title), Icons.Outlined.Person) {
        navigator.navigate("settings/profile")
    }
    RowDivider()
    SubscriptionStatus(application.billingManager(), currentComposer, 0)
}

/** The app's language: the current one, and a list to pick another from. */
@Composable
fun LanguageRow() {
    val context = LocalContext.current
    val picking = remember { mutableStateOf(false) }
    val current = currentAppLocale(context)
    NavigationRow(current.getDisplayName(current), Icons.Outlined.Language) { picking.value = true }
    if (picking.value) {
        AlertDialog(
            onDismissRequest = { picking.value = false },
            title = { Text(stringResource(R.string.settings_section_language)) },
            text = {
                LazyColumn(Modifier.heightIn(max = 400.dp)) {
                    items(DefaultLocales) { locale ->
                        Text(
                            locale.getDisplayName(locale),
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    picking.value = false
                                    applyAppLanguage(context, locale)
                                }
                                .padding(vertical = 12.dp),
                            color = if (locale.toLanguageTag() == current.toLanguageTag()) MaterialTheme.colorScheme.primary else Color.Unspecified,
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { picking.value = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}

/** The language the app shows: the stored choice, or the first of the device's languages. */
fun currentAppLocale(context: Context): Locale {
    val locales = LocaleListCompat.getAdjustedDefault()
    val fallback = locales.takeIf { !it.isEmpty }?.get(0) ?: Locale.getDefault()
    val tag = context.getSharedPreferences("app_language_prefs", Context.MODE_PRIVATE)
        .getString("selected_language", fallback.toLanguageTag())
    return Locale.forLanguageTag(tag ?: "en")
}

/**
 * Switches the app to the language: stored in app_language_prefs/selected_language (read again at
 * each start), set as the JVM default, handed to AppCompat from API 33, and the activity is
 * recreated. Picking the language in use changes nothing.
 */
fun applyAppLanguage(context: Context, locale: Locale) {
    val tag = locale.toLanguageTag()
    if (currentAppLocale(context).toLanguageTag() == tag) return
    context.getSharedPreferences("app_language_prefs", Context.MODE_PRIVATE).edit().putString("selected_language", tag).apply()
    Locale.setDefault(locale)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
    }
    app.util.findActivity(context)?.recreate()
}

/** Which install buttons a pack page offers. */
@Composable
fun InstallToggle(selectedTheme: app.sync.EnabledAppsCollector, navigator: NavController, iconStyle: Any?) {
    @Suppress("UNCHECKED_CAST")
    InstallButtonRows(iconStyle as Set<String>, selectedTheme)
}

/** The colour of an app's install button on a pack's page (theme.AppColors); the install-button rows put the app's icon on it. */
internal fun installButtonColor(name: String): Long = when (name) {
    com.renneren.myapp.models.MessagingAppNames.SIGNAL -> theme.AppColors.signal
    com.renneren.myapp.models.MessagingAppNames.WHATSAPP -> theme.AppColors.whatsApp
    com.renneren.myapp.models.MessagingAppNames.TELEGRAM -> theme.AppColors.telegram
    else -> Color(0xFFEEEEEE).value.toLong()
}

/**
 * Personalization: notification settings (when the remote flag allows them), the send-sheet apps,
 * the theme and the interests.
 */
@Composable
fun Personalization(showNotificationsSettings: Boolean, navigator: NavController) {
    if (showNotificationsSettings) {
        NavigationRow(stringResource(R.string.settings_notifications), Icons.Outlined.Notifications) {
            navigator.navigate("settings/notifications")
        }
        RowDivider()
    }
    NavigationRow(stringResource(R.string.settings_send_sheet_apps), Icons.Outlined.Send) {
        navigator.navigate("settings/send-sheet")
    }
    RowDivider()
    SettingsScreen.ThemeSection()
    RowDivider()
    InterestsSection(0, currentComposer)
}

/** Connect: follow us, the community groups and the e-mail to the developer. */
@Composable
fun SocialLinks(navigator: NavController) {
    NavigationRow(stringResource(R.string.settings_follow_us), Icons.Outlined.Star) {
        navigator.navigate("settings/follow-us")
    }
    RowDivider()
    NavigationRow(stringResource(R.string.settings_community), Icons.Outlined.Person) {
        navigator.navigate("settings/community")
    }
    RowDivider()
    EmailUsSection(0, currentComposer)
}

/** Advanced (freemium): the author shown on privately published packs. */
@Composable
fun StickerPane() {
    SettingsScreen.PrivatePublishSection()
}

/** About: one row per item (terms, privacy, logs, version). */
@Composable
fun AboutSection(settingsListItems: List<ListItem>, context: Context) {
    settingsListItems.forEachIndexed { index, item ->
        if (index > 0) RowDivider()
        ListItem(
            headlineContent = { Text(item.title) },
            modifier = Modifier.clickable(onClick = item.onClick),
            leadingContent = { Icon(item.icon, null) },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent),
        )
    }
}

/** The banner that offers premium to a user who has not got it; a tap opens the plans. */
@Composable
fun PremiumPromptBanner(viewModel: PremiumPromptViewModel?) {
    val navigator = common.LocalNavController.current
    Row(
        Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .clickable { navigator.navigate("settings/premium") },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(Icons.Outlined.Star, null, tint = theme.AccentColor)
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.settings_premium_banner_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.settings_premium_banner_subtitle), style = MaterialTheme.typography.bodySmall)
        }
    }
}

fun openTermsOfService(context: Context) {
    LinkOpener(context, 7).invoke()
}

fun openPrivacyPolicy(context: Context) {
    LinkOpener(context, 8).invoke()
}

/** E-mails the log file to the developer; a failure shows an OK dialog in dialogState. */
fun sendLogsToDeveloper(context: Context, dialogState: MutableState<Any?>) {
    SocialLinkAction(context, dialogState, 0).invoke()
}

/** Counts taps on the version row; the seventh unlocks the debug entry (developers only). */
fun onVersionClick(isDebuggable: Boolean, context: Context, debugMenuEnabled: MutableState<Boolean>, versionTapCount: MutableIntState) {
    @Suppress("UNCHECKED_CAST")
    DevModeAction(isDebuggable, context, debugMenuEnabled, versionTapCount, 1).invoke()
}

/** The label of a pack's description field. */
@Composable
fun DescriptionLabel() {
    Text(stringResource(R.string.pack_details_description))
}

/** The placeholder of a pack's description field. */
@Composable
fun PlaceholderText(placeholderState: MutableState<String>) {
    Text(placeholderState.value)
}

/** Opens the debug screen. */
fun NavController.openDebugSettings() {
    navigate("settings/debug")
}
