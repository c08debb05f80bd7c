/*
 * Bundles many small two-argument callbacks into one class, with the constructor's int choosing
 * which branch invoke runs. Most branches take a Composer and an Integer of change flags: each
 * either emits a single piece of content (a string label, an icon call with a fixed description,
 * the sticker pack editor screen, the comment modal or a dimmed clickable overlay) or skips its
 * group, and returns c0_2.a. Branches 3 and 4 instead take a SaverScope. Branch 3 collects saved
 * state from a map of registries, and branch 4 hands its value back unchanged. Branches 13 and 14
 * return a WindowInsets value built inside a replace group.
 */
package app.screens2;

import app.sticker.s1_2;
import app.sticker.w_2;

import androidx.compose.ui.Modifier;

import app.discord.CommentsKt;

import app.premium.StickerPackScreens;

import bp.c0_2;

import com.renneren.myapp.R;

import g0.g2_2;
import g0.p_2;
import g0.v_2;

import h2.x_2;

import androidx.compose.material3.ColorScheme;
import app.ui.g1;
import app.ui.ha_2;
import app.ui.m3_2;
import app.ui.q6_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import t9.y_2;

import th.u1_2;

import androidx.collection.MutableScatterMap;

import vp.j0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Map;

public final class ScreenLambda implements Function2 {
    /**
     * Read on every call; values 0 to 28 pick a case and any other value falls to the default
     * branch, which emits nothing.
     */
    public final int kind;

    public ScreenLambda(int i) {
        this.kind = i;
    }

    /**
     * Callers must pass argument types that match the kind. A composable branch casts the second
     * argument to Integer, so a null or non-Integer there throws before any content is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs when the low two flag bits are anything but 2, or when the
                // composer decides it must run anyway. With flags 2 (bits 2 and 0) it may skip,
                // and with 3 or 1 it executes.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label text is resolved through the composer from a string resource id,
                    // so it follows the current resources on each run.
                    String searchPlaceholder = u1_2.K(R.string.topic_search_placeholder, composer);
                    // Only the text is supplied; every other parameter is left at a zero or null
                    // value, and the final bit mask 262142 tells the callee which of those should
                    // take its own defaults.
                    ha_2.b(searchPlaceholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the slot table in step, because the group's earlier output is
                    // reused instead of being emitted again.
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Passes no content description, unlike the Back and Close branches, and uses
                    // the same 48 and 12 trailing flags they do.
                    m3_2.b(y_2.v(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return c0_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    String currentTopicLabel = u1_2.K(R.string.topic_current, composer3);
                    ha_2.b(currentTopicLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return c0_2.a;
            case 3:
                // The first argument is not read in this branch; the work is done on the two maps
                // held by the snapshot object.
                androidx.compose.runtime.saveable.SaverScope owner = (androidx.compose.runtime.saveable.SaverScope) obj;
                x1.d_2 mapSnapshot = (x1.d_2) obj2;
                // This map is written in place and is also the return value, so the entries it
                // already holds survive unless a registry below overwrites or removes them.
                Map map = mapSnapshot.a;
                MutableScatterMap objectMap = mapSnapshot.b;
                // Keys and values share slot indexes with the metadata array, so one computed
                // index addresses both.
                Object[] keys = objectMap.keys;
                Object[] values = objectMap.values;
                long[] metadata = objectMap.metadata;
                // The last metadata long is never visited. With a metadata length of 3, lastIndex
                // is 1, so only groups 0 and 1 are scanned, and a length below 2 makes it negative
                // so the loop is skipped.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    // Visit every occupied slot; each metadata long holds eight control bytes
                    while (true) {
                        long group = metadata[groupIndex];
                        // This single mask test looks at all eight control bytes at once, and a
                        // group that matches the constant is passed over without a per-slot scan.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. For groupIndex 0 and lastIndex 1, ~(-1) is 0, which
                            // shifts to 0 and gives 8, while at groupIndex 1, ~0 is -1, which
                            // shifts to 1 and gives 7.
                            int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 (high bit clear) marks an occupied
                                // slot; shifting group right by 8 after each slot brings the next
                                // byte into the low position.
                                if ((group & 255) < 128) {
                                    // Eight slots per group, so group 2, slot 5 maps to index 21.
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    // Each value must be a SaveableStateRegistry, or this cast
                                    // throws; its performSave result is stored under the same key
                                    // as in the scatter map.
                                    Map saved = ((androidx.compose.runtime.saveable.SaveableStateRegistry) values[index]).performSave();
                                    // A registry with nothing to save removes any stale entry for
                                    // its key rather than leaving an empty map behind.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                group >>= 8;
                            }
                            // A short group is only ever the one at lastIndex, so reaching it ends
                            // the scan.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // An empty result is turned into null, so nothing is written for this state;
                // otherwise the same map object is returned.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 4:
                androidx.compose.runtime.saveable.SaverScope mapOwner = (androidx.compose.runtime.saveable.SaverScope) obj;
                // Returns the value exactly as given, with no copying or conversion; the
                // SaverScope is cast but not consulted.
                return obj2;
            case 5:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // When execution is allowed the body is empty, so this branch only maintains the
                // group and emits nothing.
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                }
                return c0_2.a;
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                }
                return c0_2.a;
            case 7:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Both leading arguments are null and the flags are 0, so the modal runs with
                    // whatever defaults it applies to absent values.
                    CommentsKt.CommentModal(null, null, composer6, 0);
                }
                return c0_2.a;
            case 8:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                }
                return c0_2.a;
            case 9:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The icon comes from a call made on each execution, and the fixed string
                    // "Back" is passed as the second argument.
                    m3_2.b(cc.a_2.o(), "Back", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return c0_2.a;
            case 10:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // Same shape as the Back branch, but with a different icon source and the
                    // string "Close".
                    m3_2.b(j0_2.x(), "Close", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return c0_2.a;
            case 11:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                }
                return c0_2.a;
            case 12:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // Dimmed full-width box that takes clicks, holding a full-width column
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The 0.35f passed to h2.r.b sets how strongly the background is dimmed.
                    Modifier background = a0.x_2.e(g2_2.d(modifierCompanion, 1.0f), h2.r.b(h2.r.b, 0.35f), x_2.b);
                    // The click handler is created only on first composition and stored with
                    // updateRememberedValue; later runs reuse it as long as rememberedValue
                    // returns something other than m1.m_2.a.
                    Object onClick = composer11.rememberedValue();
                    if (onClick == m1.m_2.a) {
                        onClick = new s1_2(19);
                        composer11.updateRememberedValue(onClick);
                    }
                    // The remembered handler is passed in the Function0 position, and 14 is the
                    // default mask for the arguments left as false or null.
                    Modifier clickable = a0.x_2.i(background, false, null, null, (kotlin.jvm.functions.Function0) onClick, 14);
                    // The measure policy, composite key hash and local map are all captured before
                    // startReusableNode, because the node setters below need them while the node
                    // is open.
                    MeasurePolicy boxPolicy = p_2.d(a2.d_2.a, false);
                    int boxKeyHash = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer11.getCurrentCompositionLocalMap();
                    Modifier boxModifier = a2.a_2.c(clickable, composer11);
                    a3.i_2.g.getClass();
                    a3.g_2 composeNodeRegistry = a3.h_2.b;
                    // On the first pass getInserting is true and a new node is created from the
                    // registry; on later passes the existing node is reused, so a node is never
                    // created twice.
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(composeNodeRegistry);
                    } else {
                        composer11.useNode();
                    }
                    // The setters apply the measure policy, composition locals, key hash and
                    // modifier to the node that is currently open, so they must run between the
                    // node start and the child content.
                    m1.h_2.E(boxPolicy, composer11, a3.h_2.f);
                    m1.h_2.E(boxLocals, composer11, a3.h_2.e);
                    m1.h_2.v(composer11, Integer.valueOf(boxKeyHash), a3.h_2.g);
                    m1.h_2.A(composer11, a3.h_2.h);
                    m1.h_2.E(boxModifier, composer11, a3.h_2.d);
                    androidx.compose.ui.Alignment.Horizontal alignmentSpec = a2.d_2.L;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementEnum = g0.i_2.e;
                    Modifier columnModifier = g2_2.d(modifierCompanion, 1.0f);
                    // The column's policy comes from a vertical arrangement and a horizontal
                    // alignment, with 54 as the flags passed to v_2.a.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = v_2.a(arrangementEnum, alignmentSpec, composer11, 54);
                    int columnKeyHash = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer11.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = a2.a_2.c(columnModifier, composer11);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(composeNodeRegistry);
                    } else {
                        composer11.useNode();
                    }
                    m1.h_2.E(columnPolicy, composer11, a3.h_2.f);
                    m1.h_2.E(columnLocals, composer11, a3.h_2.e);
                    // Does the same key-hash and follow-up steps as the two separate m1.h_2 calls
                    // in the box above, but for the column node.
                    w_2.r(columnKeyHash, composer11, a3.h_2.g, composer11, a3.h_2.h);
                    m1.h_2.E(columnMaterialized, composer11, a3.h_2.d);
                    // Becomes the only child of the column, called with every parameter defaulted
                    // (mask 63).
                    q6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer11, 0, 63);
                    // The first endNode closes the column and the second closes the box, matching
                    // the two startReusableNode calls in reverse order.
                    composer11.endNode();
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return c0_2.a;
            case 13:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The distinct group keys in branches 13 and 14 keep their slot table entries
                // apart even though both build the same insets.
                composer12.startReplaceGroup(-2118530301);
                androidx.compose.foundation.layout.WindowInsets holder = g0.c_2.i(0, 14);
                composer12.endReplaceGroup();
                return holder;
            case 14:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer13.startReplaceGroup(-443993820);
                androidx.compose.foundation.layout.WindowInsets holder2 = g0.c_2.i(0, 14);
                composer13.endReplaceGroup();
                return holder2;
            case 15:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // Literal strings like this one pass 6 in the first trailing flag slot, while
                    // resource-derived labels pass 0.
                    ha_2.b("Premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return c0_2.a;
            case 16:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    m3_2.b(cc.a_2.o(), "Back", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return c0_2.a;
            case 17:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Four branches (17, 22, 25 and 26) make this identical call, so any of those
                    // kinds shows the same editor screen.
                    StickerPackScreens.StickerPackEditorScreen(0, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return c0_2.a;
            case 18:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    ha_2.b("Offer not available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return c0_2.a;
            case 19:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    ha_2.b("This offer is only available for new subscribers.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return c0_2.a;
            case 20:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    String screenTitle = u1_2.K(R.string.discovery_screen_title, composer19);
                    ha_2.b(screenTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return c0_2.a;
            case 21:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    m3_2.b(com.bumptech.glide.e_2.m(), "Back", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return c0_2.a;
            case 22:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    StickerPackScreens.StickerPackEditorScreen(0, composer21);
                } else {
                    composer21.skipToGroupEnd();
                }
                return c0_2.a;
            case 23:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    String authorLabel = u1_2.K(R.string.discovery_author_optional, composer22);
                    ha_2.b(authorLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return c0_2.a;
            case 24:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    m3_2.b(u1_2.u(), "Back", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return c0_2.a;
            case 25:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    StickerPackScreens.StickerPackEditorScreen(0, composer24);
                } else {
                    composer24.skipToGroupEnd();
                }
                return c0_2.a;
            case 26:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    StickerPackScreens.StickerPackEditorScreen(0, composer25);
                } else {
                    composer25.skipToGroupEnd();
                }
                return c0_2.a;
            case 27:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    String uploadingLabel = u1_2.K(R.string.submit_screen_uploading_stickers, composer26);
                    ha_2.b(uploadingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return c0_2.a;
            case 28:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    // The tint is read each time from the primary color of the ColorScheme taken
                    // from g1.a, so it follows the current theme; the last flag is 4 here instead
                    // of 12 because the color argument is supplied.
                    m3_2.b(y_2.l(), "Edit", null, i1.ColorSchemeFields.primary((ColorScheme) composer27.consume(g1.a)), composer27, 48, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return c0_2.a;
            default:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                // The default branch covers kind 29 and every value out of range, emitting nothing
                // beyond group bookkeeping.
                if (!composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    composer28.skipToGroupEnd();
                }
                return c0_2.a;
        }
    }
}
