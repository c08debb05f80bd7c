/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer and an int. The first constructor sets kind 0 and draws
 * SettingsScreensKt.AppSelectionRow from two strings, a count, a long, a set and a callback. The
 * second sets kind 1 and forwards a click action, a long, a shape, a border and content to
 * i1.v6_2.i. The generic fields hold different types per kind, and invoke casts them back
 * accordingly.
 */
package app.screens;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class StickerSetLambda implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * For kind 0 this is an ordinary argument of AppSelectionRow. For kind 1 it feeds the last
     * argument instead.
     */
    public final int count;
    public final Function content;
    public final int kind;
    public final Object other;
    public final long timeout;

    public StickerSetLambda(String str, String str2, int i, long j, Set set, Function1 function1, int i2) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.count = i;
        this.timeout = j;
        this.other = set;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        androidx.compose.runtime.Composer composer;
        switch (this.kind) {
            case 0:
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                Object obj3 = this.first;
                Object obj4 = this.second;
                Object obj5 = this.other;
                Object obj6 = this.content;
                // Kind 0 passes the constant 3511 through m1.h_2.H and hands count to
                // AppSelectionRow as a normal argument.
                updateChangedFlags = m1.h_2.H(3511);
                SettingsScreensKt.AppSelectionRow((String) obj3, (String) obj4, this.count, this.timeout, (Set) obj5, (Function1) obj6, composer, updateChangedFlags);
                return unit;
            default:
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the call: a count of 6 becomes 7, while 7 stays 7.
                updateChangedFlags = m1.h_2.H(this.count | 1);
                composer = (androidx.compose.runtime.Composer) obj;
                i1.v6_2.i((Function0) this.first, this.timeout, (androidx.compose.ui.graphics.Shape) this.second, (androidx.compose.foundation.BorderStroke) this.other, (androidx.compose.runtime.internal.ComposableLambda) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    public StickerSetLambda(Function0 clickAction, long j, androidx.compose.ui.graphics.Shape buttonShape, androidx.compose.foundation.BorderStroke buttonBorder, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        this.kind = 1;
        this.first = clickAction;
        this.timeout = j;
        this.second = buttonShape;
        this.other = buttonBorder;
        this.content = composableLambda;
        this.count = i;
    }
}
