package app.screens;

import app.ui.h8_2;
import app.ui.v6_2;

/**
 * Content lambda around one captured item. All three caseId branches render it the same way, so
 * caseId only tells instances apart. Any id other than 0 or 1 takes the default branch.
 */
public final class ButtonBarLambda implements pp.n_2 {
    public final int caseId;
    public final h8_2 item;

    public ButtonBarLambda(h8_2 item, int caseId) {
        this.caseId = caseId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m1.r composer;
        int changed;
        switch (this.caseId) {
            case 0:
                composer = (m1.r) composerArg;
                changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The item goes to v6_2.k with fixed flags 6, not the caller's changed flags.
                    v6_2.k(this.item, null, null, composer, 6);
                } else {
                    com.renneren.myapp.R();
                }
                return bp.c0_2.a;
            case 1:
                composer = (m1.r) composerArg;
                changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    v6_2.k(this.item, null, null, composer, 6);
                } else {
                    com.renneren.myapp.R();
                }
                return bp.c0_2.a;
            default:
                composer = (m1.r) composerArg;
                changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    v6_2.k(this.item, null, null, composer, 6);
                } else {
                    com.renneren.myapp.R();
                }
                return bp.c0_2.a;
        }
    }
}
