/*
 * Reads the list element at a numeric index and returns null for every kind, so the call yields no
 * value and its only effect comes from the lookup itself.
 */
package app.sticker.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexAccessLambda implements Function1 {
    public final int kind;
    /**
     * Stored by reference, so each call indexes whatever the list contains at that moment.
     */
    public final List list;

    /**
     * Any int is accepted for kind, including values above 25.
     */
    public IndexAccessLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    /**
     * The index arrives as an Object and is cast to Number, so a non-numeric argument throws
     * ClassCastException; intValue truncates, so 2.9 reads element 2.
     */
    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                // List.get throws IndexOutOfBoundsException for an index below 0 or at least the
                // size; for a three-element list only 0, 1 and 2 pass.
                this.list.get(((Number) index).intValue());
                return null;
            case 1:
                this.list.get(((Number) index).intValue());
                return null;
            case 2:
                this.list.get(((Number) index).intValue());
                return null;
            case 3:
                this.list.get(((Number) index).intValue());
                return null;
            case 4:
                this.list.get(((Number) index).intValue());
                return null;
            case 5:
                this.list.get(((Number) index).intValue());
                return null;
            case 6:
                this.list.get(((Number) index).intValue());
                return null;
            case 7:
                this.list.get(((Number) index).intValue());
                return null;
            case 8:
                this.list.get(((Number) index).intValue());
                return null;
            case 9:
                this.list.get(((Number) index).intValue());
                return null;
            case 10:
                this.list.get(((Number) index).intValue());
                return null;
            case 11:
                this.list.get(((Number) index).intValue());
                return null;
            case 12:
                this.list.get(((Number) index).intValue());
                return null;
            case 13:
                this.list.get(((Number) index).intValue());
                return null;
            case 14:
                this.list.get(((Number) index).intValue());
                return null;
            case 15:
                this.list.get(((Number) index).intValue());
                return null;
            case 16:
                this.list.get(((Number) index).intValue());
                return null;
            case 17:
                this.list.get(((Number) index).intValue());
                return null;
            case 18:
                this.list.get(((Number) index).intValue());
                return null;
            case 19:
                this.list.get(((Number) index).intValue());
                return null;
            case 20:
                this.list.get(((Number) index).intValue());
                return null;
            case 21:
                this.list.get(((Number) index).intValue());
                return null;
            case 22:
                this.list.get(((Number) index).intValue());
                return null;
            case 23:
                this.list.get(((Number) index).intValue());
                return null;
            case 24:
                this.list.get(((Number) index).intValue());
                return null;
            case 25:
                this.list.get(((Number) index).intValue());
                return null;
            // Kinds 0 to 25 and every other value run the same lookup, so kind does not change the
            // outcome.
            default:
                // A null list fails here with NullPointerException, since the constructor stores
                // whatever it is given.
                this.list.get(((Number) index).intValue());
                return null;
        }
    }
}
