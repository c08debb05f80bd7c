/*
 * Composable lambda with two forms, chosen by which constructor built it. Kind 0 is built from two
 * u1.c_2 lambdas and a size state. It emits two nested layout nodes sized from the stored height
 * minus $arrowWidthPx, puts an icon button bound to $mainClick first, and then invokes the message
 * and primary lambdas in that order. Kind 1 is built from two strings and two click actions, and
 * it delegates to PremiumPromptKt2.PromptActionBar. $primary, $message and $state are typed Object
 * because the two forms store different types in them, so the casts in invoke rely on kind
 * matching the constructor used.
 */
package app.premium;

import app.callbacks.v1_2;

import g0.b2_2;
import g0.c2_2;
import g0.g2_2;

import app.ui.v6_2;

import m1.r2_2;

public final class SwitchableContent implements pp.n_2 {
  public final int kind;
  public final float $arrowWidthPx;
  public final Object $primary;
  public final Object $message;
  public final pp.a_2 $mainClick;
  public final Object $state;

  /**
   * The trailing int is discarded, and the secondary click is stored in $state.
   */
  public SwitchableContent(float arrowWidthPx, String primary, String message, pp.a_2 mainClick, pp.a_2 secondaryClick, int ignored) {
    this.kind = 1;
    this.$arrowWidthPx = arrowWidthPx;
    this.$primary = primary;
    this.$message = message;
    this.$mainClick = mainClick;
    this.$state = secondaryClick;
  }

  public SwitchableContent(float arrowWidthPx, u1.c_2 primary, m1.w0_2 state, u1.c_2 message, pp.a_2 mainClick) {
    this.kind = 0;
    this.$arrowWidthPx = arrowWidthPx;
    this.$primary = primary;
    this.$state = state;
    this.$message = message;
    this.$mainClick = mainClick;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        {
          u1.c_2 primary = (u1.c_2) this.$primary;
          r2_2 state = (m1.w0_2) this.$state;
          u1.c_2 message = (u1.c_2) this.$message;
          m1.r composer = (m1.r) composerArg;
          int changed = (Integer) changedArg;
          Integer zero = 0;
          // The body runs only when composer.O allows it for the changed bits; otherwise
          // composer.R is called instead.
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The stored size's height, converted to dp
            float height = ((x3.c_2) composer.j(v1_2.h))
                .e0(Float.intBitsToFloat((int) (((g2.e_2) state.getValue()).a & 0xffffffffL)));
            a2.q_2 modifier = a2.q_2.a;
            // Example: a converted height of 120 with $arrowWidthPx at 16 gives the outer node a
            // height of 104, and 1.0F is its width argument.
            a2.t_2 columnModifier = g2_2.f(g2_2.e(modifier, 1.0F), height - this.$arrowWidthPx);
            g0.e_2 arrangement = g0.i_2.g;
            g0.x_2 columnPolicy = g0.v_2.a(arrangement, a2.d_2.L, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            m1.k1_2 columnLocals = composer.l();
            a2.t_2 columnMaterialized = a2.a_2.c(columnModifier, composer);
            a3.g_2 nodeFactory = a3.h_2.b;
            // The same emission sequence is used for each node. First it starts the node and
            // chooses k or l0 from composer.S. Then it applies the measure policy, locals, hash,
            // reuse and modifier in that fixed order.
            composer.b0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.l0();
            }
            a3.f_2 setMeasurePolicy = a3.h_2.f;
            m1.h_2.E(columnPolicy, composer, setMeasurePolicy);
            a3.f_2 setLocals = a3.h_2.e;
            m1.h_2.E(columnLocals, composer, setLocals);
            Integer columnHashKey = columnHash;
            a3.f_2 setHash = a3.h_2.g;
            m1.h_2.v(composer, columnHashKey, setHash);
            a3.e_2 applyReuse = a3.h_2.h;
            m1.h_2.A(composer, applyReuse);
            a3.f_2 setModifier = a3.h_2.d;
            m1.h_2.E(columnMaterialized, composer, setModifier);
            // The inner node also gets width 1.0F and the same arrangement, but alignment a2.d_2.I
            // instead of a2.d_2.L.
            a2.t_2 rowModifier = g2_2.e(modifier, 1.0F);
            c2_2 rowPolicy = b2_2.a(arrangement, a2.d_2.I, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            m1.k1_2 rowLocals = composer.l();
            a2.t_2 rowMaterialized = a2.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.l0();
            }
            m1.h_2.E(rowPolicy, composer, setMeasurePolicy);
            m1.h_2.E(rowLocals, composer, setLocals);
            // This single call covers the hash and reuse steps that the outer node performs with
            // two separate calls.
            a0.w_2.r(rowHash, composer, setHash, composer, applyReuse);
            m1.h_2.E(rowMaterialized, composer, setModifier);
            u1.c_2 buttonContent = InstallComposablesKt.iconButtonContent;
            v6_2.g(this.$mainClick, null, false, null, null, buttonContent, composer, 1572864, 62);
            // The message lambda runs after the first p(true) and the primary lambda after the
            // second. Both receive a changed value of 0.
            composer.p(true);
            message.invoke(composer, zero);
            composer.p(true);
            primary.invoke(composer, zero);
          } else {
            composer.R();
          }
          return bp.c0_2.a;
        }
      default:
        {
          String primary = (String) this.$primary;
          String message = (String) this.$message;
          pp.a_2 secondaryClick = (pp.a_2) this.$state;
          m1.r composer = (m1.r) composerArg;
          // The mask 7 is fixed, so this form never reads changedArg.
          int changedFlags = m1.h_2.H(7);
          PremiumPromptKt2.PromptActionBar(this.$arrowWidthPx, primary, message, this.$mainClick, secondaryClick, composer, changedFlags);
          return bp.c0_2.a;
        }
    }
  }
}
