/*
 * Immutable holder for two ArrayLists and a boolean, set once in the constructor; the lists are
 * stored by reference, not copied.
 */
package app.coroutine2;

import java.util.ArrayList;

public final class ListPair {
    public final boolean flagSet;
    public final ArrayList leftList;
    public final ArrayList rightList;

    public ListPair(ArrayList leftList, ArrayList rightList, boolean flagSet) {
        this.leftList = leftList;
        this.rightList = rightList;
        this.flagSet = flagSet;
    }
}
