/*
 * Builds the Compose screen for a single sticker pack: a top bar with the pack name, its view
 * count and a report menu, then a body with banner, header, tags, sticker grid, install and link
 * sections, and optionally related packs. StickerPackScreen starts the load through
 * StickerPackScreenViewModel and reads the pack from the repository's state for packId; it renders
 * PackScreenBody only once that state holds a pack. Reporting runs from the top bar menu to a
 * bottom sheet of reasons and then to a result dialog. The grid's selectedIndex state is shared
 * between the gesture modifier, which writes it, and the preview overlay, which reads it.
 */
package app.sticker3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.common.AdBanner
import app.common.OkDialog
import app.common.OkDialogState
import app.common.ResultDialog
import app.common.WrapRow
import app.common.screenBackgroundBrush
import app.format.formatCount
import app.format.value
import app.install.InstallMethod
import app.install.PackBanner
import app.install.PackInstallButtons
import app.install.PackLinkSection
import app.install.getInstallMethod
import app.premium.BrowseMode
import app.stickers.PackHeaderActions
import app.stickers.StickerGridItem
import app.stickers.StickerPackItem
import app.stickers.StickerPackTags
import app.stickers.StickerPreview
import app.stickers.fetchRelatedPacks
import app.stickers.recordPackView
import app.stickers.reportStickerPack
import app.stickers.stickerPreviewGestures
import app.theme.BottomSheetShape
import app.theme.VerifiedColor
import app.theme.defaultLineHeight
import app.viewmodels.PackLoadState
import app.viewmodels.StickerActionsViewModel
import app.viewmodels.StickerPackScreenViewModel
import app.viewmodels.StickerShareHelper
import app.viewmodels.packState
import coil.compose.AsyncImage
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.SocialMedia
import com.renneren.myapp.models.StickerPack
import java.text.NumberFormat
import kotlin.math.ceil
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Text size for secondary caption lines, such as the views line under the pack name in ViewsCount.
 */
val captionFontSize = 12.sp
const val defaultIndex : Int = 0

@Composable
fun PackContent(
    pack: StickerPack,
    onRetry: (StickerPack) -> Unit
) {
    // Destructured into a reader and a setter so the coroutine below can store the fetched list;
    // the state is keyed on pack.id, so it starts empty again whenever the pack changes.
    val (packs, setPacks) = remember<MutableState<List<StickerPack>>>(pack.id) { mutableStateOf(listOf()) }

    // While the list is empty nothing is drawn and the fetch is started; if fetchRelatedPacks
    // returns an empty list the section stays blank and no new fetch happens until pack.id
    // changes.
    if (packs.isEmpty()) {
        // Related packs are loaded once and then shown below
        val scope = rememberCoroutineScope()
        // Keyed on pack.id so the fetch is started once per pack rather than on every
        // recomposition.
        LaunchedEffect(pack.id) {
            // The fetch runs in the composition's scope instead of the effect's own scope, so it
            // is not cancelled when pack.id changes; it is cancelled only when this call leaves
            // composition.
            scope.launch {
                setPacks(fetchRelatedPacks(pack))
            }
        }
    } else {
        Text(
            text = stringResource(R.string.sticker_pack_screen_discover_more),
            modifier = Modifier.padding(horizontal = 10.dp),
            fontSize = MaterialTheme.typography.headlineSmall.fontSize
        )
        Column(
            modifier = Modifier
        ) {
            // The lambda's pack shadows the outer parameter; each click passes the clicked related
            // pack to onRetry, which StickerPackScreen's caller uses to move to that pack.
            packs.forEachIndexed { index, pack ->
                StickerPackItem(
                    pack = pack,
                    mode = BrowseMode.PACK_DETAIL,
                    index = index,
                    onClick = {
                        onRetry(pack)
                    }
                )
            }
        }
    }

}

/**
 * Three-dot menu in the top bar that leads to the report bottom sheet and then to a dialog with
 * the outcome; pack may be null while the screen is still loading and is handed to
 * reportStickerPack as is.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportDialog(
    pack: StickerPack? = null,
) {
    // Despite its name this flag only drives whether the dropdown menu is expanded; the icon sets
    // it and both the menu item and dismissal clear it.
    var reported = remember { mutableStateOf(false) }
    // True while the bottom sheet with ReportModal is open.
    var showDone = remember { mutableStateOf(false) }
    // The dialog texts are resolved here because stringResource can only be called during
    // composition, not from the coroutine that reports the pack.
    val reportDialogText = stringResource(R.string.ok_dialog_reported)
    val reportDialogContent = stringResource(R.string.ok_dialog_reported_details)
    val failDialogText = stringResource(R.string.ok_dialog_failed_to_report)
    val failDialogContent = stringResource(R.string.ok_dialog_try_again_later)

    Box {
        IconButton(
            onClick = {
                reported.value = true
            },
            colors = IconButtonDefaults.iconButtonColors()
        ) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }

        DropdownMenu(
            expanded = reported.value,
            onDismissRequest = { reported.value = false }
        ) {
            // Picking the menu item closes the menu and opens the sheet in the same step, so the
            // two are never shown together.
            DropdownMenuItem(
                text = { Text(text = stringResource(R.string.report_modal_title)) },
                onClick = {
                    reported.value = false
                    showDone.value = true
                }
            )
        }

        val scope = rememberCoroutineScope()
        // Null until a report finishes; afterwards it holds the success or failure texts that
        // ResultDialog shows.
        val reportResult = remember { mutableStateOf<OkDialogState?>(null) }
        ResultDialog(reportResult.value)

        if (showDone.value) {
            ModalBottomSheet(
                onDismissRequest = { showDone.value = false },
                shape = BottomSheetShape,
                containerColor = MaterialTheme.colorScheme.background,
                dragHandle = { BottomSheetDefaults.DragHandle() },
                contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
            ) {
                // On confirm the sheet is closed first and the report is then sent in the
                // background, so the outcome dialog appears only after reportStickerPack returns.
                ReportModal(
                    onConfirm = { reason ->
                        showDone.value = false
                        scope.launch {
                            // A true result selects the reported texts and a false one the
                            // try-again texts.
                            reportResult.value = if (reportStickerPack(pack, reason)) {
                                OkDialogState(reportDialogText, reportDialogContent)
                            } else {
                                OkDialogState(failDialogText, failDialogContent)
                            }
                        }
                    },
                    onDismiss = { showDone.value = false }
                )
            }
        }
    }
}

/**
 * Header row with the 128dp cover on the left and the author, social links, download count and
 * caller-supplied actions on the right; elevation is used only as the row's top padding.
 */
@Composable
fun PackHeader(
    pack: StickerPack,
    onPackAuthorSelected: (StickerPack) -> Unit,
    elevation: Dp,
    content: @Composable RowScope.() -> Unit
) {

    // The minimum height of 128dp together with IntrinsicSize.Min makes the right column at least
    // as tall as the cover, which lets the weighted Spacer below push the actions row to the
    // bottom edge.
    Row(
        modifier = Modifier
            .padding(start = 10.dp, top = elevation, end = 10.dp)
            .heightIn(min = 128.dp)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        AsyncImage(
            model = pack.cover.thumbnail256Url,
            contentDescription = "cover",
            modifier = Modifier
                .size(128.dp)
                .clip(RoundedCornerShape(6.dp))
        )

        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // A username in the author details is what switches the author line to the
                // verified style.
                val authorDetails = pack.expansions?.authorDetails
                val verifiedInstagram = authorDetails?.username
                val author = pack.author

                // Verified authors get a badge icon after the name; others get the name followed
                // by a right angle quote as a link hint, and both forms call onPackAuthorSelected
                // with the pack (the pack routes' ShareLinkBuilder opens the artist's page for a
                // username, else the author's packs).
                if (verifiedInstagram != null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(3.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = author,
                            modifier = Modifier
                                .clip(RoundedCornerShape(3.dp))
                                .clickable { onPackAuthorSelected(pack) }
                                .heightIn(0.dp, 64.dp),
                            color = MaterialTheme.colorScheme.primary,
                            overflow = TextOverflow.Ellipsis
                        )
                        Icon(
                            imageVector = Icons.Filled.Verified,
                            contentDescription = "Verified",
                            modifier = Modifier.size(14.dp),
                            tint = VerifiedColor
                        )
                    }
                } else {
                    Text(
                        text = "$author \u203a",
                        modifier = Modifier
                            .clip(RoundedCornerShape(3.dp))
                            .clickable { onPackAuthorSelected(pack) }
                            .heightIn(0.dp, 64.dp),
                        color = MaterialTheme.colorScheme.primary,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                SocialMediaLinks(pack.social)

                Row(
                    modifier = Modifier.padding(top = 3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.Download,
                        contentDescription = "Downloads",
                        modifier = Modifier.size(12.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    // The device's first locale sets digit grouping; for 12345 downloads an
                    // English locale gives 12,345 and a German one gives 12.345.
                    val currentLocale = LocalConfiguration.current.locales[0]
                    // The formatter is remembered per locale so it is not rebuilt on every
                    // recomposition.
                    val numberFormat = remember(currentLocale) { NumberFormat.getIntegerInstance(currentLocale) }
                    val downloadsFormatted = numberFormat.format(pack.download)
                    Text(
                        text = downloadsFormatted,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.sp
                    )
                }

                // Takes all leftover height so the actions row sits at the bottom of the header.
                Spacer(modifier = Modifier.weight(1f))

                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * Top bar title: pluralString is shown as the pack name, with a second caption line holding the
 * formatted view count when one is known.
 */
@Composable
fun ViewsCount(
    pluralString: String,
    views: Long?
) {
    // With no count the name is shown alone, without the caption styling or merged semantics.
    if (views == null) {
        Text(
            text = pluralString
        )
    } else {
        // Merging descendants makes accessibility services read the name and the count as one
        // item.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) { }
        ) {
            Text(
                text = pluralString,
                lineHeight = defaultLineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // A count of zero, which StickerPackScreen uses for listed authors, hides the views
            // line and leaves only the name.
            if (views > 0) {
                val currentLocale = LocalConfiguration.current.locales[0]
                // formatCount yields a value and a quantity; the quantity picks the plural form,
                // so the wording follows the real count while the text shows the formatted value.
                val viewsFormatted = remember(currentLocale, views) { formatCount(views, currentLocale) }
                Text(
                    text = pluralStringResource(
                        R.plurals.sticker_pack_screen_views,
                        viewsFormatted.quantity,
                        viewsFormatted.value
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    fontSize = captionFontSize,
                    lineHeight = defaultLineHeight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Reason picker shown in the report bottom sheet; it keeps its own selection and hands only a
 * chosen reason back through onConfirm.
 */
@Composable
fun ReportModal(
    onConfirm: (ReportReason) -> Unit,
    onDismiss: () -> Unit,
) {
    // Null until the user taps an option, which keeps the Report button disabled.
    var selectedOption by remember { mutableStateOf<ReportReason?>(null) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(horizontal = 20.dp)
            .padding(top = 20.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = stringResource(R.string.report_modal_title),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = defaultLineHeight
        )
        Text(
            text = stringResource(R.string.report_modal_subtitle),
            modifier = Modifier.padding(bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            lineHeight = 1.3.em
        )

        ReportOption(
            option = stringResource(R.string.report_modal_sensitive_content),
            selected = selectedOption == ReportReason.SENSITIVE_CONTENT,
            onClick = { selectedOption = ReportReason.SENSITIVE_CONTENT }
        )
        ReportOption(
            option = stringResource(R.string.report_modal_cannot_install_stickers),
            selected = selectedOption == ReportReason.CANNOT_INSTALL,
            onClick = { selectedOption = ReportReason.CANNOT_INSTALL }
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.weight(1f)
            ) {
                Text(text = "Cancel")
            }

            // enabled already blocks clicks without a selection; the let guard also keeps
            // onConfirm from ever receiving null.
            Button(
                onClick = {
                    selectedOption?.let { onConfirm(it) }
                },
                modifier = Modifier.weight(1f),
                enabled = selectedOption != null,
                colors = ButtonDefaults.buttonColors(containerColor = Color.Red)
            ) {
                Text(text = "Report")
            }
        }
    }
}

/**
 * One selectable line in ReportModal.
 */
@Composable
fun ReportOption(
    option: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The whole row is clickable, not just the radio button, so tapping the text selects the
    // option too.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp)
    ) {
        // The radio button calls the same onClick as the row, so both taps have the same effect.
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(selectedColor = Color.Red)
        )
        Text(
            text = option,
            fontSize = 16.sp,
            lineHeight = defaultLineHeight
        )
    }
}


/**
 * Draws one link icon per social media address of the pack, and nothing when there are none.
 */
@Composable
fun SocialMediaLinks(
    media: SocialMedia?
) {
    // Returns before any layout when the pack has no social media record.
    media?: return
    val context = LocalContext.current

    WrapRow(null, null, null, 4.dp, null, 0.dp, null) {
        // listOfNotNull drops absent fields, so only set addresses get an icon, always in this
        // fixed order from website to truthsocial.
        for (url in listOfNotNull(
            media.website,
            media.instagram,
            media.tiktok,
            media.whatsapp,
            media.facebook,
            media.youtube,
            media.truthsocial
        )) {
            // Each button builds a view intent for its own address and starts it from the current
            // context.
            IconButton(
                onClick = {
                    // Open the URL
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            ) {

                Icon(
                    imageVector = Icons.Filled.Link,
                    contentDescription = "Social media links",
                )
            }
        }
    }
}

/**
 * Entry screen for one pack: starts the load, shows a dialog for failed or missing packs, records
 * a single view once the pack arrives and fills the Scaffold once the pack is known.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StickerPackScreen(
    packId: String,
    wasInstalled: Boolean,
    viewModel: StickerPackScreenViewModel = hiltViewModel(),
    sharer: StickerShareHelper = hiltViewModel(),
    onBackClick: () -> Unit,
    onPackAuthorSelected: (StickerPack) -> Unit,
    onRetry: (StickerPack) -> Unit = {},
) {
    // Load failures arrive here from the view model; the pack itself is read from packState.
    val loadState by viewModel.loadState.collectAsState()
    // The repository state for this id is fetched once per packId and then observed through its
    // value.
    val packState = remember(packId) { viewModel.repository.packState(packId) }

    // For an unknown load failure and for a missing pack the dialog's confirm action leaves the
    // screen through onBackClick.
    if (loadState == PackLoadState.UNKNOWN) {
        OkDialog(
            stringResource(R.string.ok_dialog_failed_to_load_sticker_pack),
            stringResource(R.string.ok_dialog_failed_to_load_sticker_pack_details),
            { onBackClick() },
            null
        )
    }

    if (loadState == PackLoadState.NOT_FOUND) {
        OkDialog(
            stringResource(R.string.ok_dialog_sticker_pack_not_found),
            stringResource(R.string.ok_dialog_sticker_pack_not_found_details),
            { onBackClick() },
            null
        )
    }

    val context = LocalContext.current
    // Resolved during composition because the effect below cannot call stringResource.
    val adFreePrompt = stringResource(R.string.premium_prompt_join_invitation_ad_free)
    // Keyed on packId so the load starts again only when the screen is given a different pack.
    LaunchedEffect(packId) {
        viewModel.loadPack(packId, sharer, context, adFreePrompt)
    }

    // rememberSaveable keeps the flag across configuration changes and process restore, so
    // rotating the screen does not record a second view for the same pack.
    val viewRecorded = rememberSaveable(packId) { mutableStateOf(false) }
    val packLoaded = packState.value != null
    // The effect reruns whenever packId or packLoaded changes; the flag check makes recordPackView
    // run at most once per packId.
    LaunchedEffect(packId, packLoaded) {
        if (packLoaded && !viewRecorded.value) {
            recordPackView(packId)
            viewRecorded.value = true
        }
    }

    val application = MainApplication.instance
    // Falls back to an empty list when the application, its container or its database is missing,
    // so no author is hidden in that case.
    val db = application?.container?.database ?: emptyList<String>()

    // Packs by listed authors show a view count of 0
    val isHiddenAuthor = packState.value?.let { db.contains(it.author) } ?: false

    // The shown count is the largest of views, opens and downloads; with views 120, opens 300 and
    // downloads 50 it is 300, and missing opens count as 0.
    val views: Long? = packState.value?.let { pack ->
        val packViews = pack.stats?.views
        val opens = pack.stats?.opens
        val download = pack.download
        // The count exists only when stats.views is present; with no views figure the title shows
        // the pack name alone even if opens or downloads are known.
        val count = if (packViews != null) {
            maxOf(packViews.toLong(), maxOf(opens ?: 0L, download.toLong()))
        } else {
            null
        }
        // Listed authors get 0, which ViewsCount treats as no count line.
        count?.let { if (!isHiddenAuthor) it else 0L }
    }

    // Until the pack loads the title text is empty, the report menu gets a null pack and the
    // content area stays blank.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ViewsCount(packState.value?.name ?: "", views) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = { ReportDialog(packState.value) }
            )
        },
        bottomBar = { AdBanner() }
    ) { padding ->
        packState.value?.let { pack ->
            PackScreenBody(
                pack = pack,
                contentPadding = padding,
                wasInstalled = wasInstalled && !isHiddenAuthor,
                onPackAuthorSelected = onPackAuthorSelected,
                onRetry = onRetry,
            )
        }
    }
    // The comment sheet that the pack's comment section opens.
    app.discord.CommentModal(null, null)
    // The collection picker that the pack's add button opens.
    packState.value?.let { app.stickers.ui.CollectionPickerSheet(it) }
}

/**
 * Scrolling body for a loaded pack: banner and header, tags, the sticker grid with
 * press-to-preview, install and link sections, and related packs when wasInstalled is true.
 */
@Composable
fun PackScreenBody(
    pack: StickerPack,
    contentPadding: PaddingValues,
    wasInstalled: Boolean,
    shareViewModel: StickerActionsViewModel = hiltViewModel(),
    onPackAuthorSelected: (StickerPack) -> Unit,
    onRetry: (StickerPack) -> Unit,
) {
    // Passed into the grid's gesture modifier.
    val context = LocalContext.current
    // Index of the sticker shown in the preview, -1 when none
    val selectedIndex = remember { mutableStateOf(-1) }

    // The preview is drawn after the Column inside this Box, so it appears on top of the grid and
    // the rest of the body.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .background(screenBackgroundBrush())
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The install method is read once per composition of this body; link mode removes the
            // header's top padding.
            val isLinkMode = remember { getInstallMethod() == InstallMethod.LINK }

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                PackBanner(pack.id, null)
                PackHeader(
                    pack,
                    onPackAuthorSelected,
                    if (isLinkMode) 0.dp else 10.dp
                ) {
                    PackHeaderActions(pack)
                }
            }

            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                StickerPackTags(pack)
            }

            Column(
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                val emojiHeight = 128
                val numberOfEmojis = pack.stickers.size
                // A lazy grid inside a vertically scrolling Column needs a bounded height, so the
                // maximum is set from the row count: 10 stickers make ceil(2.5) = 3 rows of 128dp,
                // a cap of 384dp.
                val rowHeight = (ceil(numberOfEmojis / 4.0) * emojiHeight).dp
                // Measured width in pixels from onSizeChanged; it stays 0 until the first layout
                // and is handed to the gesture modifier together with the sticker count and
                // selectedIndex.
                val gridWidth = remember { mutableStateOf(0) }

                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .heightIn(0.dp, rowHeight)
                        .stickerPreviewGestures(numberOfEmojis, gridWidth, selectedIndex, context)
                        .onSizeChanged { gridWidth.value = it.width },
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    items(pack.stickers) { sticker ->
                        StickerGridItem(pack, sticker, shareViewModel)
                    }
                }

                Spacer(modifier = Modifier.height(20.dp))
                PackInstallButtons(Modifier.padding(horizontal = 10.dp), pack, null)
                Spacer(modifier = Modifier.height(20.dp))
                PackLinkSection(pack.id, Modifier.padding(horizontal = 10.dp))
                // The pack's comment preview; nothing else on the page shows comments.
                Spacer(modifier = Modifier.height(20.dp))
                app.stickers.ui.CommentList(Modifier.padding(horizontal = 10.dp), pack)

                // Related packs are added only when wasInstalled is true, which StickerPackScreen
                // forces to false for listed authors.
                if (wasInstalled) {
                    Spacer(modifier = Modifier.height(20.dp))
                    PackContent(pack, onRetry)
                }
            }
        }

        // selectedIndex is written by stickerPreviewGestures; anything that sets it must keep it
        // below pack.stickers.size, because it is used as a list index here.
        if (selectedIndex.value >= 0) {
            val selectedSticker = pack.stickers[selectedIndex.value]

            StickerPreview(selectedSticker.thumbnail256Url, selectedSticker.emoji)
        }
    }
}
