package theme;

import android.support.v4.media.session.a_2;

import app.ui.wa_2;

import l3.p0_2;

import p3.j_2;

public abstract class DefaultTextStyleHolder {

    /* ---------- Default Text Style ---------- */
    public static final wa_2 defaultTextStyle =
            new wa_2(
                    new p0_2(0L,
                            a_2.v(16), /* fontSize */
                            j_2.d, /* fontWeight */
                            a_2.u(0.5),  /* letterSpacing */
                            0,
                            a_2.v(24), /* lineHeight */
                            16645977
                    ),
                    32255);
}
