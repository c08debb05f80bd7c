/*
 * Composable lambda that captures every argument of SettingsScreensKt.SwitchSettingItem and
 * replays them on each call with the composer it is given. It calls through every time, with no
 * shouldExecute check.
 */
package app.screens;

public final class DescriptionContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final String description;
    public final boolean enabled;
    public final int flags;
    public final boolean showIcon;
    public final String title;

    public DescriptionContentLambda(String title, String description, boolean showIcon, boolean enabled, kotlin.jvm.functions.Function1 callback, int flags) {
        this.title = title;
        this.description = description;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before m1.h_2.H is applied; e.g. flags 4 becomes 5 and flags 5 stays 5.
        // Only the flags captured at construction feed this value.
        int changedFlags = m1.h_2.H(this.flags | 1);
        SettingsScreensKt.SwitchSettingItem(this.title, this.description, this.showIcon, this.enabled, this.callback, composer, changedFlags);
        return bp.c0_2.a;
    }
}
