/*
 * Zero-argument click callback that drives a NavController, with kind choosing the action. Most
 * kinds just pop the back stack. Kind 2 navigates to the stickerSetup route, 5 to settings/profile
 * and 17 to activity/index. Kinds 13, 14 and 16 pop, and fall back to market/list only when
 * nothing could be popped.
 */
package app.sticker2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import routes.Destinations;

public final class NavigationAction implements ClickAction {
    /**
     * Set once at construction, so a given instance performs the same action on every call.
     */
    public final int kind;
    public final NavController host;

    public NavigationAction(NavController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        String route;
        // Every branch returns Unit.INSTANCE. Kinds without their own case fall to default
        // and pop the back stack.
        switch (this.kind) {
            case 0:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 2:
                // The route string is read from Destinations at call time, so a route changed
                // there needs no edit here.
                route = Destinations.stickerSetup.route;
                this.host.navigate(route);
                return Unit.INSTANCE;
            case 3:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.host.navigate("settings/profile");
                return Unit.INSTANCE;
            case 6:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 10:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 11:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 12:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 13:
                // popBackStack returns false when nothing was popped; only then does this navigate
                // to market/list instead of leaving the current screen in place.
                if (!this.host.popBackStack()) {
                    this.host.navigate("market/list");
                }
                return Unit.INSTANCE;
            case 14:
                if (!this.host.popBackStack()) {
                    this.host.navigate("market/list");
                }
                return Unit.INSTANCE;
            case 15:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 16:
                if (!this.host.popBackStack()) {
                    this.host.navigate("market/list");
                }
                return Unit.INSTANCE;
            case 17:
                // navigate pushes activity/index on top of the current entry without popping
                // anything first, so back returns to this screen.
                this.host.navigate("activity/index");
                return Unit.INSTANCE;
            case 18:
                this.host.popBackStack();
                return Unit.INSTANCE;
            case 19:
                this.host.popBackStack();
                return Unit.INSTANCE;
            default:
                this.host.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
