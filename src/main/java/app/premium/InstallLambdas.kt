// The lambda classes of InstallComposablesKt's composables: restart lambdas, slot contents and the
// install actions of the pack's messaging-app buttons.
@file:Suppress("UNCHECKED_CAST")

package app.premium

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.PaywallSource
import app.sync.StickerService
import theme.AppColors
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.UiCustomizationViewModel
import coil.compose.AsyncImage
import com.renneren.myapp.MainActivity
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import layout.Weights
import layout.composeWith

/* The restart lambdas and slot contents that wait in the app/premium Java files, under the names
   InstallComposablesKt calls them by. */
typealias TimeLabelRecompose = ColoredTextDelegate
typealias LabeledItemRecompose = ComposeContentWrapper
typealias InstallSheetRecompose = ComposeDelegate
typealias InstallOptionRecompose = LabelledComposeDelegate
typealias PackItemRecompose = StickerPackContent
typealias InstallPanelRecompose = StickerPackDelegate
typealias SizedSlotContent = ShareTargetsContent

/** The messaging apps the install buttons are shown for ("Signal", "Whatsapp", "Telegram"). */
@Suppress("UNCHECKED_CAST")
val UiCustomizationViewModel.installTargets: StateFlow<Set<String>>
    get() = themeState as StateFlow<Set<String>>

/* The pack's readiness flags, read by the install panel as calls. */
fun StickerPack.isSignalReady(): Boolean = isSignalReady
fun StickerPack.isWhatsappReady(): Boolean = isWhatsappReady
fun StickerPack.isTelegramReady(): Boolean = isTelegramReady
fun StickerPack.isAd(): Boolean = isAd

/** The market's pack row, drawStickerPackItem, called with the composer; bit 4 of [defaults] leaves [extra] out. */
fun StickerPackCard(
    pack: StickerPack,
    onClick: () -> Any?,
    style: BrowseMode?,
    size: Int?,
    extra: (@Composable () -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    drawStickerPackItem(pack, { onClick() }, style, size, if ((defaults and 16) != 0) null else extra)
}

/** PlaceholderCard, called with the composer; bit 0 of [defaults] leaves the shimmer offset at 0. */
fun PackItemPlaceholder(shimmerOffset: Float, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
    PlaceholderCard(if ((defaults and 1) != 0) 0f else shimmerOffset)
}

/** The trailing action of a market pack row: the pack's quick install buttons. */
@Composable
fun PackActionButton(pack: StickerPack) {
    // Visible takes its default (bit 1); both view models are resolved by the panel.
    InstallStatusPanel(pack, true, null, null, currentComposer, 0, 2)
}

/** The placeholder of a pack cover while it loads. */
val coverPlaceholder: Painter = ColorPainter(Color(0x33808080))

/** The placeholder of a sticker preview while it loads. */
val stickerPlaceholder: Painter = ColorPainter(Color(0x1F808080))

/**
 * Slot and restart lambdas of the composables: kind 11 is the install dialog's title; 28 and 29
 * restart Spacer and LoadingIndicator. The singletons of kinds 12 to 20 are held by fields that
 * nothing reads; they draw nothing.
 */
class IndexedLambda private constructor(private val kind: Int, private val changed: Int) : (Composer, Int) -> Unit {
    constructor(kind: Int) : this(kind, 0)
    constructor(changed: Int, kind: Int, @Suppress("UNUSED_PARAMETER") restart: Unit = Unit) : this(kind, changed)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            28 -> Spacer(m1.h_2.H(changed or 1), composer)
            29 -> LoadingIndicator(m1.h_2.H(changed or 1), composer)
            11 -> if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                composeWith(composer) { Text(stringResource(R.string.install_dialog_title)) }
            } else {
                composer.skipToGroupEnd()
            }
            else -> if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) composer.skipToGroupEnd()
        }
    }
}

/** The singleton of kind 0 is held by a field that nothing reads; it draws nothing. */
class IndexedSlotLambda(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) composer.skipToGroupEnd()
    }
}

/**
 * Texts of the composables: kind 20 shows the image at a URL (UrlEmoji's card), 23 and 24 a list
 * item's headline; 21 and 22 restart ErrorMessage and SectionTitle.
 */
class TextLambda private constructor(private val text: String, private val kind: Int, private val changed: Int) :
    (Composer, Int) -> Unit {
    constructor(text: String, kind: Int) : this(text, kind, 0)
    constructor(text: String, changed: Int, kind: Int, @Suppress("UNUSED_PARAMETER") restart: Unit = Unit) : this(text, kind, changed)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            21 -> ErrorMessage(text, composer, m1.h_2.H(changed or 1))
            22 -> SectionTitle(text, composer, m1.h_2.H(changed or 1))
            else -> if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                composeWith(composer) {
                    if (kind == 20) {
                        AsyncImage(model = text, contentDescription = null, modifier = Modifier.size(160.dp))
                    } else {
                        Text(text)
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}

/** Restarts UserAvatar with the values it resolved. */
class UserAvatarRecompose(
    private val username: String,
    private val size: Float,
    private val fontSize: Long,
    private val backgroundColor: Long,
    private val textColor: Long,
    private val onClick: (() -> Any?)?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        UserAvatar(username, size, fontSize, backgroundColor, textColor, onClick, composer, m1.h_2.H(changed or 1))
}

/** Restarts UrlEmoji (kind 0). */
class EmojiRecompose(private val changed: Int, private val kind: Int, private val url: String, private val emoji: String) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = UrlEmoji(url, emoji, composer, m1.h_2.H(changed or 1))
}

/** EmojiForItem's card content: the image its painter loads. */
class RequestImageContent(private val request: coil.compose.AsyncImagePainter?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            val painter = request
            if (painter != null) {
                composeWith(composer) { Image(painter, contentDescription = null, modifier = Modifier.size(160.dp)) }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * An install option's button: enabled while the target is available and not loading. With
 * [promptFirst] a tap goes through the premium prompt (an ad for the free plan, shown for [isAd]
 * packs too) before [onClick] runs.
 */
class InstallOptionContent(
    private val color: Long,
    private val isAvailable: Boolean,
    private val isLoading: Boolean,
    private val promptFirst: Boolean,
    private val viewModel: PremiumPromptViewModel?,
    private val context: Context,
    private val isAd: Boolean,
    private val onClick: () -> Any?,
    private val icon: Painter,
    private val label: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            composer.skipToGroupEnd()
            return
        }
        composeWith(composer) {
            val container = Color(color.toULong())
            // The options share the install row equally: each takes a weighted part of it (with
            // no weight the first option's filling button took the whole row).
            Row(Weights.weight(1f).padding(vertical = 2.dp)) {
                androidx.compose.material3.Button(
                    onClick = { runInstallOption(promptFirst, viewModel, context, isAd, onClick) },
                    modifier = Modifier.weight(1f),
                    enabled = isAvailable && !isLoading,
                    colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                        containerColor = container,
                        contentColor = Color.White,
                        disabledContainerColor = container.copy(alpha = 0.5f),
                    ),
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(5.dp, 8.dp, 5.dp, 8.dp),
                ) {
                    if (isLoading) {
                        CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
                    } else {
                        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Unspecified)
                    }
                    if (label != null) {
                        Text(label, modifier = Modifier.padding(start = 6.dp), fontSize = 14.sp)
                    }
                }
            }
        }
    }
}

/** Runs an install option's action, after the premium prompt when [promptFirst]. */
internal fun runInstallOption(
    promptFirst: Boolean,
    viewModel: PremiumPromptViewModel?,
    context: Context,
    isAd: Boolean,
    onClick: () -> Any?,
) {
    if (promptFirst && viewModel != null) {
        viewModel.showPremiumPrompt(
            context,
            context.getString(R.string.premium_prompt_join_invitation_ad_free),
            PaywallSource.SKIP_ADS_ON_MARKET_INSTALL,
            StickerService.INSTALL_STICKER_PACK,
            isAd,
        ) { onClick() }
    } else {
        onClick()
    }
}

/**
 * The install sheet's list: WhatsApp and Telegram when they are available, the caller's extra
 * content, then a close action. A choice goes to [onSelected] ("Whatsapp" or "Telegram") and
 * closes the sheet.
 */
class InstallSheetContent(
    private val isWhatsappAvailable: Boolean,
    private val mainActivity: MainActivity?,
    private val onSelected: (Any?) -> Any?,
    private val onDismissRequest: () -> Any?,
    private val extraContent: ((Any?, Any?) -> Any?)?,
    private val onDismissAction: (() -> Any?)?,
    private val isTelegramAvailable: Boolean,
    private val context: Context,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        if (!composer.shouldExecute((flags and 17) != 16, flags and 1)) {
            composer.skipToGroupEnd()
            return
        }
        composeWith(composer) {
            Column(Modifier.padding(bottom = 24.dp)) {
                if (isWhatsappAvailable) {
                    IconButton("WhatsApp", painterResource(R.drawable.whatsapp96_icon), {
                        onSelected("Whatsapp")
                        onDismissRequest()
                    }, 27f, currentComposer, 0)
                }
                if (isTelegramAvailable) {
                    IconButton("Telegram", painterResource(R.drawable.telegram256_icon), {
                        onSelected("Telegram")
                        onDismissRequest()
                    }, 27f, currentComposer, 0)
                }
                val extra = extraContent
                if (extra != null) {
                    extra(currentComposer, 0)
                }
                TextButton(
                    onClick = { (onDismissAction ?: onDismissRequest).invoke() },
                    modifier = Modifier.align(Alignment.End).padding(horizontal = 16.dp),
                ) { Text(stringResource(R.string.install_sheet_close)) }
            }
        }
    }
}

/** A round quick-install button of a pack row. */
@Composable
private fun QuickInstallButton(size: Float, color: Long, icon: Painter, label: String, enabled: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(start = 4.dp)
            .size(size.dp)
            .clip(CircleShape)
            .background(Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.5f))
            .clickable(enabled = enabled, onClickLabel = label, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = label, modifier = Modifier.size((size * 0.55f).dp), tint = Color.Unspecified)
    }
}

/**
 * The Signal button of a pack row: opens the pack's Signal link after the premium prompt. Shown
 * only when the settings list Signal among the install targets.
 */
class SignalOptionContent(
    private val size: Float,
    private val pack: StickerPack,
    private val isLoading: Boolean,
    private val premium: PremiumPromptViewModel?,
    private val context: Context,
    private val scope: CoroutineScope,
    private val multiDialog: MutableState<MultiDialogState?>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(visibilityScope: Any?, composer: Composer, flags: Int) = composeWith(composer) {
        QuickInstallButton(size, AppColors.signal, painterResource(R.drawable.signal_icon), "Signal", pack.signalUri != null && !isLoading) {
            runInstallOption(true, premium, context, pack.isAd, PackLaunchAction(pack, scope, context, {}, multiDialog, 0))
        }
    }
}

/**
 * The WhatsApp button of a pack row: a pack of more than 30 stickers first asks which part to add
 * ([showConfirm]); a smaller one is added at once, after the premium prompt.
 */
class WhatsAppOptionContent(
    private val size: Float,
    private val isLoading: Boolean,
    private val pack: StickerPack,
    private val premium: PremiumPromptViewModel?,
    private val context: Context,
    private val scope: CoroutineScope,
    private val activity: Activity?,
    private val showConfirm: MutableState<Boolean>,
    private val installing: MutableState<Boolean>,
    private val multiDialog: MutableState<MultiDialogState?>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(visibilityScope: Any?, composer: Composer, flags: Int) = composeWith(composer) {
        QuickInstallButton(size, AppColors.whatsApp, painterResource(R.drawable.whatsapp96_icon), "WhatsApp", !isLoading && !installing.value) {
            if (pack.stickers.size > WHATSAPP_PART_SIZE) {
                showConfirm.value = true
            } else {
                startWhatsAppInstall(premium, context, pack, scope, installing, activity, multiDialog, 0, null)
            }
        }
    }
}

/** WhatsApp takes a pack in parts of this many stickers (the content provider's pages). */
const val WHATSAPP_PART_SIZE = 30

/**
 * Adds part [part] of [pack] to WhatsApp after the premium prompt, unless an install is running;
 * [afterInstall] runs when the request went out.
 */
internal fun startWhatsAppInstall(
    premium: PremiumPromptViewModel?,
    context: Context,
    pack: StickerPack,
    scope: CoroutineScope,
    installing: MutableState<Boolean>,
    activity: Activity?,
    multiDialog: MutableState<MultiDialogState?>,
    part: Int,
    afterInstall: (() -> Any?)?,
) {
    val install = {
        // Repeated taps while an install runs are ignored.
        if (activity != null && !installing.value) {
            installing.value = true
            scope.launch {
                app.ads.installPackWithStorageCheck(pack, part, installing, activity, context, multiDialog)
                afterInstall?.invoke()
            }
        }
    }
    if (premium != null) {
        premium.showPremiumPrompt(
            context,
            context.getString(R.string.premium_prompt_join_invitation_ad_free),
            PaywallSource.SKIP_ADS_ON_MARKET_INSTALL,
            StickerService.INSTALL_STICKER_PACK,
            pack.isAd,
        ) { install() }
    } else {
        install()
    }
}

/** RelativeTimeLabel's tap: switches between the relative text and the date. */
class StateToggleLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = !state.value
        return Unit
    }
}

/**
 * SelectableGrid's gestures under the name it builds them by: a drag selects the sticker under the
 * finger for the big preview (VibrateOnSelection) and moves the selection; its end clears it.
 */
typealias GridPreviewGesture = PointerInputHandler

/** InstallToWhatsApp's install: adds part [part] of [pack] through [installer]. */
class WhatsAppInstallBlock(
    private val part: Int,
    private val pack: StickerPack,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val installer: app.sticker4.WhatsAppInstaller,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        installer.install(pack, part)
    }
}
