/*
 * Composes the bottom bar over five fixed destinations, and hides it while the current route is a
 * sticker pack edit or publish screen. It reads the nav controller from LocalNavController and
 * observes the current back-stack entry as state, so a navigation change recomposes it. It then
 * walks the current destination's hierarchy to test each route. At the end it registers a
 * ToolbarActions update scope that carries the same changed value.
 */
package app.premium;

import app.collection.ui.ToolbarActions;
import app.screens.ComposeContentLambda;
import app.stickers.FifthBarDestination;
import app.stickers.FourthBarDestination;
import app.stickers.NavDestination;
import app.stickers.SecondBarDestination;
import app.stickers.StartDestination;
import app.stickers.ThirdBarDestination;

import g0.g2_2;

import app.ui.t5_2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class StickerPackScreens {
  /**
   * The route of StartDestination, read once when the class loads.
   */
  public static final String defaultRoute = StartDestination.INSTANCE.route;

  public static final void StickerPackEditorScreen(int changed, androidx.compose.runtime.Composer composer) {
    composer.startRestartGroup(547069688);
    if (composer.shouldExecute(changed != 0, changed & 1)) {
      androidx.navigation.NavController appNavigator = (androidx.navigation.NavController) composer.consume(app.navigation.NavigationKt.getLocalNavController());
      List destinations = com.bumptech.glide.d_2.C(new NavDestination[]{StartDestination.INSTANCE, SecondBarDestination.INSTANCE, ThirdBarDestination.INSTANCE, FourthBarDestination.INSTANCE, FifthBarDestination.INSTANCE});
      androidx.compose.runtime.State backStack = androidx.navigation.compose.NavHostControllerKt.currentBackStackEntryAsState(appNavigator, composer, 0);
      androidx.navigation.NavBackStackEntry value = (androidx.navigation.NavBackStackEntry) backStack.getValue();
      androidx.navigation.NavDestination destination;
      kotlin.sequences.Sequence hierarchy;
      // With no back-stack entry or no destination, hierarchy stays null, the loop below is
      // skipped and the bar is shown.
      if (value != null && (destination = value.getDestination()) != null) {
        hierarchy = e9.g_2.b(destination);
      } else {
        hierarchy = null;
      }
      // The bar stays hidden while a sticker pack is being edited or published
      boolean onEditorScreen = false;
      if (hierarchy != null) {
        Iterator it = hierarchy.iterator();
        while (it.hasNext()) {
          String str = (String) ((androidx.navigation.NavDestination) it.next()).getRoute();
          // A route matches when it passes fs.u_2.f0 against account/sticker_pack/ and fs.u_2.X
          // against /edit or /publish. The first match ends the loop.
          if (str != null && fs.u_2.f0(str, "account/sticker_pack/", false) && (fs.u_2.X(str, "/edit", false) || fs.u_2.X(str, "/publish", false))) {
            onEditorScreen = true;
            break;
          }
        }
      }
      // The two branches open replace groups with different keys, so switching between hidden and
      // shown replaces the group's slots instead of reusing them. Both branches are closed by the
      // endReplaceGroup below.
      if (onEditorScreen) {
        composer.startReplaceGroup(-1650526230);
      } else {
        composer.startReplaceGroup(-1647122275);
        // The bar uses the surface color of the current ColorScheme and a modifier built by g2_2.f
        // with 100. Its content lambda receives the destinations, the hierarchy and the navigator.
        t5_2.a(g2_2.f(a2.q_2.a, 100), i1.ColorSchemeFields.surface((androidx.compose.material3.ColorScheme) composer.consume(i1.g1.a)), 0L, 0, null, u1.d_2.c(1304094010, new ComposeContentLambda(destinations, hierarchy, appNavigator, 9), composer), composer, 199686);
      }
      composer.endReplaceGroup();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // ToolbarActions with selector 10 is the update scope registered for this restart group.
      scope.updateScope(new ToolbarActions(changed, 10));
    }
  }
}
