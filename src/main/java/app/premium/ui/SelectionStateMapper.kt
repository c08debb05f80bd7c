/*
 * Acts as a function object with two behaviours chosen by its constructor. In navigation mode, it
 * builds a ContentTransform for an animated screen change and records a z-index per back stack
 * entry id in a map shared across calls, so stacking order carries from one transition to the
 * next. In sticker-pack mode, it takes a clicked index and shows the premium prompt with an
 * install action for that pack. Slots are untyped and are cast back on each invocation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.premium.ui

import android.app.Activity
import android.content.Context
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.ads.ContentSource
import app.premium.ClickAction
import app.state.PremiumPromptUiState
import app.sync.StickerService
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack

class SelectionStateMapper private constructor(
  private val mode: Int,
  private val enabled: MutableState<Boolean>,
  private val store: Any?,
  private val source: Any?,
  private val lookup: Any?,
  private val provider: Any?,
  private val extra: State<*>,
  private val flow: Any?
) : (Any?) -> Any {

  /**
   * Sticker-pack mode: the enabled and extra flags are both passed on to the install action.
   */
  constructor(
    store: PremiumPromptViewModel,
    source: Context,
    lookup: StickerPack,
    provider: PremiumPromptUiState,
    enabled: MutableState<Boolean>,
    flow: Activity,
    extra: MutableState<Boolean>
  ) : this(1, enabled, store, source, lookup, provider, extra, flow)

  /**
   * Navigation mode: the map goes into store and the navigator into source. The enter, exit and
   * size lambdas go into lookup, provider and flow, and the back stack list into extra.
   */
  constructor(
    zIndices: MutableObjectFloatMap<String>,
    navigator: ComposeNavigator,
    lookup: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    provider: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    flow: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    extra: State<List<NavBackStackEntry>>,
    enabled: MutableState<Boolean>
  ) : this(0, enabled, zIndices, navigator, lookup, provider, extra, flow)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any {
    return when (mode) {
      0 -> {
        val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
        // Animates only while the initial entry is still on the back stack; otherwise, it returns
        // no transition at z-index 0.
        if ((extra.value as List<*>).contains(scope.initialState)) {
          val zIndices = store as MutableObjectFloatMap<String>

          // A new screen is stacked one step above the previous one, or one
          // step below it when popping.
          var lastValue = zIndices.getOrPut(scope.initialState.id) { 0f }
          if (scope.targetState.id != scope.initialState.id) {
            if ((source as ComposeNavigator).isPop.value || enabled.value) {
              lastValue -= 1f
            } else {
              lastValue += 1f
            }
          }

          // Written back so the next transition starting from this entry reads the value.
          zIndices[scope.targetState.id] = lastValue

          // Enter
          val s = (lookup as (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)
            .invoke(scope) as EnterTransition

          // Exit
          val t = (provider as (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)
            .invoke(scope) as ExitTransition

          // Each lambda must return the type it is cast to, or the invocation throws.
          val distanceToHide = (flow as (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)
            .invoke(scope) as SizeTransform
          ContentTransform(
            s,
            t,
            lastValue,
            distanceToHide
          )
        } else {
          ContentTransform(EnterTransition.None, ExitTransition.None, 0f, SizeTransform())
        }
      }
      else -> {
        // In this mode, the argument must be an Int index, or the cast throws.
        val index = p1 as Int
        val viewModel = store as PremiumPromptViewModel
        val context = source as Context
        val pack = lookup as StickerPack

        val description = context.getString(
          R.string.premium_prompt_join_invitation_ad_free
        )

        val contentSource = ContentSource.SKIP_ADS_ON_MARKET_INSTALL
        val service = StickerService.INSTALL_STICKER_PACK
        val isAd = pack.isAd
        // Passes the click's pack, index, activity and both flags to the install action run from
        // the prompt.
        val onInstall = ClickAction(
          provider as PremiumPromptUiState,
          pack,
          index,
          enabled,
          flow as Activity,
          context,
          extra as MutableState<Boolean>
        )
        PremiumPromptViewModel.showPremiumPrompt(
          viewModel,
          context,
          description,
          contentSource,
          service,
          isAd,
          onInstall,
          32
        )
        // Returns Unit to satisfy the Any return type.
        Unit
      }
    }
  }
}
