/*
 * Creates one shared holder when the class loads, with storage named "FallbackBuiltIns", and calls
 * c() on it before publishing INSTANCE. p() always returns a_2.c.
 */
package app.builtins.fallback;

import bq.h_2;

import app.descriptor.a_2;
import app.descriptor.d_2;

import tr.l;

public final class FallbackBuiltInsHolder extends h_2 {
    public static final FallbackBuiltInsHolder INSTANCE;

    @Override
    public final d_2 p() {
        return a_2.c;
    }

    public FallbackBuiltInsHolder(l storage) {
        super(storage);
    }



    static {
        FallbackBuiltInsHolder holder = new FallbackBuiltInsHolder(new l("FallbackBuiltIns"));
        holder.c();
        INSTANCE = holder;
    }
}
