/*
 * Paywall label for reaching the per-pack sticker limit in a private pack, tied to
 * PRIVATE_PACK_STICKER_LIMIT_REACHED and its string resource, with the limit as its count.
 */
package app.ads;

import com.renneren.myapp.R;

import helpers.ListHashes;

public final class StickerLimit extends LabelFormatter {
    public final int limit;

    public StickerLimit(int limit) {
        super(PaywallSource.PRIVATE_PACK_STICKER_LIMIT_REACHED, R.string.freemium_private_pack_sticker_limit);
        this.limit = limit;
    }

    @Override
    public final int count() {
        return this.limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerLimit)) {
            return false;
        }
        // Only limit is compared, since the source and resource are the same for every instance of
        // this class.
        return this.limit == ((StickerLimit) obj).limit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        // Prints as StickerLimit(limit=N).
        return ListHashes.wrap(this.limit, "StickerLimit(limit=", ")");
    }
}
