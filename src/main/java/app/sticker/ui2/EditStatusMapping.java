/*
 * Builds a table from EditStatus ordinal to the case numbers 1 to 3 used when switching over
 * EditStatus; ordinals not listed stay 0, and a constant missing at run time is skipped through
 * NoSuchFieldError.
 */
package app.sticker.ui2;

import com.renneren.myapp.models.EditStatus;

public abstract class EditStatusMapping {
    public static final int[] $SwitchMap$com$renneren$myapp$models$EditStatus;

    // Maps each EditStatus ordinal to its switch case index.
    static {
        int[] ordinals = new int[EditStatus.values().length];
        try {
            ordinals[EditStatus.PUBLISHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditStatus.DRAFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditStatus.EDITED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renneren$myapp$models$EditStatus = ordinals;
    }
}
