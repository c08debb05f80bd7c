/*
 * Recomposes a topic label with a modifier. Kind 0 calls PackTopicLink, kinds 1 to 3 call
 * PackTopicCard, and kind 4 and every other value call TopicPickerKt.TopicRow with a trailing 0.
 * The third constructor argument is not stored, and the Integer passed to invoke is only cast, so
 * the flag bits come from constants.
 */
package app.stickers.ui;

import androidx.compose.ui.Modifier;
import app.screens2.TopicPickerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdates;

public final class TextModifierLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier modifier;

    public TextModifierLambda(String str, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposerUpdates.updateChangedFlags(1);
                PackTopicsKt.PackTopicLink(this.label, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 3 pass the constant 49 instead of 1 and are otherwise identical to
                // each other.
                int updateChangedFlags2 = ComposerUpdates.updateChangedFlags(49);
                PackTopicsKt.PackTopicCard(this.label, this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposerUpdates.updateChangedFlags(49);
                PackTopicsKt.PackTopicCard(this.label, this.modifier, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = ComposerUpdates.updateChangedFlags(49);
                PackTopicsKt.PackTopicCard(this.label, this.modifier, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = ComposerUpdates.updateChangedFlags(1);
                // TopicRow takes an extra trailing int, passed as 0 in both the kind 4 and the
                // default branch.
                TopicPickerKt.TopicRow(this.label, this.modifier, composer, updateChangedFlags5, 0);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags6 = ComposerUpdates.updateChangedFlags(1);
                TopicPickerKt.TopicRow(this.label, this.modifier, composer, updateChangedFlags6, 0);
                return Unit.INSTANCE;
        }
    }
}
