/*
 * Writes a fixed value into one MutableState when invoked, chosen by kind. Kinds 0, 1, 3, 5 and 6
 * store false, kinds 2, 4 and 7 store null, and any other kind stores true. It returns Unit on
 * every path.
 */
package app.stickers;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ResetStateAction(androidx.compose.runtime.MutableState s, int idx) {
        this.kind = idx;
        this.state = s;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState ms = this.state;
        switch (kind) {
            case 0:
                ms.setValue(Boolean.FALSE);
                break;
            case 1:
                ms.setValue(Boolean.FALSE);
                break;
            case 2:
                ms.setValue(null);
                break;
            case 3:
                ms.setValue(Boolean.FALSE);
                break;
            case 4:
                ms.setValue(null);
                break;
            case 5:
                ms.setValue(Boolean.FALSE);
                break;
            case 6:
                ms.setValue(Boolean.FALSE);
                break;
            case 7:
                ms.setValue(null);
                break;
            // Any kind outside 0 to 7, negatives included, lands here, and this is the only branch
            // that stores true.
            default:
                ms.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
