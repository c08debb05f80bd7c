package app.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.settings.ApiServer
import com.google.firebase.auth.FirebaseAuth
import config.ServerOption
import config.description
import config.label
import debug.DEV_UIDS
import debug.PremiumPromptVersion
import handlers.NavigationAction
import i1.compose
import kotlinx.coroutines.launch
import shared.ServerEnvironment

/**
 * Writes a choice of the debug screen and shows it as chosen: kind 6 the server (debug_server,
 * read at the next start), kind 7 the premium sheet version.
 */
class SelectOptionAction(
    val kind: Int,
    val context: Context,
    val option: Any,
    val state: MutableState<Any?>,
    val flag: Boolean,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val prefs = context.getSharedPreferences(ServerEnvironment.PREFS_NAME, Context.MODE_PRIVATE)
        if (kind == 6) {
            prefs.edit().putString(ServerEnvironment.KEY_SERVER, (option as ApiServer).key).apply()
        } else {
            prefs.edit().putInt(PremiumPromptVersion.PREFS_KEY, (option as PremiumPromptVersion).value).apply()
        }
        state.value = option
        return Unit
    }
}

/** The debug screen (settings/debug), as the page switch calls it. */
fun DeveloperSettingsSection(unused: Any?, composer: Composer, changed: Int) =
    composer.compose { DeveloperSettingsScreen() }

/** The server this build talks to, as the stored debug setting names it. */
fun storedServerOption(context: Context): ServerOption {
    val host = context.getSharedPreferences(ServerEnvironment.PREFS_NAME, Context.MODE_PRIVATE)
        .getString(ServerEnvironment.KEY_SERVER, null)
    return ApiServer.entries.firstOrNull { it.key == host } ?: ApiServer.PROD
}

/**
 * The debug screen: the signed-in account (uid with a copy button, whether it is allowlisted), the
 * server the app talks to, the premium sheet version, and a row that hides the debug menu again.
 */
@Composable
fun DeveloperSettingsScreen() {
    val context = LocalContext.current
    val navigator = common.LocalNavController.current
    val scope = rememberCoroutineScope()
    val snackbarHost = remember { SnackbarHostState() }
    val serverState = remember { mutableStateOf<Any?>(storedServerOption(context)) }
    val promptVersionState = remember { mutableStateOf<Any?>(PremiumPromptVersion.stored(context)) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Debug") },
                navigationIcon = {
                    IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHost) },
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .background(dialog.getBackgroundImage())
                .verticalScroll(rememberScrollState()),
        ) {
            val muted = MaterialTheme.colorScheme.onSurfaceVariant
            DebugSectionHeader("Account")
            val user = FirebaseAuth.getInstance().currentUser
            val uid = user?.uid
            Text(user?.email ?: "(no email)", Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("UID: " + (uid ?: "(not signed in)"), Modifier.weight(1f), color = muted, fontSize = 12.sp)
                if (uid != null) {
                    IconButton(onClick = {
                        val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
                        clipboard?.setPrimaryClip(ClipData.newPlainText("Firebase UID", uid))
                        scope.launch { snackbarHost.showSnackbar("UID copied") }
                    }) { Icon(Icons.Outlined.ContentCopy, "Copy UID") }
                }
            }
            Text(
                if (uid != null && DEV_UIDS.contains(uid)) "Allowlisted developer"
                else "Not allowlisted (add UID to DEV_UIDS in DebugScreen.kt)",
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = muted,
            )
            DebugSectionHeader("Server")
            for (option in ServerOption.entries) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { SelectOptionAction(6, context, option, serverState, false).invoke() }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = serverState.value == option, onClick = null)
                    Column {
                        Text(option.label)
                        Text(option.description, color = muted, fontSize = 12.sp)
                    }
                }
            }
            Text(
                "Takes effect after a relaunch. The signed-in session and cached packs carry over from the previous server \u2014 sign out before switching.",
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = muted,
                style = MaterialTheme.typography.bodySmall,
            )
            DebugSectionHeader("Premium Prompt Version")
            for (version in PremiumPromptVersion.entries) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { SelectOptionAction(7, context, version, promptVersionState, false).invoke() }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = promptVersionState.value == version, onClick = null)
                    Text(version.label)
                }
            }
            Spacer(Modifier.height(16.dp))
            Text(
                "Hide debug menu",
                Modifier
                    .fillMaxWidth()
                    .clickable { NavigationAction(context, navigator, 1).invoke() }
                    .padding(16.dp),
                color = MaterialTheme.colorScheme.error,
            )
        }
    }
}

/** A section title of the debug screen, drawn as SectionHeader draws it. */
@Composable
private fun DebugSectionHeader(text: String) {
    Text(
        text,
        Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall,
    )
}
