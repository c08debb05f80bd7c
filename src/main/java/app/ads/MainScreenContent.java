/*
 * Supplies the main activity's composable content as three nested lambdas chosen by kind. Kind 0
 * applies the app theme around kind 1, kind 1 fills the screen with a surface in the background
 * colour around kind 2, and kind 2 draws MainContent. Each level creates the next one with the
 * same activity.
 */
package app.ads;

import android.content.Intent;

import app.stickers.MainScreenKt;
import androidx.compose.material3.ColorScheme;
import app.ui.ColorSchemeLocals;
import app.ui.Surfaces;
import com.renneren.myapp.MainActivity;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaFactory;
import layout.SizeModifiers;
import modifier.Modifier;
import androidx.compose.runtime.Composer;
import theme.Themes;
import kotlin.Unit;

public final class MainScreenContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Object companion = MainActivity.Companion;
                // By the Compose convention, low bits of changed equal to 2 mean the inputs are
                // unchanged, which lets the composer skip this body and jump to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Themes.appTheme(false, null, ComposableLambdaFactory.rememberComposableLambda(1495550380, new MainScreenContent(mainActivity, 1), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Object companion = MainActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The background colour is taken from the scheme read from LOCAL_COLOR_SCHEME
                    // at this point in the composition.
                    Surfaces.surface(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F), null, i1.ColorSchemeFields.background((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)), 0L, 0.0F, 0.0F,
                            ComposableLambdaFactory.rememberComposableLambda(-1335902991, new MainScreenContent(mainActivity, 2), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Object companion = MainActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Passes both the intent that launched the activity and the current value in
                    // intentState, so the content can react to a newer intent.
                    MainScreenKt.MainContent(mainActivity.getIntent(), (Intent) mainActivity.intentState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
