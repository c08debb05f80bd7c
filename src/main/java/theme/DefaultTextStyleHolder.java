/*
 * Builds one shared Typography at class load from a single text style set from size 16, normal
 * weight, letter spacing 0.5 and line height 24, converted through a_2. Every screen reading
 * defaultTextStyle gets this same instance.
 */
package theme;

import android.support.v4.media.session.a_2;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

public abstract class DefaultTextStyleHolder {

    /* ---------- Default Text Style ---------- */
    public static final Typography defaultTextStyle =
            TextStyles.typography(
                    TextStyles.style(0L,
                            a_2.v(16), /* fontSize */
                            FontWeight.Companion.getNormal(), /* fontWeight */
                            a_2.u(0.5),  /* letterSpacing */
                            0,
                            a_2.v(24), /* lineHeight */
                            16645977
                    ),
                    32255);
}
