/*
 * Pairs an i_2 with a ri.e_2; both are stored as given and, being final, never reassigned.
 */
package jq;

import qr.i_2;

public final class f_2 {
    public final i_2 a;
    public final ri.e_2 b;

    public f_2(i_2 classifier, ri.e_2 typeRef) {
        this.a = classifier;
        this.b = typeRef;
    }
}
