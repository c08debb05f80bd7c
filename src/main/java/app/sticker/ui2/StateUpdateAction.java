/*
 * Holds one of ten no-argument actions over two Compose states, chosen by kind. Most kinds set
 * flagState and resultState to opposite Booleans. Kind 0 resets an edit mode to NORMAL and clears
 * the result. Kind 8 writes nothing: it reads both states and returns a filtered list. Any other
 * kind sets both states to null.
 */
package app.sticker.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StateUpdateAction implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 8 have their own branch; any other value clears both states.
     */
    public final int kind;
    /**
     * Holds a Boolean for most kinds, an EditMode for kind 0 and a TextFieldValue for kind 8.
     */
    public final androidx.compose.runtime.MutableState flagState;
    /**
     * Holds a Boolean for most kinds and, for kind 8, the list of strings to be filtered.
     */
    public final androidx.compose.runtime.MutableState resultState;

    @Override
    public final Object invoke() {
        List value;
        switch (this.kind) {
            case 0:
                EditMode suspendFunctionHost = EditMode.NORMAL;
                this.flagState.setValue(suspendFunctionHost);
                StickerPackComposables.setStateValue(this.resultState, false);
                return bp.c0_2.a;
            case 1:
                // Kinds 1, 2, 5 and 7 do the same thing: flag off, result on.
                this.flagState.setValue(false);
                this.resultState.setValue(true);
                return bp.c0_2.a;
            case 2:
                this.flagState.setValue(false);
                this.resultState.setValue(true);
                return bp.c0_2.a;
            case 3:
                // Kinds 3, 4 and 6 do the reverse: flag on, result off.
                this.flagState.setValue(true);
                this.resultState.setValue(false);
                return bp.c0_2.a;
            case 4:
                this.flagState.setValue(true);
                this.resultState.setValue(false);
                return bp.c0_2.a;
            case 5:
                this.flagState.setValue(false);
                this.resultState.setValue(true);
                return bp.c0_2.a;
            case 6:
                this.flagState.setValue(true);
                this.resultState.setValue(false);
                return bp.c0_2.a;
            case 7:
                this.flagState.setValue(false);
                this.resultState.setValue(true);
                return bp.c0_2.a;
            case 8:
                // Filters the entries by the entered text, ignoring case, and keeps at most 20.
                String query = ((androidx.compose.ui.text.input.TextFieldValue) this.flagState.getValue()).getText();
                // An empty query skips filtering, so the full list is returned, still cut to 20
                // entries.
                if (query.length() == 0) {
                    value = (List) this.resultState.getValue();
                } else {
                    Iterable allTopics = (Iterable) this.resultState.getValue();
                    Iterable $this$filter$iv = allTopics;
                    Collection destination$iv$iv = new ArrayList();
                    for (Object element$iv$iv : $this$filter$iv) {
                        String it = (String) element$iv$iv;
                        // Substring match that ignores case: the query "cat" keeps "Cats" and
                        // "Bobcat".
                        if (kotlin.text.StringsKt.contains(it, query, true)) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    value = (List) destination$iv$iv;
                }
                // With 20 or fewer entries the whole list comes back; with 35 matches only the
                // first 20, in list order, remain.
                return kotlin.collections.CollectionsKt.take(value, 20);
            default:
                this.flagState.setValue(null);
                this.resultState.setValue(null);
                return bp.c0_2.a;
        }
    }

    public StateUpdateAction(androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState resultState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.resultState = resultState;
    }
}
