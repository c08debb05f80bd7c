/*
 * Function0 click callback that writes a shared MutableState and then navigates with a captured
 * NavController. The caseId fixed at construction chooses both the value and the route, and each
 * call returns bp.c0_2.a.
 */
package app.screens;

import app.sticker.MappingFunction;
import app.stickers.StartRoute;

/**
 * Case 0 clears state to null and then navigates to StartRoute.DEFAULT.route. Any other id sets
 * state to false and opens "settings/account-management".
 */
public final class AccountNavigationAction implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final androidx.navigation.NavController navigator;
    public final androidx.compose.runtime.MutableState state;

    public AccountNavigationAction(androidx.navigation.NavController navigator, androidx.compose.runtime.MutableState state, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // The state is written before navigate is called, so the new value is already in
                // place when navigation starts.
                this.state.setValue(null);
                String route = StartRoute.DEFAULT.getRoute();
                // MappingFunction(6) is handed to navigate as the Function1 applied to the
                // navigation options.
                MappingFunction mappingFunction = new MappingFunction(6);
                this.navigator.navigate(route, (kotlin.jvm.functions.Function1) mappingFunction);
                return bp.c0_2.a;
            default:
                // Every caseId other than 0, negative values included, lands here.
                this.state.setValue(false);
                androidx.navigation.NavController navigationState = this.navigator;
                navigationState.navigate("settings/account-management");
                return bp.c0_2.a;
        }
    }
}
