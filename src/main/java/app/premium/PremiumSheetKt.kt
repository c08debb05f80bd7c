/*
 * Builds the Compose UI for the premium subscription prompt. PremiumSheet follows the view model's
 * showPrompt flow and picks a sheet version from the experiment variant or remote config. It then
 * composes either PremiumSheetV2 or PremiumSheetContent. PremiumSheetContent owns remembered state
 * that the offer loading, the sheet body and the plans dialog all read and write: product details,
 * four offer slots, a purchasing flag and two dialog flags. PremiumFeatureList and
 * PremiumFeatureRow render the benefit list, and PremiumBackdrop draws the gradient sheet whose
 * top strip forwards taps to onClick.
 */
@file:JvmName("PremiumSheetKt")

package app.premium

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import i1.compose
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.hilt.navigation.compose.hiltViewModel
import app.ads.AdsHelper
import app.config.RemoteConfig
import app.experiment.PremiumVariant
import app.experiment.premiumVariant
import app.theme.PrimaryColor
import app.theme.SheetShape
import app.viewmodel.PremiumPromptViewModel
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import dialog.DialogUi
import java.util.Date

/**
 * Shows one benefit as a star glyph beside a bold title stacked over a body-style description; the
 * star's 3dp top padding lowers it to sit beside the title.
 */
@Composable
fun PremiumFeatureRow(title: String, description: String) {
    Row(modifier = Modifier) {
        Text(
            "⭐",
            modifier = Modifier.padding(start = 0.dp, top = 3.dp, end = 10.dp, bottom = 0.dp),
            fontSize = 18.sp,
        )
        Column {
            Text(
                title,
                modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 5.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(description, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * Modifiers apply in order: the caller's modifier first, then the rounded clip and translucent
 * black fill, then padding, so the scroll area lies inside the 20dp side insets.
 */
@Composable
fun PremiumFeatureList(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(15))
            .background(Color.Black.copy(alpha = 0.5f))
            .padding(horizontal = 20.dp, vertical = 0.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // Each 10dp spacer adds to the 20dp arrangement gap, giving 30dp above the first row and
        // below the last.
        Spacer(Modifier.height(10.dp))
        PremiumFeatureRow(
            stringResource(R.string.premium_prompt_ad_free),
            stringResource(R.string.premium_prompt_ad_free_description),
        )
        PremiumFeatureRow(
            stringResource(R.string.premium_prompt_unlimited_publish),
            stringResource(R.string.premium_prompt_unlimited_publish_description),
        )
        PremiumFeatureRow(
            stringResource(R.string.premium_prompt_unlock_all_editor_features),
            stringResource(R.string.premium_prompt_unlock_all_editor_features_description),
        )
        Spacer(Modifier.height(10.dp))
    }
}

/**
 * Puts the content on a gradient sheet pushed 80dp down and passes the padding, measured size,
 * background, content and onClick on to PremiumBackdropLayout.
 */
@Composable
fun PremiumBackdrop(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    background: @Composable () -> Unit,
) {
    val sheetSize = remember { mutableStateOf(Size.Zero) }
    // The gradient runs from the theme's primary color to a fixed ARGB color across the sheet's
    // bounds.
    val gradient = Brush.linearGradient(listOf(PrimaryColor, Color(0xFFD43FF4)))
    val topPadding = 80.dp
    // Size is captured before the scroll and the top padding, so sheetSize holds the whole column
    // including the 80dp gap, refreshed on each layout pass.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .onGloballyPositioned { sheetSize.value = it.size.toSize() }
            .verticalScroll(rememberScrollState())
            // Tapping the area above the sheet triggers onClick
            .clickable { onClick() }
            .padding(top = topPadding)
            // The sheet itself swallows taps without a ripple
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
            .clip(SheetShape)
            .background(gradient),
    ) {
        // White becomes the default text and icon color for everything inside, against the
        // gradient.
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            PremiumBackdropLayout(topPadding, background, sheetSize, content, onClick)
        }
    }
}

@Composable
fun PremiumSheet(viewModel: PremiumPromptViewModel = hiltViewModel()) {
    // While the prompt is hidden nothing is composed; the early return also drops the remembered
    // version, so it is chosen again when the prompt reappears.
    val showPrompt by viewModel.showPrompt.collectAsState()
    if (!showPrompt) return

    val context = LocalContext.current
    // V1 reads PremiumSheetVersion from remote config and narrows the Long to Int; V11 and V12 fix
    // the version at 1 and 2.
    val version = remember {
        when (premiumVariant(context)) {
            PremiumVariant.V1 -> RemoteConfig.getInstance().getLong("PremiumSheetVersion").toInt()
            PremiumVariant.V11 -> 1
            PremiumVariant.V12 -> 2
        }
    }

    // Only version 2 selects PremiumSheetV2; 0, 1 or any other config value falls back to
    // PremiumSheetContent.
    if (version == 2) {
        PremiumSheetV2(viewModel)
    } else {
        PremiumSheetContent(viewModel)
    }
}

/**
 * Shows the fallback prompt in a modal bottom sheet; the MutableState objects created here are
 * handed down, so writes by the loader or the body recompose this function and the plans dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PremiumSheetContent(viewModel: PremiumPromptViewModel) {
    val promptService = viewModel.promptMessage.collectAsState()
    val application = LocalContext.current.applicationContext as MainApplication
    val productDetails = remember { mutableStateOf<ProductDetails?>(null) }
    val firstOffer = remember { mutableStateOf<ProductDetails.SubscriptionOfferDetails?>(null) }
    val secondOffer = remember { mutableStateOf<ProductDetails.SubscriptionOfferDetails?>(null) }
    val thirdOffer = remember { mutableStateOf<ProductDetails.SubscriptionOfferDetails?>(null) }
    val fourthOffer = remember { mutableStateOf<ProductDetails.SubscriptionOfferDetails?>(null) }
    val scope = rememberCoroutineScope()
    val activity = AdsHelper.findActivity(LocalContext.current)
    // With skipPartiallyExpanded the sheet opens fully instead of stopping at a half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val purchasing = remember { mutableStateOf(false) }

    // Reloads the offers whenever the current minute changes between compositions
    val minute = Date().time / 60 / 1000
    LaunchedEffect(minute) {
        // The offer slots go in the order second, fourth, first, third, unlike their declaration
        // order; reordering them fills different slots.
        loadSubscriptionOffers(
            application,
            productDetails,
            secondOffer,
            fourthOffer,
            firstOffer,
            thirdOffer,
            purchasing,
            viewModel,
        )
    }

    val subscribedDialogVisible = remember { mutableStateOf(false) }
    // The thank-you dialog exists only while its flag is set; the body receives the same flag to
    // raise it, and the dialog's dismiss lambda clears it.
    if (subscribedDialogVisible.value) {
        app.common.OkDialog(
            stringResource(R.string.premium_prompt_subscribed),
            stringResource(R.string.premium_prompt_thanks),
            { subscribedDialogVisible.value = false },
            null,
        )
    }

    val plansDialogVisible = remember { mutableStateOf(false) }
    // Dismissing asks the view model to dismiss the prompt; the transparent container and empty
    // drag handle leave every visual to the body.
    ModalBottomSheet(
        onDismissRequest = { viewModel.dismissPrompt() },
        sheetState = sheetState,
        shape = SheetShape,
        containerColor = Color.Transparent,
        dragHandle = {},
    ) {
        // The body receives only the third and fourth offers plus the product details, while the
        // plans dialog below gets all four offers.
        PremiumSheetBody(
            viewModel,
            promptService,
            scope,
            activity,
            application,
            purchasing,
            fourthOffer,
            thirdOffer,
            productDetails,
            subscribedDialogVisible,
            plansDialogVisible,
        )
    }

    // The plans dialog is always composed and told through its first argument whether to show; the
    // body sets plansDialogVisible and the dismiss lambda clears it.
    PlansDialog(
        plansDialogVisible.value,
        { plansDialogVisible.value = false },
        productDetails.value,
        firstOffer.value,
        secondOffer.value,
        thirdOffer.value,
        fourthOffer.value,
        null,
    )
}

/** PremiumSheet as Java calls it (StateDismissLambda): the view model given, no default mask. */
fun PremiumSheet(viewModel: PremiumPromptViewModel, composer: Composer, changed: Int) =
    composer.compose { PremiumSheet(viewModel) }
