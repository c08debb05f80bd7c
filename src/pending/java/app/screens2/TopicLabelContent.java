package app.screens2;

import bp.c0_2;

import com.renneren.myapp.R;
import com.renneren.myapp.models.Topic;

import app.ui.ha_2;

import m1.r;

import th.u1_2;

import pp.n_2;

/**
 * Two text lambdas over one topic: kind 0 shows the title, and any other kind shows the pack count
 * wording.
 */
public final class TopicLabelContent implements n_2 {
    public final int kind;
    public final Topic topic;

    public TopicLabelContent(Topic topic, int i) {
        this.kind = i;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r composer = (r) obj;
                // Number.intValue accepts any Number, not only an Integer.
                int intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ha_2.b(this.topic.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            default:
                r composer2 = (r) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Topic topic = this.topic;
                    int packCount = topic.getPackCount();
                    // Wording depends on whether the topic has no, one or several packs
                    String packsLabel;
                    // A count of 0 takes the none text and 1 the one text. Every other count,
                    // negatives included, takes the other text with the count filled in, for
                    // example 5.
                    if (packCount != 0) {
                        if (packCount != 1) {
                            // Each branch opens with its own distinct X key and closes it with
                            // p(false) before the text call.
                            composer2.X(-166007785);
                            packsLabel = u1_2.L(R.string.topic_packs_other, new Object[]{Integer.valueOf(topic.getPackCount())}, composer2);
                            composer2.p(false);
                        } else {
                            composer2.X(-166010524);
                            packsLabel = u1_2.K(R.string.topic_packs_one, composer2);
                            composer2.p(false);
                        }
                    } else {
                        composer2.X(-166013179);
                        packsLabel = u1_2.K(R.string.topic_packs_none, composer2);
                        composer2.p(false);
                    }
                    ha_2.b(packsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
        }
    }
}
