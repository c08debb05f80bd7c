/*
 * Supplies two kinds of composable text content for one Topic. Kind 0 shows the topic title, and
 * any other kind shows a pack-count label. Both kinds skip their group when the change flags allow
 * it.
 */
package app.screens2;

import kotlin.Unit;

import com.renneren.myapp.R;
import com.renneren.myapp.models.Topic;

import app.ui.ha_2;

import androidx.compose.runtime.Composer;

import th.u1_2;

import kotlin.jvm.functions.Function2;

public final class TopicLabelContent implements Function2 {
    public final int kind;
    /**
     * Must be non-null, since both branches call methods on it while composing.
     */
    public final Topic topic;

    public TopicLabelContent(Topic topic, int i) {
        this.kind = i;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Reading the flags through Number lets either an Integer or another numeric box
                // be accepted.
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ha_2.b(this.topic.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Topic topic = this.topic;
                    int packCount = topic.getPackCount();
                    // Wording depends on whether the topic has no, one or several packs
                    String packsLabel;
                    // For example, 0 packs gives topic_packs_none, 1 gives topic_packs_one, and 5
                    // gives topic_packs_other formatted with the argument 5.
                    if (packCount != 0) {
                        if (packCount != 1) {
                            // Each of the three branches sits in its own replace group with its
                            // own key, so a change in pack count swaps groups cleanly.
                            composer2.startReplaceGroup(-166007785);
                            // The count is read again here instead of reusing packCount, so the
                            // formatted number comes from the topic itself.
                            packsLabel = u1_2.L(R.string.topic_packs_other, new Object[]{Integer.valueOf(topic.getPackCount())}, composer2);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-166010524);
                            packsLabel = u1_2.K(R.string.topic_packs_one, composer2);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.startReplaceGroup(-166013179);
                        packsLabel = u1_2.K(R.string.topic_packs_none, composer2);
                        composer2.endReplaceGroup();
                    }
                    // Whichever branch ran, the chosen label is shown with every other text
                    // parameter left at its default.
                    ha_2.b(packsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
