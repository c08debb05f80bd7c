/*
 * Keeps two insertion-ordered sets and a singleton instance, all static and shared across the
 * process.
 */
package app.premium;

import java.util.LinkedHashSet;

public final class SelectionHolder {
   public static final SelectionHolder instance = new SelectionHolder();
   public static final LinkedHashSet selectedItems = new LinkedHashSet<>();
   public static final LinkedHashSet pendingItems = new LinkedHashSet<>();
}
