/*
 * Mutable holder for a single token string with value-style equality. equals compares the tokens
 * through i0_2.l, hashCode hashes a one-element array holding the token, and toString prints it as
 * token.
 */
package datacollection;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.internal.i0_2;

import java.util.Arrays;

public final class Token {
    public String token;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Token)) return false;
        Token other2 = (Token) other;
        return i0_2.l(token, other2.token);
    }

    @Override
    public final int hashCode() {
        Object args = token;
        return Arrays.hashCode(new Object[]{args});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper tsh = Objects.toStringHelper(this);
        tsh.add("token", token);
        return tsh.toString();
    }
}
