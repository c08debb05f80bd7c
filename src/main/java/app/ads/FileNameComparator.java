/*
 * Orders File objects by name in natural String order, which is case-sensitive; arguments that are
 * not Files throw ClassCastException.
 */
package app.ads;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator
implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((File) object).getName(), ((File) object2).getName());
    }
}
