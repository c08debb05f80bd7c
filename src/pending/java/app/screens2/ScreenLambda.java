package app.screens2;

import app.sticker.s1_2;
import app.sticker.w_2;

import app.dispatch.q_2;
import app.dispatch.t_2;

import app.discord.CommentsKt;

import app.premium.StickerPackScreens;

import bp.c0_2;

import com.renneren.myapp.R;

import g0.g2_2;
import g0.p_2;
import g0.v_2;

import h2.x_2;

import app.ui.f1;
import app.ui.g1;
import app.ui.ha_2;
import app.ui.m3_2;
import app.ui.q6_2;

import m1.k1_2;
import m1.r;

import pp.n_2;

import t9.y_2;

import th.u1_2;

import v.h0_2;

import vp.j0_2;

import y2.o0_2;

import java.util.Map;

/**
 * One n_2 implementation for many small content lambdas. kind picks the branch, and any kind
 * outside 0 to 28 takes the default branch. Most branches take a composer and an int of flags and
 * return c0_2.a; cases 3, 4, 13 and 14 return other values.
 */
public final class ScreenLambda implements n_2 {
    public final int kind;

    /**
     * kind is set only here, so an instance always runs the same branch.
     */
    public ScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r composer = (r) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of intValue are binary
                // 10, for example 2 or 6, and true for 0, 1 or 3. Bit 0 is passed on its own.
                // Every composer branch opens with this check and emits content only when it
                // returns true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Text read from a string resource can follow the device locale, unlike the
                    // literal strings in cases 15, 18 and 19.
                    String searchPlaceholder = u1_2.K(R.string.topic_search_placeholder, composer);
                    ha_2.b(searchPlaceholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 1:
                r composer2 = (r) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    m3_2.b(y_2.v(), null, null, 0L, composer2, 48, 12);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 2:
                r composer3 = (r) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String currentTopicLabel = u1_2.K(R.string.topic_current, composer3);
                    ha_2.b(currentTopicLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 3:
                // Writes each entry's d() map back into mapSnapshot.a, then returns that map, or
                // null when it ends up empty.
                x1.b_2 owner = (x1.b_2) obj;
                x1.d_2 mapSnapshot = (x1.d_2) obj2;
                Map map = mapSnapshot.a;
                h0_2 objectMap = mapSnapshot.b;
                Object[] keys = objectMap.b;
                Object[] values = objectMap.c;
                long[] metadata = objectMap.a;
                // The last metadata long is never scanned. With a single long, lastIndex is -1 and
                // the loop is skipped.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    // Visit every occupied slot; each metadata long holds eight control bytes
                    while (true) {
                        long group = metadata[groupIndex];
                        // -9187201950435737472L is 0x8080808080808080, the top bit of every byte.
                        // The test equals that mask only when every control byte has its top bit
                        // set and its lowest bit clear, so a group with no occupied slot is
                        // skipped.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 slots for groups before lastIndex and 7 for the last. Before
                            // lastIndex the difference is negative, its complement's sign bit is 0
                            // and the shift yields 0; at lastIndex the complement is -1 and the
                            // shift yields 1. With lastIndex 3, groups 0 to 2 visit 8 slots and
                            // group 3 visits 7.
                            int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks an occupied slot.
                                if ((group & 255) < 128) {
                                    // Eight slots per group, so group 2, slot 5 maps to index 21.
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((x1.f_2) values[index]).d();
                                    // An empty saved map removes the key rather than storing an
                                    // empty entry.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the last group is partial, so this ends the scan there.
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
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 4:
                x1.b_2 mapOwner = (x1.b_2) obj;
                // Returns obj2 unchanged; mapOwner is not used.
                return obj2;
            case 5:
                r composer4 = (r) obj;
                int intValue4 = (Integer) obj2;
                // Cases 5, 6, 8, 11 and the default emit nothing; only the skip check runs.
                if (!composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 6:
                r composer5 = (r) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 7:
                r composer6 = (r) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    com.renneren.myapp.R();
                } else {
                    CommentsKt.CommentModal(null, null, composer6, 0);
                }
                return c0_2.a;
            case 8:
                r composer7 = (r) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 9:
                r composer8 = (r) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    m3_2.b(cc.a_2.o(), "Back", null, 0L, composer8, 48, 12);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 10:
                r composer9 = (r) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    m3_2.b(j0_2.x(), "Close", null, 0L, composer9, 48, 12);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 11:
                r composer10 = (r) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 12:
                r composer11 = (r) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Dimmed full-width box that takes clicks, holding a full-width column
                    q_2 modifierCompanion = q_2.a;
                    t_2 background = a0.x_2.e(g2_2.d(modifierCompanion, 1.0f), h2.r.b(h2.r.b, 0.35f), x_2.b);
                    // The click handler is built only when L() returns m1.m_2.a, then stored with
                    // i0, so later passes reuse it instead of making a new one.
                    Object onClick = composer11.L();
                    if (onClick == m1.m_2.a) {
                        onClick = new s1_2(19);
                        composer11.i0(onClick);
                    }
                    t_2 clickable = a0.x_2.i(background, false, null, null, (pp.a_2) onClick, 14);
                    o0_2 boxPolicy = p_2.d(a2.d_2.a, false);
                    int boxKeyHash = Long.hashCode(composer11.T);
                    k1_2 boxLocals = composer11.l();
                    t_2 boxModifier = a2.a_2.c(clickable, composer11);
                    a3.i_2.g.getClass();
                    a3.g_2 composeNodeRegistry = a3.h_2.b;
                    // The box and then the column are each opened with b0; each needs one of the
                    // two p(true) calls at the end.
                    composer11.b0();
                    if (composer11.S) {
                        composer11.k(composeNodeRegistry);
                    } else {
                        composer11.l0();
                    }
                    m1.h_2.E(boxPolicy, composer11, a3.h_2.f);
                    m1.h_2.E(boxLocals, composer11, a3.h_2.e);
                    m1.h_2.v(composer11, Integer.valueOf(boxKeyHash), a3.h_2.g);
                    m1.h_2.A(composer11, a3.h_2.h);
                    m1.h_2.E(boxModifier, composer11, a3.h_2.d);
                    a2.i_2 alignmentSpec = a2.d_2.L;
                    g0.e_2 arrangementEnum = g0.i_2.e;
                    t_2 columnModifier = g2_2.d(modifierCompanion, 1.0f);
                    g0.x_2 columnPolicy = v_2.a(arrangementEnum, alignmentSpec, composer11, 54);
                    int columnKeyHash = Long.hashCode(composer11.T);
                    k1_2 columnLocals = composer11.l();
                    t_2 columnMaterialized = a2.a_2.c(columnModifier, composer11);
                    composer11.b0();
                    if (composer11.S) {
                        composer11.k(composeNodeRegistry);
                    } else {
                        composer11.l0();
                    }
                    m1.h_2.E(columnPolicy, composer11, a3.h_2.f);
                    m1.h_2.E(columnLocals, composer11, a3.h_2.e);
                    w_2.r(columnKeyHash, composer11, a3.h_2.g, composer11, a3.h_2.h);
                    m1.h_2.E(columnMaterialized, composer11, a3.h_2.d);
                    q6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer11, 0, 63);
                    // The first p(true) closes the column and the second the box, in reverse order
                    // of opening.
                    composer11.p(true);
                    composer11.p(true);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 13:
                r composer12 = (r) obj;
                ((Integer) obj2).getClass();
                // X with its key and p(false) must bracket the holder call. Cases 13 and 14 differ
                // only in that key.
                composer12.X(-2118530301);
                g0.j0_2 holder = g0.c_2.i(0, 14);
                composer12.p(false);
                return holder;
            case 14:
                r composer13 = (r) obj;
                ((Integer) obj2).getClass();
                composer13.X(-443993820);
                g0.j0_2 holder2 = g0.c_2.i(0, 14);
                composer13.p(false);
                return holder2;
            case 15:
                r composer14 = (r) obj;
                int intValue14 = (Integer) obj2;
                // Literal-text cases pass 6 where the resource-text cases pass 0.
                if (composer14.O(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ha_2.b("Premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 16:
                r composer15 = (r) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.O(intValue15 & 1, (intValue15 & 3) != 2)) {
                    m3_2.b(cc.a_2.o(), "Back", null, 0L, composer15, 48, 12);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 17:
                r composer16 = (r) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.O(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Cases 17, 22, 25 and 26 all show the same editor screen.
                    StickerPackScreens.StickerPackEditorScreen(0, composer16);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 18:
                r composer17 = (r) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.O(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ha_2.b("Offer not available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 19:
                r composer18 = (r) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.O(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ha_2.b("This offer is only available for new subscribers.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 20:
                r composer19 = (r) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.O(intValue19 & 1, (intValue19 & 3) != 2)) {
                    String screenTitle = u1_2.K(R.string.discovery_screen_title, composer19);
                    ha_2.b(screenTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 21:
                r composer20 = (r) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.O(intValue20 & 1, (intValue20 & 3) != 2)) {
                    m3_2.b(com.bumptech.glide.e_2.m(), "Back", null, 0L, composer20, 48, 12);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 22:
                r composer21 = (r) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.O(intValue21 & 1, (intValue21 & 3) != 2)) {
                    StickerPackScreens.StickerPackEditorScreen(0, composer21);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 23:
                r composer22 = (r) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.O(intValue22 & 1, (intValue22 & 3) != 2)) {
                    String authorLabel = u1_2.K(R.string.discovery_author_optional, composer22);
                    ha_2.b(authorLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 24:
                r composer23 = (r) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.O(intValue23 & 1, (intValue23 & 3) != 2)) {
                    m3_2.b(u1_2.u(), "Back", null, 0L, composer23, 48, 12);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 25:
                r composer24 = (r) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.O(intValue24 & 1, (intValue24 & 3) != 2)) {
                    StickerPackScreens.StickerPackEditorScreen(0, composer24);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 26:
                r composer25 = (r) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.O(intValue25 & 1, (intValue25 & 3) != 2)) {
                    StickerPackScreens.StickerPackEditorScreen(0, composer25);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 27:
                r composer26 = (r) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.O(intValue26 & 1, (intValue26 & 3) != 2)) {
                    String uploadingLabel = u1_2.K(R.string.submit_screen_uploading_stickers, composer26);
                    ha_2.b(uploadingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            case 28:
                r composer27 = (r) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.O(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Only this icon case passes a color, read from g1.a, and its last argument is
                    // 4 instead of 12.
                    m3_2.b(y_2.l(), "Edit", null, ((f1) composer27.j(g1.a)).a, composer27, 48, 4);
                } else {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
            default:
                r composer28 = (r) obj;
                int intValue28 = (Integer) obj2;
                if (!composer28.O(intValue28 & 1, (intValue28 & 3) != 2)) {
                    com.renneren.myapp.R();
                }
                return c0_2.a;
        }
    }
}
