package app.screens;

import app.sticker.MappingFunction;
import app.stickers.StickerConfig;

/**
 * Case 0 clears state to null and then navigates to StickerConfig.DEFAULT.route. Any other id sets
 * state to false and opens "settings/account-management".
 */
public final class AccountNavigationAction implements pp.a_2 {
    public final int caseId;
    public final e9.a0_2 navigator;
    public final m1.w0_2 state;

    public AccountNavigationAction(e9.a0_2 navigator, m1.w0_2 state, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.state.setValue(null);
                String route = StickerConfig.DEFAULT.route;
                MappingFunction mappingFunction = new MappingFunction(6);
                this.navigator.c(route, mappingFunction);
                return bp.c0_2.a;
            default:
                this.state.setValue(false);
                e9.a0_2 navigationState = this.navigator;
                e9.a0_2.d(navigationState, "settings/account-management");
                return bp.c0_2.a;
        }
    }
}
