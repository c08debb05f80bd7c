/*
 * Paywall label for reaching the private pack limit, tied to PRIVATE_PACK_LIMIT_REACHED and its
 * string resource, with the limit as its count.
 */
package app.ads;

import com.renneren.myapp.R;

import helpers.ListHashes;

public final class PrivatePackLimit extends LabelFormatter {
    public final int limit;

    public PrivatePackLimit(int limit) {
        super(PaywallSource.PRIVATE_PACK_LIMIT_REACHED, R.string.freemium_private_pack_limit);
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
        if (!(obj instanceof PrivatePackLimit)) {
            return false;
        }
        // Only limit is compared, since the source and resource are the same for every instance of
        // this class.
        return this.limit == ((PrivatePackLimit) obj).limit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        // Prints as PackLimit(limit=N), not under the class name.
        return ListHashes.wrap(this.limit, "PackLimit(limit=", ")");
    }
}
