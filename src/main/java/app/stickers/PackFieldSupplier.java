/*
 * Produces one field of a sticker pack when invoked, with kind choosing which: 0 wraps the author,
 * 1 copies the tags into a new SnapshotStateList, 2 wraps the topic title, and any other kind
 * wraps the topic id. Every kind except 1 returns its value through m1.h_2.x.
 */
package app.stickers;

import com.renneren.myapp.models.DbStickerPack;

import java.util.Collection;

public final class PackFieldSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DbStickerPack pack;

    public PackFieldSupplier(DbStickerPack s, int idx) {
        this.kind = idx;
        this.pack = s;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return m1.h_2.x(this.pack.getAuthor());
            case 1:
                androidx.compose.runtime.snapshots.SnapshotStateList list = new androidx.compose.runtime.snapshots.SnapshotStateList();
                Collection<String> items = (Collection)this.pack.getTags();
                list.addAll(items);
                return list;
            case 2:
                DbStickerPack p = this.pack;
                String topic = p.getTopicTitle();
                // When the pack has no topic title, the requested topic title is used instead; if
                // both are null, null is passed on.
                if (topic == null) {
                    topic = p.getRequestedTopicTitle();
                }
                return m1.h_2.x(topic);
            default:
                return m1.h_2.x(this.pack.getTopicId());
        }
    }
}
