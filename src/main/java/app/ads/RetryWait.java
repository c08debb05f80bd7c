/*
 * Value pairing a wait amount with a flag that marks the amount as hours, compared and hashed by
 * both fields.
 */
package app.ads;

public final class RetryWait {
    public final long amount;
    public final boolean inHours;

    public RetryWait(long amount, boolean inHours) {
        this.amount = amount;
        this.inHours = inHours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryWait)) {
            return false;
        }
        RetryWait retryWait = (RetryWait) obj;
        return this.amount == retryWait.amount && this.inHours == retryWait.inHours;
    }

    @Override
    public final int hashCode() {
        // The amount's hash times 31 plus the flag's hash. For example, amount 2 in hours gives 2
        // * 31 + 1231 = 1293, since Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.inHours) + (Long.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        return "RetryWait(amount=" + this.amount + ", inHours=" + this.inHours + ")";
    }
}
