/*
 * Implements many unrelated orderings behind one Comparator type. The constructor stores an int in
 * kind, and compare switches on it, casting both arguments to the type that branch expects.
 * Callers must pass elements of the matching type, or the casts throw ClassCastException.
 * Instances hold no state other than kind, and the two constants are ready-made instances for
 * kinds 4 and 5.
 */
package app.collection;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import com.google.android.gms.common.internal.i0_2;
import com.renneren.myapp.models.DbCollectionItem;
import com.renneren.myapp.models.DbSticker;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import s9.n_2;

import kotlin.reflect.KParameter;

import y9.m_2;
import y9.p_2;


import zd.t_2;

/**
 * Comparators bundled in one class; {@code kind} selects the ordering.
 */
public final class SortComparator
implements Comparator {
    public static final SortComparator LIST_ORDER = new SortComparator(4);
    public static final SortComparator LONG_ORDER = new SortComparator(5);
    /**
     * Fixed at construction. Values 0 to 18 pick a named branch, and any other value goes to the
     * default branch.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                // The arguments go to f right first, the opposite of kinds 3 and 7, so this branch
                // reverses the order f would give for the added-at values.
                return a.a_2.f(((DbCollectionItem) right).getAddedAt(), ((DbCollectionItem) left).getAddedAt());
            }
            case 1: {
                d4.g_2 leftItem = (d4.g_2) left;
                d4.g_2 rightItem = (d4.g_2) right;
                // The sign of the difference of the b fields decides. For b values 3 and 8 it
                // returns -5, so the left item sorts first.
                return leftItem.b - rightItem.b;
            }
            case 2: {
                dg.b_2 leftItem = (dg.b_2) left;
                dg.b_2 rightItem = (dg.b_2) right;
                i0_2.h(leftItem);
                i0_2.h(rightItem);
                int leftMajor = leftItem.a;
                int rightMajor = rightItem.a;
                // Orders by a first and looks at b only when a ties. For (2,5) against (2,7) the a
                // values tie, and 5 < 7 gives -1.
                if (leftMajor != rightMajor) {
                    if (leftMajor >= rightMajor) {
                        return 1;
                    }
                } else {
                    int leftMinor = leftItem.b;
                    int rightMinor = rightItem.b;
                    if (leftMinor == rightMinor) {
                        return 0;
                    }
                    if (leftMinor >= rightMinor) {
                        return 1;
                    }
                }
                return -1;
            }
            case 3: {
                return a.a_2.f(((et.g_2) left).a, ((et.g_2) right).a);
            }
            case 4: {
                String rightText = (String) right;
                String leftText = (String) left;
                List order = t_2.b;
                // Strings absent from the list get index -1, so they sort before every listed
                // string. With a list of "a" then "b", comparing "b" to "a" yields 1 - 0 = 1.
                return order.indexOf(leftText) - order.indexOf(rightText);
            }
            case 5: {
                return ((Long) left).compareTo((Long) right);
            }
            case 6: {
                // Compares the Integer second components with right first, the reverse of the
                // operand order that kinds 13 and 14 use for keys.
                return a.a_2.f((Integer) ((Pair) right).getSecond(), (Integer) ((Pair) left).getSecond());
            }
            case 7: {
                return a.a_2.f(((DbSticker) left).getPosition(), ((DbSticker) right).getPosition());
            }
            case 8: {
                return a.a_2.f(((DbSticker) left).getPosition(), ((DbSticker) right).getPosition());
            }
            case 9: {
                return ((Comparable) left).compareTo((Comparable) right);
            }
            case 10: {
                n_2 leftTask = (n_2) left;
                n_2 rightTask = (n_2) right;
                RecyclerView view = leftTask.d;
                int result = 0;
                // A task whose d is null sorts after a task that has one. When both or neither
                // have d, the a flag decides first, then b, then c.
                if ((view == null ? 1 : 0) != (rightTask.d == null ? 1 : 0)) {
                    if (view == null) {
                        return 1;
                    }
                } else {
                    boolean immediate = leftTask.a;
                    if (immediate == rightTask.a) {
                        // A higher b sorts first. A left b of 10 and a right b of 4 give 4 - 10 =
                        // -6, so the left task comes first.
                        int velocityDelta = rightTask.b - leftTask.b;
                        if (velocityDelta != 0) {
                            return velocityDelta;
                        }
                        // When b ties, the smaller c comes first, and equal c returns 0.
                        int distanceDelta = leftTask.c - rightTask.c;
                        if (distanceDelta != 0) {
                            result = distanceDelta;
                        }
                        return result;
                    }
                    // When the a flags differ, the task whose a is true comes first.
                    if (!immediate) {
                        return 1;
                    }
                }
                return -1;
            }
            case 11: {
                ti.a_2 leftItem = (ti.a_2) left;
                ti.a_2 rightItem = (ti.a_2) right;
                // Descending by a(): a larger left value returns -1, a smaller one returns 1, and
                // anything else returns 0.
                if (!(leftItem.a() > rightItem.a())) {
                    return leftItem.a() < rightItem.a() ? 1 : 0;
                }
                return -1;
            }
            case 12: {
                return ((Comparable) left).compareTo((Comparable) right);
            }
            case 13: {
                return a.a_2.f((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            }
            case 14: {
                return a.a_2.f((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            }
            case 15: {
                return a.a_2.f(((m_2) left).a, ((m_2) right).a);
            }
            case 16: {
                return a.a_2.f(((p_2) left).a, ((p_2) right).a);
            }
            case 17: {
                return a.a_2.f(((Method) left).getName(), ((Method) right).getName());
            }
            case 18: {
                return a.a_2.f(((KParameter) left).getName(), ((KParameter) right).getName());
            }
            default: {
                // Kinds outside 0 to 18 use eq.o_2.b, and a null result counts as equal.
                Integer comparison = eq.o_2.b((eq.n_2) left, (eq.n_2) right);
                return comparison == null ? 0 : comparison.intValue();
            }
        }
    }
}
