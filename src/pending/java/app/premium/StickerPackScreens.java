package app.premium;

import app.ads.SharedStore;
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

import m1.p1_2;

public abstract class StickerPackScreens {
  public static final String defaultRoute = StartDestination.INSTANCE.route;

  /**
   * Draws the bar with these five destinations, unless any destination in the current hierarchy is
   * a sticker-pack editor route.
   */
  public static final void StickerPackEditorScreen(int changed, m1.r composer) {
    composer.Z(547069688);
    if (composer.O(changed & 1, changed != 0)) {
      e9.a0_2 appNavigator = (e9.a0_2) composer.j(SharedStore.localNavController);
      List destinations = com.bumptech.glide.d_2.C(new NavDestination[]{StartDestination.INSTANCE, SecondBarDestination.INSTANCE, ThirdBarDestination.INSTANCE, FourthBarDestination.INSTANCE, FifthBarDestination.INSTANCE});
      ls.z0_2 backStackFlow = appNavigator.b.z;
      e9.j_2 value = (e9.j_2) m1.h_2.l(new ls.u0_2(backStackFlow), null, null, composer, 48, 2).getValue();
      e9.u_2 destination;
      es.j_2 hierarchy;
      // With no current back-stack entry or destination, the hierarchy stays null and the bar is
      // shown.
      if (value != null && (destination = value.b) != null) {
        int unusedCompanionValue = e9.u_2.e;
        hierarchy = e9.g_2.b(destination);
      } else {
        hierarchy = null;
      }
      // The bar stays hidden while a sticker pack is being edited or published
      boolean onEditorScreen = false;
      if (hierarchy != null) {
        Iterator it = hierarchy.iterator();
        while (it.hasNext()) {
          String str = (String) ((e9.u_2) it.next()).b.e;
          // A null route is skipped, and the first match stops the search.
          if (str != null && fs.u_2.f0(str, "account/sticker_pack/", false) && (fs.u_2.X(str, "/edit", false) || fs.u_2.X(str, "/publish", false))) {
            onEditorScreen = true;
            break;
          }
        }
      }
      if (onEditorScreen) {
        composer.X(-1650526230);
      } else {
        composer.X(-1647122275);
        t5_2.a(g2_2.f(a2.q_2.a, 100), ((i1.f1) composer.j(i1.g1.a)).p, 0L, 0, null, u1.d_2.c(1304094010, new ComposeContentLambda(destinations, hierarchy, appNavigator, 9), composer), composer, 199686);
      }
      composer.p(false);
    } else {
      com.renneren.myapp.R();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      // The same changed value is stored in the returned scope. When no scope is returned, nothing
      // is stored.
      scope.d = new ToolbarActions(changed, 10);
    }
  }
}
