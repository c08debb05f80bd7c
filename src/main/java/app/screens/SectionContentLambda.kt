/*
 * Renders one of five pieces of settings or import UI, chosen by an integer, through a single
 * Function3 whose three arguments are a scope, a composer and a change-flag integer. Each of the
 * row branches (0, 1, 2) builds its rows the same way. It fetches a localized title, gets an icon,
 * either from a lazily built vector cached in a static field or from a drawable resource, and
 * keeps a SectionClickLambda stored in the composer. It then hands all three to a
 * SettingsScreensKt row function. Branches 3 and else instead cast the scope to a padding value
 * and wrap a single import page in a padded node.
 */
package app.screens

import com.renneren.myapp.R
import e9.AppNavigator
import app.sticker2.ImportScreensKt
import app.screens.SettingsScreensKt
import a2.L
import m1.L
import m1.O
import m1.R
import m1.S
import m1.T
import a3.a
import e9.a
import g0.a
import m1.a
import t9.a
import e9.b
import g0.b
import m1.b0
import e9.c
import g0.c
import h2.c
import a3.d
import e9.d
import g0.d
import m1.d
import a2.e
import e9.e
import m1.e
import e9.f
import m1.f
import e9.g
import m1.g
import t9.g
import m1.h
import m1.i0
import m1.j
import m1.k
import m1.l
import m1.l0
import m1.p
import m1.r
import t9.z

/**
 * Binds one navigator and a variant number into a three-argument function, so the same class can
 * stand in for several content blocks. Each click handler it creates gets the same navigator.
 */
class SectionContentLambda(
    @JvmField val navigator: AppNavigator,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The types of scope and composerArg depend on variant. Variants 0 to 2 ignore scope and cast
     * composerArg to m1.r, while every other variant also casts scope to g0.v1_2. A value of the
     * wrong type throws ClassCastException, and a null changedArg throws on the Int cast.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        // Only the two page branches at the end use this base modifier. The row branches read it
        // but never pass it on.
        val modifierBase = a2.q_2.a
        // The value is compared by identity (===) against what composer.L() returns, to tell
        // whether a click handler still has to be created.
        val emptyValue = m1.m_2.a
        // Only 0, 1, 2 and 3 have their own branches. Any other value, negative numbers included,
        // falls to the last branch and shows SecondImportPage.
        when (variant) {
            0 -> {
                // Follow-us and community rows
                val composer = composerArg as m1.r
                val changed = changedArg as Int
                // Only bits 0 and 4 of changed matter here. For example, changed = 16 gives (16
                // and 0x11) = 16, so the second argument is false. Both 0 and 17 make it true. If
                // composer.O returns false, the branch skips all rows and calls composer.R()
                // instead.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val followUsTitle = th.u1_2.K(R.string.settings_follow_us, composer)
                    // The icon is built only while za.q_2.b is null and is then stored back there.
                    // Later calls, from any instance, reuse the same object instead of running the
                    // path commands again.
                    var favoriteIcon = za.q_2.b
                    if (favoriteIcon == null) {
                        // The name string labels the vector, and the four 24.0f values set its
                        // size and viewport. The path coordinates that follow are in that 24-by-24
                        // space.
                        val builder = n2.f_2("Outlined.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = n2.i0_2.a
                        val fill = h2.o0_2(h2.r.b)
                        val path = n2.h_2(0)
                        path.h(12.0f, 21.35f)
                        path.g(-1.45f, -1.32f)
                        path.b(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
                        path.b(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
                        path.c(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
                        path.b(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
                        path.b(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
                        path.c(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
                        path.f(12.0f, 21.35f)
                        path.a()
                        // The finished command list from path.a is added to the builder as one
                        // filled path, and builder.b() then turns everything added so far into the
                        // icon.
                        n2.f_2.a(builder, path.a, fill)
                        favoriteIcon = builder.b()
                        za.q_2.b = favoriteIcon
                    }
                    // The click handler is rebuilt when composer.h(navigator) reports true, or
                    // when nothing has been stored yet, that is, when composer.L() returns
                    // emptyValue. Otherwise the stored handler is reused, so the row sees the same
                    // lambda instance each time.
                    val followUsChanged = composer.h(navigator)
                    var followUsClick = composer.L()
                    if (followUsChanged || followUsClick === emptyValue) {
                        // Each row gets a SectionClickLambda with its own number: 11 here, 12 for
                        // community, 21 for import, and 24, 25 and 26 for the three messenger
                        // rows.
                        followUsClick = SectionClickLambda(navigator, 11)
                        composer.i0(followUsClick)
                    }
                    // The stored handler comes back untyped and is cast to () -> Unit. The
                    // trailing content comes from SettingsSections, and 24576 and 8 are passed
                    // through unchanged.
                    SettingsScreensKt.LabeledButton(
                        followUsTitle,
                        favoriteIcon,
                        followUsClick as () -> Unit,
                        0.0f,
                        SettingsSections.followUsTrailing,
                        composer,
                        24576,
                        8
                    )
                    // Dividers sit only between rows in this branch. After community, one more
                    // divider separates it from the email section.
                    SettingsScreensKt.RowDivider(0, composer)
                    val communityTitle = th.u1_2.K(R.string.settings_community, composer)
                    // Same lazy cache as the favorite icon, but kept in vp.j0_2.b. This vector is
                    // assembled from six separately filled subpaths, each added to the builder
                    // before builder.b() is called once.
                    var communityIcon = vp.j0_2.b
                    if (communityIcon == null) {
                        val builder = n2.f_2("Outlined.Diversity1", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = n2.i0_2.a
                        val black = h2.r.b
                        val leftHeadFill = h2.o0_2(black)
                        val leftHead = ArrayList<Any>(32)
                        // Two heads are written as raw command lists. A move is followed by a
                        // relative offset of -2 and two half-circle arcs of radius 2, and the pair
                        // of arcs spans 4 units out and back.
                        leftHead.add(n2.p_2(4.0f, 14.0f))
                        leftHead.add(n2.x_2(-2.0f, 0.0f))
                        leftHead.add(n2.t_2(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
                        leftHead.add(n2.t_2(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
                        n2.f_2.a(builder, leftHead, leftHeadFill)
                        val leftBodyFill = h2.o0_2(black)
                        // The body shapes use a different path helper, started at the given point
                        // through a_2.k, and each one is added through its .a command list.
                        val leftBody = com.google.android.gms.internal.ads.a_2.k(1.22f, 17.58f)
                        leftBody.b(0.48f, 17.9f, 0.0f, 18.62f, 0.0f, 19.43f)
                        leftBody.l(21.0f)
                        leftBody.g(4.5f, 0.0f)
                        leftBody.m(-1.61f)
                        leftBody.c(0.0f, -0.83f, 0.23f, -1.61f, 0.63f, -2.29f)
                        leftBody.b(4.76f, 17.04f, 4.39f, 17.0f, 4.0f, 17.0f)
                        leftBody.b(3.01f, 17.0f, 2.07f, 17.21f, 1.22f, 17.58f)
                        leftBody.a()
                        n2.f_2.a(builder, leftBody.a, leftBodyFill)
                        val rightHeadFill = h2.o0_2(black)
                        val rightHead = ArrayList<Any>(32)
                        rightHead.add(n2.p_2(20.0f, 14.0f))
                        rightHead.add(n2.x_2(-2.0f, 0.0f))
                        rightHead.add(n2.t_2(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
                        rightHead.add(n2.t_2(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
                        n2.f_2.a(builder, rightHead, rightHeadFill)
                        val rightBodyFill = h2.o0_2(black)
                        val rightBody = com.google.android.gms.internal.ads.a_2.k(22.78f, 17.58f)
                        rightBody.b(21.93f, 17.21f, 20.99f, 17.0f, 20.0f, 17.0f)
                        rightBody.c(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f)
                        rightBody.c(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f)
                        rightBody.l(21.0f)
                        rightBody.g(4.5f, 0.0f)
                        rightBody.m(-1.57f)
                        rightBody.b(24.0f, 18.62f, 23.52f, 17.9f, 22.78f, 17.58f)
                        rightBody.a()
                        n2.f_2.a(builder, rightBody.a, rightBodyFill)
                        val centerBodyFill = h2.o0_2(black)
                        val centerBody = com.google.android.gms.internal.ads.a_2.k(16.24f, 16.65f)
                        centerBody.c(-1.17f, -0.52f, -2.61f, -0.9f, -4.24f, -0.9f)
                        centerBody.c(-1.63f, 0.0f, -3.07f, 0.39f, -4.24f, 0.9f)
                        centerBody.b(6.68f, 17.13f, 6.0f, 18.21f, 6.0f, 19.39f)
                        centerBody.l(21.0f)
                        centerBody.e(12.0f)
                        centerBody.m(-1.61f)
                        centerBody.b(18.0f, 18.21f, 17.32f, 17.13f, 16.24f, 16.65f)
                        centerBody.a()
                        // After a() closes the outer outline, the h command starts a second
                        // contour inside the same subpath. Both contours share centerBodyFill.
                        centerBody.h(8.07f, 19.0f)
                        centerBody.c(0.09f, -0.23f, 0.27f, -0.42f, 0.49f, -0.52f)
                        centerBody.c(1.1f, -0.49f, 2.26f, -0.73f, 3.43f, -0.73f)
                        centerBody.c(1.18f, 0.0f, 2.33f, 0.25f, 3.43f, 0.73f)
                        centerBody.c(0.23f, 0.1f, 0.4f, 0.29f, 0.49f, 0.52f)
                        centerBody.d(8.07f)
                        centerBody.a()
                        n2.f_2.a(builder, centerBody.a, centerBodyFill)
                        val centerHeadFill = h2.o0_2(black)
                        val centerHead = com.google.android.gms.internal.ads.a_2.k(9.0f, 12.0f)
                        centerHead.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                        centerHead.k(3.0f, -1.34f, 3.0f, -3.0f)
                        centerHead.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                        centerHead.j(9.0f, 10.34f, 9.0f, 12.0f)
                        centerHead.a()
                        // The center head also holds a second contour, a small circle of radius 1
                        // around (12, 12), drawn after the outer circle closes.
                        centerHead.h(13.0f, 12.0f)
                        centerHead.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        centerHead.k(-1.0f, -0.45f, -1.0f, -1.0f)
                        centerHead.k(0.45f, -1.0f, 1.0f, -1.0f)
                        centerHead.j(13.0f, 11.45f, 13.0f, 12.0f)
                        centerHead.a()
                        n2.f_2.a(builder, centerHead.a, centerHeadFill)
                        val heartFill = h2.o0_2(black)
                        // The last subpath is a heart outline that is open at the bottom. It is
                        // added last, so it is drawn over the figures.
                        val heart = com.google.android.gms.internal.ads.a_2.k(2.48f, 10.86f)
                        heart.b(2.17f, 10.1f, 2.0f, 9.36f, 2.0f, 8.6f)
                        heart.b(2.0f, 6.02f, 4.02f, 4.0f, 6.6f, 4.0f)
                        heart.c(2.68f, 0.0f, 3.82f, 1.74f, 5.4f, 3.59f)
                        heart.b(13.57f, 5.76f, 14.7f, 4.0f, 17.4f, 4.0f)
                        heart.b(19.98f, 4.0f, 22.0f, 6.02f, 22.0f, 8.6f)
                        heart.c(0.0f, 0.76f, -0.17f, 1.5f, -0.48f, 2.26f)
                        heart.c(0.65f, 0.31f, 1.18f, 0.82f, 1.53f, 1.44f)
                        heart.b(23.65f, 11.1f, 24.0f, 9.88f, 24.0f, 8.6f)
                        heart.b(24.0f, 4.9f, 21.1f, 2.0f, 17.4f, 2.0f)
                        heart.c(-2.09f, 0.0f, -4.09f, 0.97f, -5.4f, 2.51f)
                        heart.b(10.69f, 2.97f, 8.69f, 2.0f, 6.6f, 2.0f)
                        heart.b(2.9f, 2.0f, 0.0f, 4.9f, 0.0f, 8.6f)
                        heart.c(0.0f, 1.28f, 0.35f, 2.5f, 0.96f, 3.7f)
                        heart.b(1.31f, 11.68f, 1.84f, 11.17f, 2.48f, 10.86f)
                        heart.a()
                        n2.f_2.a(builder, heart.a, heartFill)
                        // All six subpaths must be added before builder.b() is called, because
                        // anything added afterwards would not be part of the cached icon.
                        communityIcon = builder.b()
                        vp.j0_2.b = communityIcon
                    }
                    val communityChanged = composer.h(navigator)
                    var communityClick = composer.L()
                    if (communityChanged || communityClick === emptyValue) {
                        communityClick = SectionClickLambda(navigator, 12)
                        composer.i0(communityClick)
                    }
                    SettingsScreensKt.LabeledButton(
                        communityTitle,
                        communityIcon,
                        communityClick as () -> Unit,
                        0.0f,
                        SettingsSections.communityTrailing,
                        composer,
                        24576,
                        8
                    )
                    SettingsScreensKt.RowDivider(0, composer)
                    // The branch ends with the email section and adds no divider after it.
                    SettingsSections.EmailUsSection(0, composer)
                } else {
                    // This runs only when composer.O returned false, in place of every row above.
                    composer.R()
                }
            }
            1 -> {
                // IMPORT FILE BUTTON
                val composer = composerArg as m1.r
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val title = th.u1_2.K(R.string.create_pack_screen_import_row, composer)
                    // The download icon is cached in a.a_2.b under the same null check. It is
                    // built from two contours: a tray outline and an arrow.
                    var downloadIcon = a.a_2.b
                    if (downloadIcon == null) {
                        val builder = n2.f_2("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = n2.i0_2.a
                        val fill = h2.o0_2(h2.r.b)
                        val path = n2.h_2(0)
                        path.h(18.0f, 15.0f)
                        path.m(3.0f)
                        path.d(6.0f)
                        path.m(-3.0f)
                        path.d(4.0f)
                        path.m(3.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(12.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.m(-3.0f)
                        path.d(18.0f)
                        path.a()
                        // A second contour starts here without a new builder call. Because
                        // path.a() closed the tray first, tray and arrow end up in one list with
                        // one fill.
                        path.h(17.0f, 11.0f)
                        path.g(-1.41f, -1.41f)
                        path.f(13.0f, 12.17f)
                        path.l(4.0f)
                        path.e(-2.0f)
                        path.m(8.17f)
                        path.f(8.41f, 9.59f)
                        path.f(7.0f, 11.0f)
                        path.g(5.0f, 5.0f)
                        path.f(17.0f, 11.0f)
                        path.a()
                        n2.f_2.a(builder, path.a, fill)
                        downloadIcon = builder.b()
                        a.a_2.b = downloadIcon
                    }
                    // Same reuse rule as the settings rows. A handler numbered 21 is stored only
                    // when the navigator check passes or nothing is stored yet.
                    val importChanged = composer.h(navigator)
                    var importClick = composer.L()
                    if (importChanged || importClick === emptyValue) {
                        importClick = SectionClickLambda(navigator, 21)
                        composer.i0(importClick)
                    }
                    // The trailing content for this row comes from ImportScreensKt, not
                    // SettingsSections, while the other arguments follow the settings rows.
                    SettingsScreensKt.LabeledButton(
                        title,
                        downloadIcon,
                        importClick as () -> Unit,
                        0.0f,
                        ImportScreensKt.importRowTrailing,
                        composer,
                        24576,
                        8
                    )
                } else {
                    composer.R()
                }
            }
            2 -> {
                // Import-from-messenger rows
                val composer = composerArg as m1.r
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val title = th.u1_2.K(R.string.import_screen_from_whatsapp, composer)
                    // These rows use drawable resources loaded through t9.y_2.C, each with the
                    // argument 6, so no vector cache is involved.
                    val whatsAppPainter = t9.y_2.C(R.drawable.whatsapp256_icon, 6, composer)
                    val whatsAppChanged = composer.h(navigator)
                    var whatsAppClick = composer.L()
                    if (whatsAppChanged || whatsAppClick === emptyValue) {
                        whatsAppClick = SectionClickLambda(navigator, 24)
                        composer.i0(whatsAppClick)
                    }
                    // IconButton takes a painter instead of a vector icon and receives 64 where
                    // LabeledButton received 24576 and 8.
                    SettingsScreensKt.IconButton(title, whatsAppPainter, whatsAppClick as () -> Unit, 0.0f, composer, 64)
                    SettingsScreensKt.RowDivider(0, composer)
                    val string = th.u1_2.K(R.string.import_screen_from_signal, composer)
                    val signalPainter = t9.y_2.C(R.drawable.signal_icon, 6, composer)
                    val signalChanged = composer.h(navigator)
                    var signalClick = composer.L()
                    if (signalChanged || signalClick === emptyValue) {
                        signalClick = SectionClickLambda(navigator, 25)
                        composer.i0(signalClick)
                    }
                    SettingsScreensKt.IconButton(string, signalPainter, signalClick as () -> Unit, 0.0f, composer, 64)
                    // Three rows are separated by two dividers, and the telegram row at the end
                    // has none after it.
                    SettingsScreensKt.RowDivider(0, composer)
                    val string6 = th.u1_2.K(R.string.import_screen_from_telegram, composer)
                    val telegramPainter = t9.y_2.C(R.drawable.telegram256_icon, 6, composer)
                    val telegramChanged = composer.h(navigator)
                    var telegramClick = composer.L()
                    if (telegramChanged || telegramClick === emptyValue) {
                        telegramClick = SectionClickLambda(navigator, 26)
                        composer.i0(telegramClick)
                    }
                    SettingsScreensKt.IconButton(string6, telegramPainter, telegramClick as () -> Unit, 0.0f, composer, 64)
                } else {
                    // This is the skip path, as in the other row branches.
                    composer.R()
                }
            }
            3 -> {
                // IMPORTER_pagerContent
                val padding = scope as g0.v1_2
                val composer = composerArg as m1.r
                var changed = changedArg as Int
                // When bits 1 and 2 are both clear, one of them is filled in from
                // composer.f(padding). For example, changed = 0 becomes 4 if that call returns
                // true, or 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                // The test mask is 0x13 here, not 0x11, because bit 1 now counts too. For example,
                // changed = 18 gives (18 and 0x13) = 18, so the second argument is false. If
                // instead composer.f had set 4, changed = 20 gives 16, so it is true.
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    // The padding is applied to the result of g0.g2_2.d(modifierBase, 1.0f), so it
                    // wraps that modifier rather than the bare base.
                    val paddedModifier = g0.c_2.z(g0.g2_2.d(modifierBase, 1.0f), padding)
                    val measurePolicy = g0.p_2.d(a2.d_2.a, false)
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low
                    // halves. For example, 0x1_00000002 gives 1 xor 2 = 3, and that int is what
                    // m1.h_2.v receives.
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = a2.a_2.c(paddedModifier, composer)
                    val nodeFactory = a3.h_2.b
                    // Everything from composer.b0() down to composer.p(true) forms one block. The
                    // page content call sits inside it, after the five m1.h_2 calls.
                    composer.b0()
                    // Depending on composer.S, the block either passes the node factory to
                    // composer.k or calls composer.l0(). The five m1.h_2 calls below run in both
                    // cases.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, keyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materialized, composer, a3.h_2.d)
                    // The page receives the navigator with change flags of 0. The else branch
                    // differs only by calling SecondImportPage here.
                    ImportScreensKt.FirstImportPage(navigator, composer, 0)
                    // Every composer.b0() in these branches is matched by this call on the same
                    // path, and it runs after the page content.
                    composer.p(true)
                } else {
                    // Skipping here leaves out the whole padded block, including the page.
                    composer.R()
                }
            }
            else -> {
                // IMPORTER_pagerContent
                val padding = scope as g0.v1_2
                val composer = composerArg as m1.r
                var changed = changedArg as Int
                // The flag handling repeats branch 3 exactly, so both branches react to the same
                // change bits.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val paddedModifier = g0.c_2.z(g0.g2_2.d(modifierBase, 1.0f), padding)
                    val measurePolicy = g0.p_2.d(a2.d_2.a, false)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = a2.a_2.c(paddedModifier, composer)
                    val nodeFactory = a3.h_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, keyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materialized, composer, a3.h_2.d)
                    // The second page goes into the same padded, full-size wrapper as the first.
                    ImportScreensKt.SecondImportPage(navigator, composer, 0)
                    composer.p(true)
                } else {
                    // This is the skip path for every variant that falls into this branch.
                    composer.R()
                }
            }
        }
    }
}
