package app.sticker2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import routes.Destinations;

/**
 * Click handler where kind picks the navigation step. Callers pass fixed kinds, so renumbering a
 * case changes where those callers go.
 */
public final class NavigationAction implements ClickAction {
    public final int kind;
    public final NavController host;

    public NavigationAction(NavController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        String route;
        // Every branch returns VoidResult.instance. Kinds without their own case fall to default
        // and pop the back stack.
        switch (this.kind) {
            case 0:
                this.host.popBack();
                return VoidResult.instance;
            case 1:
                this.host.popBack();
                return VoidResult.instance;
            // Kind 2 opens the sticker setup route.
            case 2:
                route = Destinations.stickerSetup.route;
                AppNavigator.navigate(this.host, route);
                return VoidResult.instance;
            case 3:
                this.host.popBack();
                return VoidResult.instance;
            case 4:
                this.host.popBack();
                return VoidResult.instance;
            case 5:
                AppNavigator.navigate(this.host, "settings/profile");
                return VoidResult.instance;
            case 6:
                this.host.popBack();
                return VoidResult.instance;
            case 7:
                this.host.popBack();
                return VoidResult.instance;
            case 8:
                this.host.popBack();
                return VoidResult.instance;
            case 9:
                this.host.popBack();
                return VoidResult.instance;
            case 10:
                this.host.popBack();
                return VoidResult.instance;
            case 11:
                this.host.popBack();
                return VoidResult.instance;
            case 12:
                this.host.popBack();
                return VoidResult.instance;
            // Kinds 13, 14 and 16 navigate to market/list when popBack returns false.
            case 13:
                if (!this.host.popBack()) {
                    AppNavigator.navigate(this.host, "market/list");
                }
                return VoidResult.instance;
            case 14:
                if (!this.host.popBack()) {
                    AppNavigator.navigate(this.host, "market/list");
                }
                return VoidResult.instance;
            case 15:
                this.host.popBack();
                return VoidResult.instance;
            case 16:
                if (!this.host.popBack()) {
                    AppNavigator.navigate(this.host, "market/list");
                }
                return VoidResult.instance;
            case 17:
                AppNavigator.navigate(this.host, "activity/index");
                return VoidResult.instance;
            case 18:
                this.host.popBack();
                return VoidResult.instance;
            case 19:
                this.host.popBack();
                return VoidResult.instance;
            default:
                this.host.popBack();
                return VoidResult.instance;
        }
    }
}
