/*
 * Draws one of three icons at a captured size inside a composable slot: kind 0 draws the hourglass
 * icon, kind 1 the vector returned by com.bumptech.glide.d_2.v(), and any other kind the
 * my-applications icon. Each branch uses the same sized-then-padded modifier and the same skip
 * check; only the image source differs.
 */
package app.stickers.ui;

import app.dispatch.ModifierCompanion;
import app.ui.ButtonComponents;
import common.HourglassIcon;
import kotlin.jvm.functions.Function2;
import icons.MyApplicationsIcon;
import kotlin.Unit;
import layout.ModifierExtensions;
import layout.ShapeUtils;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Side length passed to ShapeUtils.sized, applied before the padding of 8.
     */
    public final float size;

    public ScreenContentLambda(float f, int i) {
        this.kind = i;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the Integer equal 2. Values 0, 1 and 3
                // run it, while 2 or 6 go to skipToGroupEnd. The low bit alone, intValue & 1, is
                // passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The null content description, the 0L color and the constants 432 and 8 are
                    // the same in every branch.
                    ButtonComponents.Icon(HourglassIcon.hourglassIcon(), null, ModifierExtensions.padding(ShapeUtils.sized(ModifierCompanion.INSTANCE, this.size), 8), 0L, composer, 432, 8);
                } else {
                    // When the body is not run, skipToGroupEnd moves the composer past this group
                    // so its slot position stays aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ButtonComponents.Icon(com.bumptech.glide.d_2.v(), null, ModifierExtensions.padding(ShapeUtils.sized(ModifierCompanion.INSTANCE, this.size), 8), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ButtonComponents.Icon(MyApplicationsIcon.myApplicationsIcon(), null, ModifierExtensions.padding(ShapeUtils.sized(ModifierCompanion.INSTANCE, this.size), 8), 0L, composer3, 432, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
