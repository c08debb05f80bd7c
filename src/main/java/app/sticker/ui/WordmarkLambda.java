/*
 * Bundles five small composable bodies behind one Function2 of a Composer and a changed-flags
 * Integer, each driven by a single boolean. Kind 0 lays out a row with an icon and a Public or
 * Private label, and kind 1 forwards to StickerDetailKt.ProgressIndicator. Kind 2 draws the
 * wordmark image with an optional color filter, and kind 3 shows a small icon only when the flag
 * is false. Any other kind shows an add-to-collection icon whose shape and tint follow the flag.
 * Every branch except kind 1 checks shouldExecute first and calls skipToGroupEnd when it returns
 * false.
 */
package app.sticker.ui;

import com.renneren.myapp.R;

import theme.AppColors;

import g0.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import g0.g2_2;

import h2.o0_2;

import androidx.compose.material3.ColorScheme;
import app.ui.g1;
import app.ui.ha_2;
import app.ui.m3_2;

import androidx.compose.runtime.CompositionLocalMap;

import vp.j0_2;

public final class WordmarkLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The two-argument constructor sets this to 1; the three-argument one takes it from the
     * caller, and any value outside 0 to 3 reaches invoke's default branch.
     */
    public final int kind;
    public final boolean flag;

    /**
     * The int is not stored, and kind is 1 for every object built here.
     */
    public WordmarkLambda(boolean flag, int ignored) {
        this.kind = 1;
        this.flag = flag;
    }

    /**
     * The byte is not stored; it only separates this signature from the two-argument one.
     */
    public WordmarkLambda(boolean flag, int kind, byte marker) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion baseModifier = a2.q_2.a;
        // z is never changed, so each (changed & 3) != 2 ? true : z test below gives the same
        // result as the plain (changed & 3) != 2 used in kind 3.
        boolean z = false;
        kotlin.Unit result = bp.c0_2.a;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    androidx.compose.ui.Modifier padded = g0.c_2.B(baseModifier, 14, 8);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = a2.d_2.I;
                    MeasurePolicy rowPolicy = b2_2.a(g0.i_2.g(6), verticalAlignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = a2.a_2.c(padded, composer);
                    a3.i_2.g.getClass();
                    a3.g_2 nodeFactory = a3.h_2.b;
                    // startReusableNode is closed by the endNode after the label. createNode runs
                    // only while the composer is inserting; otherwise the existing row node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m1.h_2.E(rowPolicy, composer, a3.h_2.f);
                    m1.h_2.E(locals, composer, a3.h_2.e);
                    m1.h_2.v(composer, compositeKey, a3.h_2.g);
                    m1.h_2.A(composer, a3.h_2.h);
                    m1.h_2.E(materialized, composer, a3.h_2.d);
                    // Worked case: with flag true this branch picks the icon from a_2.t(),
                    // publicIconTint and the label Public; with flag false it picks j0_2.z(),
                    // privateIconTint and Private.
                    androidx.compose.ui.graphics.vector.ImageVector icon = flag ? android.support.v4.media.session.a_2.t() : j0_2.z();
                    long tint = flag ? AppColors.publicIconTint : AppColors.privateIconTint;
                    m3_2.b(icon, null, g2_2.l(baseModifier, 16), tint, composer, 432, 0);
                    String label = flag ? "Public" : "Private";
                    long fontSize = android.support.v4.media.session.a_2.v(13);
                    // The text color comes from the current ColorScheme read through
                    // composer.consume, so the label follows the theme's onBackground color and
                    // not the flag.
                    ha_2.b(label, null, i1.ColorSchemeFields.onBackground((ColorScheme) composer.consume(g1.a)), fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                ((Integer) b).intValue();
                StickerDetailKt.ProgressIndicator(flag, composer, m1.h_2.H(1));
                return result;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    androidx.compose.ui.graphics.painter.Painter wordmark = t9.y_2.C(R.drawable.renneren_wordmark, 6, composer);
                    androidx.compose.ui.Modifier heightModifier = g2_2.f(baseModifier, 28);
                    h2.k_2 colorFilter;
                    // A new filter object is built from h2.r.f on every pass where flag is true,
                    // and nothing is kept between recompositions; when flag is false colorFilter
                    // is null.
                    if (flag) {
                        long color = h2.r.f;
                        colorFilter = new h2.k_2(color, 5);
                    } else {
                        colorFilter = null;
                    }
                    a0.x_2.b(wordmark, "Pastely", heightModifier, null, null, 0.0F, colorFilter, composer, 440, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each branch passes its own key to composer.X, and the single
                    // composer.endReplaceGroup() below follows both. A return added inside a branch would
                    // skip it.
                    if (!flag) {
                        // Only the false case emits content, an icon from j0_2.x() with no
                        // description; the true case opens and closes an empty group.
                        composer.startReplaceGroup(-778276065);
                        m3_2.b(j0_2.x(), null, g2_2.l(baseModifier, 12), 0L, composer, 432, 8);
                    } else {
                        composer.startReplaceGroup(-782447115);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    if (flag) {
                        // With flag true the icon comes from cc.a_2.p() and the tint is h2.r.g;
                        // with false the cached outline is used with h2.r.d, so one composable
                        // switches between the two looks.
                        icon = cc.a_2.p();
                    } else {
                        // outlined heart, built once and cached
                        icon = android.support.v4.media.session.a_2.a;
                        // The cache is a static field, so the first false pass from any instance
                        // builds the vector and every later pass reuses it.
                        if (icon == null) {
                            n2.f_2 builder = new n2.f_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = n2.i0_2.a;
                            o0_2 fill = new o0_2(h2.r.b);
                            n2.h_2 path = com.google.android.gms.internal.ads.a_2.k(16.5F, 3.0F);
                            path.c(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                            path.b(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                            path.b(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                            path.c(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                            path.f(12.0F, 21.35F);
                            path.g(1.45F, -1.32F);
                            path.b(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                            path.b(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                            path.a();
                            path.h(12.1F, 18.55F);
                            path.g(-0.1F, 0.1F);
                            path.g(-0.1F, -0.1F);
                            path.b(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                            path.b(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                            path.c(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                            path.e(1.87F);
                            path.b(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                            path.c(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                            path.c(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                            path.a();
                            // The field is assigned only after builder.b() returns, so if building
                            // throws, the field stays null and the next false pass starts the
                            // build again.
                            n2.f_2.a(builder, path.a, fill);
                            icon = builder.b();
                            android.support.v4.media.session.a_2.a = icon;
                        }
                    }
                    // The description Add to collection is the same in both states; only the icon
                    // and tint change with flag.
                    m3_2.b(icon, "Add to collection", null, flag ? h2.r.g : h2.r.d, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
