/*
 * Dispatches on a fixed id to emit composable content for settings and sticker-import screens,
 * each branch taking a Composer and a boxed Integer flags word and returning c0_2.a. Top-bar
 * branches build a nested ScreenLambdas for a partner id, wrap it through d_2.c under a constant
 * key, and pass it to u_2.f with the app bar colors. Partner branches remember a click object
 * keyed on the navigator and hand it to v6_2.g. A few ids skip both and call an import screen
 * function directly, replacing the flags with h_2.H(1). Apart from the id, the NavController given
 * at construction is the only state, and it is passed unchanged into every nested lambda and click
 * object.
 */
package app.screens;

import app.sticker2.ImportGuideKt;
import app.sticker2.ImportScreensKt;
import app.sticker2.NavigationAction;
import app.theme.AppBarColorsKt;
import kotlin.Unit;
import bp.c0_2;
import androidx.navigation.NavController;
import app.ui.u_2;
import app.ui.v6_2;
import m1.h_2;
import m1.m_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u1.d_2;

// Each id is one composable lambda: an icon button, a top bar or the restart of a screen.
public final class ScreenLambdas implements Function2 {
    /**
     * Set once in the constructor and never reassigned. Any value outside 0 to 28, negatives
     * included, falls through to the default branch, which still builds a top bar.
     */
    public final int lambdaId;
    /**
     * Every branch reads this navigator, and each nested ScreenLambdas or click object built from
     * it receives the same instance, so one NavController serves a whole bar and the button inside
     * it.
     */
    public final NavController state;

    /**
     * The top-bar branches use this constructor for their nested content lambda, passing the
     * shared navigator first and the partner id second.
     */
    public ScreenLambdas(NavController appNavigator, int i) {
        this.lambdaId = i;
        this.state = appNavigator;
    }

    // The second argument is ignored; the third selects the lambda.
    public ScreenLambdas(NavController appNavigator, int unused, int i) {
        this.lambdaId = i;
        this.state = appNavigator;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Copied once into a local so that each branch, and every object a branch constructs,
        // captures the same navigator reference.
        NavController appNavigator = this.state;
        // Ids pair up: a top-bar branch builds a ScreenLambdas for its partner id, for example 1
        // uses 0, 3 uses 2 and 6 uses 7. The partner's code therefore runs only if u_2.f invokes
        // the lambda it is given.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The cast throws ClassCastException for a non-Integer, and unboxing throws
                // NullPointerException for null, so callers must always pass an Integer here.
                int flags = (Integer) flagsObject;
                // Only the low two bits decide the first argument. Flags 2 gives 2 & 3 = 2, so
                // false, and flags & 1 = 0 lets the composer skip. Flags 3 gives 3 != 2, so true
                // and the body runs.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // changedInstance is true when the navigator differs from the instance
                    // recorded at this slot during the previous pass. That forces a fresh click
                    // object rather than keeping one that captured an old navigator.
                    boolean changed = composer.changedInstance(appNavigator);
                    Object remembered = composer.rememberedValue();
                    // The stored object is reused only when the navigator is unchanged and the
                    // slot does not hold m_2.a. Otherwise a new one is built and stored, so later
                    // passes with the same navigator keep the same instance.
                    if (changed || remembered == m_2.a) {
                        // Click id 0 is the button inside the bar built by case 1.
                        remembered = new NavigationClickLambda(appNavigator, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object goes in as the Function0 first argument and the icon
                    // as the sixth. Every button branch uses the same trailing integers 1572864
                    // and 62.
                    v6_2.g((Function0) remembered, null, false, null, null, SettingsScreensKt.iconNotifications, composer, 1572864, 62);
                } else {
                    // Skipping leaves earlier output of this group in place; the branch still
                    // returns c0_2.a below.
                    composer.skipToGroupEnd();
                }
                // Every branch returns this same c0_2.a value, so the result carries no
                // information about which branch ran.
                return c0_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The nested id 0 lambda is wrapped by d_2.c with the composer and the
                    // constant key 708796186. Each top-bar branch uses a key that no other branch
                    // uses. The bar colors are read from the composer on each run.
                    u_2.f(SettingsScreensKt.iconAccount, null, d_2.c(708796186, new ScreenLambdas(appNavigator, 0), composer), null, 0.0f, null, AppBarColorsKt.appBarColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changedInstance(appNavigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m_2.a) {
                        // Click id 1 is the button inside the bar built by case 3.
                        remembered = new NavigationClickLambda(appNavigator, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    v6_2.g((Function0) remembered, null, false, null, null, SettingsScreensKt.iconAbout, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 3 nests id 2, so this bar gets the iconAbout button with click id 1.
                    u_2.f(SettingsScreensKt.iconSupport, null, d_2.c(408663668, new ScreenLambdas(appNavigator, 2), composer), null, 0.0f, null, AppBarColorsKt.appBarColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changedInstance(appNavigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m_2.a) {
                        // Click id 2 is the button inside the bar built by case 5.
                        remembered = new NavigationClickLambda(appNavigator, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    v6_2.g((Function0) remembered, null, false, null, null, SettingsScreensKt.iconEmail, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 5 nests id 4, the iconEmail button with click id 2.
                    u_2.f(SettingsScreensKt.iconInterests, null, d_2.c(1685578992, new ScreenLambdas(appNavigator, 4), composer), null, 0.0f, null, AppBarColorsKt.appBarColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 6 nests id 7 rather than id 6, so this bar gets the iconHelp button
                    // with click id 3.
                    u_2.f(SettingsScreensKt.iconDebug, null, d_2.c(1728357953, new ScreenLambdas(appNavigator, 7), composer), null, 0.0f, null, AppBarColorsKt.appBarColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changedInstance(appNavigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m_2.a) {
                        // Click id 3. Case 7 is reached through the lambda nested by case 6.
                        remembered = new NavigationClickLambda(appNavigator, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    v6_2.g((Function0) remembered, null, false, null, null, SettingsScreensKt.iconHelp, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changedInstance(appNavigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m_2.a) {
                        // Click id 4 is the iconEdit button inside the bar built by case 9.
                        remembered = new NavigationClickLambda(appNavigator, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    v6_2.g((Function0) remembered, null, false, null, null, SettingsScreensKt.iconEdit, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unlike the other bars, this one also passes SettingsScreensKt.iconDelete as
                    // the fourth argument and ends with 3462 and 178 instead of 390 and 186. Its
                    // nested lambda is id 8.
                    u_2.f(SettingsScreensKt.iconClose, null, d_2.c(2103980899, new ScreenLambdas(appNavigator, 8), composer), SettingsScreensKt.iconDelete, 0.0f, null, AppBarColorsKt.appBarColors(composer), composer, 3462, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changedInstance(appNavigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m_2.a) {
                        // Click id 6 is the button nested by case 11.
                        remembered = new NavigationClickLambda(appNavigator, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    v6_2.g((Function0) remembered, null, false, null, null, SettingsScreensKt.iconSwitch, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 11 nests id 10, the iconSwitch button.
                    u_2.f(SettingsScreensKt.iconWarning, null, d_2.c(1601322487, new ScreenLambdas(appNavigator, 10), composer), null, 0.0f, null, AppBarColorsKt.appBarColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changedInstance(appNavigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m_2.a) {
                        // Click id 9 is the button inside the bar built by case 13.
                        remembered = new NavigationClickLambda(appNavigator, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    v6_2.g((Function0) remembered, null, false, null, null, SettingsScreensKt.iconDefaultTab, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 13 nests id 12, the iconDefaultTab button.
                    u_2.f(SettingsScreensKt.iconSticker, null, d_2.c(1493648129, new ScreenLambdas(appNavigator, 12), composer), null, 0.0f, null, AppBarColorsKt.appBarColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The import bars start here. Their titles come from ImportScreensKt, and case
                    // 14 nests id 16.
                    u_2.f(ImportScreensKt.composableLambda6, null, d_2.c(-1374705592, new ScreenLambdas(appNavigator, 16), composer), null, 0.0f, null, AppBarColorsKt.appBarColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            // Screen branches unbox the flags and then ignore them, passing h_2.H(1) in their
            // place. The intValue call still throws on a null or non-Integer argument.
            case 15:
                ((Integer) flagsObject).intValue();
                // No shouldExecute check or skip happens in these branches. The navigator and
                // composer go straight to ImportStartScreen.
                ImportScreensKt.ImportStartScreen(appNavigator, (Composer) composerObject, h_2.H(1));
                return c0_2.a;
            case 16: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changedInstance(appNavigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m_2.a) {
                        // Click id 23 is the button inside the bar built by case 14.
                        remembered = new NavigationClickLambda(appNavigator, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    v6_2.g((Function0) remembered, null, false, null, null, ImportScreensKt.composableLambda7, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            // Same flag handling as case 15, here for ImportPickScreen.
            case 17:
                ((Integer) flagsObject).intValue();
                ImportScreensKt.ImportPickScreen(appNavigator, (Composer) composerObject, h_2.H(1));
                return c0_2.a;
            case 18: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 18 nests id 20.
                    u_2.f(ImportScreensKt.composableLambda9, null, d_2.c(-1737542712, new ScreenLambdas(appNavigator, 20), composer), null, 0.0f, null, AppBarColorsKt.appBarColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            // Same flag handling as case 15, here for ImportPreviewScreen.
            case 19:
                ((Integer) flagsObject).intValue();
                ImportScreensKt.ImportPreviewScreen(appNavigator, (Composer) composerObject, h_2.H(1));
                return c0_2.a;
            case 20: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changedInstance(appNavigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m_2.a) {
                        // Click id 27 is the button for case 18's bar. It is a
                        // NavigationClickLambda id, unrelated to ScreenLambdas id 27.
                        remembered = new NavigationClickLambda(appNavigator, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    v6_2.g((Function0) remembered, null, false, null, null, ImportScreensKt.composableLambda10, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            // Same flag handling as case 15, here for ImportProgressScreen.
            case 21:
                ((Integer) flagsObject).intValue();
                ImportScreensKt.ImportProgressScreen(appNavigator, (Composer) composerObject, h_2.H(1));
                return c0_2.a;
            case 22: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 22 nests id 24.
                    u_2.f(ImportScreensKt.composableLambda18, null, d_2.c(323640104, new ScreenLambdas(appNavigator, 24), composer), null, 0.0f, null, AppBarColorsKt.appBarColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            // Same flag handling as case 15, here for ImportDoneScreen.
            case 23:
                ((Integer) flagsObject).intValue();
                ImportScreensKt.ImportDoneScreen(appNavigator, (Composer) composerObject, h_2.H(1));
                return c0_2.a;
            case 24: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changedInstance(appNavigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m_2.a) {
                        // Click id 28 is the button inside the bar built by case 22.
                        remembered = new NavigationClickLambda(appNavigator, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    v6_2.g((Function0) remembered, null, false, null, null, ImportScreensKt.composableLambda19, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 25 nests id 27.
                    u_2.f(ImportScreensKt.composableLambda27, null, d_2.c(1890386440, new ScreenLambdas(appNavigator, 27), composer), null, 0.0f, null, AppBarColorsKt.appBarColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            // Case 26 calls importGuideScreen from ImportGuideKt rather than ImportScreensKt, with
            // the same flag handling as the other screen branches.
            case 26:
                ((Integer) flagsObject).intValue();
                ImportGuideKt.importGuideScreen(appNavigator, (Composer) composerObject, h_2.H(1));
                return c0_2.a;
            case 27: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changedInstance(appNavigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m_2.a) {
                        // Click id 29 is the button inside the bar built by case 25.
                        remembered = new NavigationClickLambda(appNavigator, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    v6_2.g((Function0) remembered, null, false, null, null, ImportScreensKt.composableLambda28, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changedInstance(appNavigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m_2.a) {
                        // Only this branch builds a NavigationAction instead of a
                        // NavigationClickLambda. It is still rebuilt only when the navigator
                        // changes or the slot holds m_2.a.
                        remembered = new NavigationAction(appNavigator, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    v6_2.g((Function0) remembered, null, false, null, null, ImportScreensKt.composableLambda34, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            // Reached for id 29 and for every id outside 0 to 28. It nests id 28, so the
            // NavigationAction button ends up in this bar.
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Uses the key -1776323391 and the last import title,
                    // ImportScreensKt.composableLambda33, with the usual trailing integers 390 and
                    // 186.
                    u_2.f(ImportScreensKt.composableLambda33, null, d_2.c(-1776323391, new ScreenLambdas(appNavigator, 28), composer), null, 0.0f, null, AppBarColorsKt.appBarColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
        }
    }
}
