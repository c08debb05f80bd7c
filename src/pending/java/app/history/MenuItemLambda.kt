/*
 * Renders one piece of top-bar or menu content, picked by the integer id stored at construction;
 * one branch registers a cancel callback instead of rendering. Most branches cast the two
 * arguments to a UiComposer and an Int flag word. They then either emit content or call
 * skipToGroupEnd. The content is a shared header, a text label loaded from a string resource, or
 * an icon button with a content description. Branches 1, 2, 3 and 5 call page content and never
 * read p2. Branch 18 builds its vector icon on first use and keeps it in a static field, so later
 * calls reuse it.
 */
package app.history

import android.os.CancellationSignal
import app.common.SharedComposables
import app.dispatch5.PathFillTypes
import app.dispatch5.VectorImageBuilder
import app.functions.ClickAction
import app.functions.Function2
import app.graphics.ColorPalette
import app.graphics.SolidFillBrush
import app.icons.NavigationIcons
import app.lang.Unit
import app.menu.MenuIcons
import app.navigation.BackArrowIcons
import app.os.CancellationHandlers
import app.resources.StringResources
import app.runtime.ComposerFlags
import app.runtime.UiComposer
import app.screens.ScreenComposables
import app.ui.ButtonComponents
import app.ui.Text
import com.renneren.myapp.R

/**
 * Two-argument lambdas selected by [`$id`]; most of them render top-bar and menu content.
 */
class MenuItemLambda(@JvmField val `$id`: Int) : Function2<Any?, Any?, Unit> {

  // The first argument is ignored; only the id is kept.
  constructor(ignored: Int, id: Int) : this(id)

  /**
   * The types of p1 and p2 depend on the id. A mismatch fails at the first `as` cast with a
   * ClassCastException, before anything is emitted.
   */
  override fun invoke(p1: Any?, p2: Any?): Unit {
    // The id never changes, so a given instance takes the same branch on every call. Several
    // branches repeat each other's body, so editing one leaves the copies unchanged.
    when (this.`$id`) {
      0 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2. For
        // example, changed = 2 gives (0, false), changed = 3 gives (1, true), and changed = 0
        // gives (0, true).
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          SharedComposables.HeaderContent(0, composer)
        } else {
          // Taken when shouldExecute returns false, so nothing is emitted for this group on this
          // pass.
          composer.skipToGroupEnd()
        }
      }

      1 -> {
        val composer = p1 as UiComposer
        // The incoming p2 is not used; the flag word is always derived from 1 through
        // ComposerFlags.
        HistoryPageContent(ComposerFlags.updateChangedFlags(1), composer)
      }

      2 -> {
        val composer = p1 as UiComposer
        HistoryTabsContent(ComposerFlags.updateChangedFlags(1), composer)
      }

      3 -> {
        val composer = p1 as UiComposer
        // Same body as branch 2, so changing one branch does not change the other.
        HistoryTabsContent(ComposerFlags.updateChangedFlags(1), composer)
      }

      4 -> {
        // This is the only branch that takes no composer; p1 must be a CancellationSignal and p2 a
        // ClickAction.
        val signal = p1 as CancellationSignal
        val f = p2 as ClickAction
        val handler = CancellationHandlers.instance
        // The signal and action go to StringResources.registerCancelCallback, and any result is
        // ignored.
        StringResources.registerCancelCallback(signal, f)
      }

      5 -> {
        val composer = p1 as UiComposer
        ScreenComposables.ScreenContent(ComposerFlags.updateChangedFlags(1), composer)
      }

      6 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The label text is resolved through the composer from the string resource; every other
          // styling argument is null, zero or false. The same call shape is used by branches 9,
          // 15, 17, 24 and 26.
          Text.Label(
            StringResources.stringResource(R.string.activity_screen_title, composer), null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
          )
        } else {
          composer.skipToGroupEnd()
        }
      }

      7 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The string "Back" is the icon's content description. Branches 10, 21, 27 and the
          // fallback also use "Back" but take their icon from BackArrowIcons instead.
          ButtonComponents.Icon(NavigationIcons.backIcon(), "Back", null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }

      8 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // Same header call as branch 0; branches 11, 13, 20, 22 and 28 repeat it too.
          SharedComposables.HeaderContent(0, composer)
        } else {
          composer.skipToGroupEnd()
        }
      }

      9 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          Text.Label(
            StringResources.stringResource(R.string.artist_screen_unfollow, composer), null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
          )
        } else {
          composer.skipToGroupEnd()
        }
      }

      10 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          ButtonComponents.Icon(BackArrowIcons.backArrow(), "Back", null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }

      11 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          SharedComposables.HeaderContent(0, composer)
        } else {
          composer.skipToGroupEnd()
        }
      }

      12 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The icon comes from the call shown here, with "Back" as its description.
          ButtonComponents.Icon(com.bumptech.glide.e_2.m(), "Back", null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }

      13 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          SharedComposables.HeaderContent(0, composer)
        } else {
          composer.skipToGroupEnd()
        }
      }

      14 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          ButtonComponents.Icon(MenuIcons.moreIcon(), "More", null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }

      15 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          Text.Label(
            StringResources.stringResource(R.string.market_author_report_user, composer), null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
          )
        } else {
          composer.skipToGroupEnd()
        }
      }

      16 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The icon comes from the call shown here and is described as "Report User"; branch 17
          // supplies the matching text label.
          ButtonComponents.Icon(android.support.v4.media.session.a_2.p(), "Report User", null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }

      17 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          Text.Label(
            StringResources.stringResource(R.string.market_author_hide_user, composer), null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
          )
        } else {
          composer.skipToGroupEnd()
        }
      }

      18 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // Built once and cached for later calls
          var icon = android.support.v4.media.session.a_2.c
          // The null check is the only guard, so until the field is written each call builds a new
          // icon.
          if (icon == null) {
            // The builder is given 24.0f four times; every path coordinate below falls between 0
            // and 24.
            val builder = VectorImageBuilder(
              "Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
              96
            )
            val fillType = PathFillTypes.defaultFillType
            val fill = SolidFillBrush(ColorPalette.black)
            val path = com.google.android.gms.internal.ads.a_2.k(12.0f, 6.0f)
            // Relative segments are measured from the current point. Starting at (12, 6), this
            // curve ends at (20.82, 11.5).
            path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f)
            path.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f)
            path.lineToRelative(1.41f, 1.41f)
            path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f)
            path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
            path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f)
            path.lineToRelative(1.65f, 1.65f)
            path.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f)
            // The shape is made of five closed subpaths. The first begins at the point given
            // above; each later one starts with its own moveTo.
            path.close()
            path.moveTo(10.93f, 7.14f)
            path.lineTo(13.0f, 9.21f)
            path.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f)
            path.lineToRelative(2.07f, 2.07f)
            path.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f)
            path.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f)
            path.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f)
            path.close()
            // This subpath runs along the diagonal, from (2.01, 3.87) to (3.42, 2.45) and back,
            // alongside the other shapes.
            path.moveTo(2.01f, 3.87f)
            path.lineToRelative(2.68f, 2.68f)
            path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f)
            path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
            path.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f)
            path.lineToRelative(3.42f, 3.42f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(3.42f, 2.45f)
            path.lineTo(2.01f, 3.87f)
            path.close()
            path.moveTo(9.51f, 11.37f)
            path.lineToRelative(2.61f, 2.61f)
            path.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f)
            path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
            path.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f)
            path.close()
            path.moveTo(6.11f, 7.97f)
            path.lineToRelative(1.75f, 1.75f)
            path.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f)
            path.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f)
            path.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f)
            path.lineToRelative(0.98f, 0.98f)
            path.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f)
            path.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f)
            path.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f)
            path.close()
            // All five subpaths are added as one path with a single solid black fill.
            VectorImageBuilder.addPath(builder, path.nodes, fill)
            icon = builder.build()
            // The field is written only after build() returns, so a later call never finds a
            // partly built icon in it.
            android.support.v4.media.session.a_2.c = icon
          }
          // The cached or newly built icon is shown with the description "Hide User".
          ButtonComponents.Icon(icon, "Hide User", null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }

      19 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // Only this branch shows the history icon, with the description "History".
          ButtonComponents.Icon(NavigationIcons.historyIcon(), "History", null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }

      20 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          SharedComposables.HeaderContent(0, composer)
        } else {
          composer.skipToGroupEnd()
        }
      }

      21 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          ButtonComponents.Icon(BackArrowIcons.backArrow(), "Back", null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }

      22 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          SharedComposables.HeaderContent(0, composer)
        } else {
          composer.skipToGroupEnd()
        }
      }

      23 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          ButtonComponents.Icon(MenuIcons.moreIcon(), "More", null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }

      24 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          Text.Label(
            StringResources.stringResource(R.string.common_string_share, composer), null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, composer, 0, 0, 262142
          )
        } else {
          composer.skipToGroupEnd()
        }
      }

      25 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The icon comes from StringResources and is described as "Share"; branch 24 supplies
          // the matching text label.
          ButtonComponents.Icon(StringResources.shareIcon(), "Share", null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }

      26 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The label text is the same as in branch 9.
          Text.Label(
            StringResources.stringResource(R.string.artist_screen_unfollow, composer), null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
          )
        } else {
          composer.skipToGroupEnd()
        }
      }

      27 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          ButtonComponents.Icon(BackArrowIcons.backArrow(), "Back", null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }

      28 -> {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          SharedComposables.HeaderContent(0, composer)
        } else {
          composer.skipToGroupEnd()
        }
      }

      else -> {
        // Any id outside 0 to 28, including a negative one, ends here and draws the back arrow.
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          ButtonComponents.Icon(BackArrowIcons.backArrow(), "Back", null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
    // Every branch falls through to this line, which returns the imported app.lang.Unit object
    // rather than the Kotlin built-in.
    return Unit
  }
}
