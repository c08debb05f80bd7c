/*
 * Acts as a Compose content lambda. Each invoke reads the composer and changed flags; when the
 * composer says the group should run it draws icons, otherwise it calls skipToGroupEnd so the
 * earlier output stays. Kind 0 lays out three tappable boxes of messaging icons whose click
 * handlers are remembered in the composition. The other kinds draw a single icon from a painter, a
 * vector or an app resource.
 */
package app.premium;

import android.content.Context;

import com.renneren.myapp.R;
import com.renneren.myapp.models.MessagingApp;

import g0.g2_2;

import app.ui.m3_2;

import app.screens.LinkOpener;

/**
 * One class serves four renderers. The kind value picks the branch and fixes the type that content
 * must have: 0 needs a Context, 1 an androidx.compose.ui.graphics.painter.Painter, 2 an androidx.compose.ui.graphics.vector.ImageVector, and any other value a MessagingApp. A
 * mismatched pair fails with ClassCastException on the first call. Every branch sizes its icon
 * with iconSize.
 */
public final class ShareTargetsContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Object content;
   public final float iconSize;

   /**
    * Argument order is content, iconSize, kind, which differs from field order. Nothing checks
    * content against kind here, so a mismatch only shows when invoke casts.
    */
   public ShareTargetsContent(Object content, float iconSize, int kind) {
      this.kind = kind;
      this.content = content;
      this.iconSize = iconSize;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Context context = (Context) this.content;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // Unboxing the second argument throws NullPointerException if it is null; the other
            // branches unbox it the same way.
            int changed = (Integer) changedArg;
            // Example: changed 2 has low bits 10, so the first argument is false and bit 0 is 0;
            // changed 0 or 3 makes the first argument true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Three clickable boxes, each holding one messaging app icon
               boolean signalChanged = composer.changedInstance(context);
               // Remembered values are matched by call position within this group, so the three
               // boxes must keep their order across compositions to get back their own listeners.
               Object signalClick = composer.rememberedValue();
               java.lang.Object empty = m1.m_2.a;
               // A new LinkOpener is built and stored with composer.i0 only when the context check
               // reports a change or composer.rememberedValue() returned the m1.m_2.a marker. Otherwise the
               // stored listener is reused. The Telegram and WhatsApp boxes repeat this with kinds
               // 16 and 17.
               if (signalChanged || signalClick == empty) {
                  signalClick = new LinkOpener(context, 15);
                  composer.updateRememberedValue(signalClick);
               }
               kotlin.jvm.functions.Function0 onSignalClick = (kotlin.jvm.functions.Function0) signalClick;
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Modifier signalClickable = a0.x_2.i(modifier, false, null, null, onSignalClick, 15);
               float verticalPadding = 3;
               androidx.compose.ui.Modifier signalPadded = g0.c_2.C(signalClickable, 0.0F, verticalPadding, 1);
               androidx.compose.ui.Alignment center = a2.d_2.a;
               androidx.compose.ui.layout.MeasurePolicy signalMeasurePolicy = g0.p_2.d(center, false);
               // Each box reads its own key hash, composition locals and materialized modifier
               // before starting its node, then writes them into the node through the setters
               // below.
               int signalKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               androidx.compose.runtime.CompositionLocalMap signalLocals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier signalMaterialized = a2.a_2.c(signalPadded, composer);
               a3.i_2.g.getClass();
               a3.g_2 nodeFactory = a3.h_2.b;
               // Each box runs the same sequence. It calls composer.startReusableNode(), then k(nodeFactory) or
               // l0() depending on composer.getInserting(), then sets measure policy, locals, key hash and
               // modifier, then draws the icon, and ends with composer.endNode(). The three boxes
               // repeat this sequence, so a change here must be made in all three.
               composer.startReusableNode();
               // getInserting is true the first time this spot is composed, when a new node must
               // be built from nodeFactory. On later passes the existing node is reused and the
               // setters below update it.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               a3.f_2 setMeasurePolicy = a3.h_2.f;
               m1.h_2.E(signalMeasurePolicy, composer, setMeasurePolicy);
               a3.f_2 setLocals = a3.h_2.e;
               m1.h_2.E(signalLocals, composer, setLocals);
               Integer signalKeyHashValue = signalKeyHash;
               a3.f_2 setKeyHash = a3.h_2.g;
               m1.h_2.v(composer, signalKeyHashValue, setKeyHash);
               a3.e_2 applyKeyHash = a3.h_2.h;
               m1.h_2.A(composer, applyKeyHash);
               a3.f_2 setModifier = a3.h_2.d;
               m1.h_2.E(signalMaterialized, composer, setModifier);
               androidx.compose.ui.graphics.painter.Painter signalIcon = t9.y_2.C(R.drawable.signal_icon, 6, composer);
               // iconSize is copied once and applied to all three icons, so the three boxes always
               // render at the same size.
               float size = this.iconSize;
               a0.x_2.b(signalIcon, "Facebook", g2_2.l(modifier, size), null, null, 0.0F, null, composer, 440, 120);
               composer.endNode();
               boolean telegramChanged = composer.changedInstance(context);
               Object telegramClick = composer.rememberedValue();
               // Both conditions are needed: changedInstance catches a different Context, and the
               // empty marker catches the first composition, when no listener is stored yet.
               if (telegramChanged || telegramClick == empty) {
                  telegramClick = new LinkOpener(context, 16);
                  composer.updateRememberedValue(telegramClick);
               }
               androidx.compose.ui.Modifier telegramPadded = g0.c_2.C(a0.x_2.i(modifier, false, null, null, (kotlin.jvm.functions.Function0) telegramClick, 15), 0.0F, verticalPadding, 1);
               androidx.compose.ui.layout.MeasurePolicy telegramMeasurePolicy = g0.p_2.d(center, false);
               int telegramKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               androidx.compose.runtime.CompositionLocalMap telegramLocals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier telegramMaterialized = a2.a_2.c(telegramPadded, composer);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               m1.h_2.E(telegramMeasurePolicy, composer, setMeasurePolicy);
               m1.h_2.E(telegramLocals, composer, setLocals);
               // A single a0.w_2.r call takes the key hash with setKeyHash and applyKeyHash, where
               // the first box passes the same values through m1.h_2.v and m1.h_2.A in two calls.
               a0.w_2.r(telegramKeyHash, composer, setKeyHash, composer, applyKeyHash);
               m1.h_2.E(telegramMaterialized, composer, setModifier);
               a0.x_2.b(t9.y_2.C(R.drawable.telegram_icon, 6, composer), "Twitter", g2_2.l(modifier, size), null, null, 0.0F,
                     null, composer, 440, 120);
               // Ending this node before the next startReusableNode keeps the three boxes as
               // siblings instead of nesting them.
               composer.endNode();
               boolean whatsappChanged = composer.changedInstance(context);
               Object whatsappClick = composer.rememberedValue();
               if (whatsappChanged || whatsappClick == empty) {
                  whatsappClick = new LinkOpener(context, 17);
                  composer.updateRememberedValue(whatsappClick);
               }
               androidx.compose.ui.Modifier whatsappPadded = g0.c_2.C(a0.x_2.i(modifier, false, null, null, (kotlin.jvm.functions.Function0) whatsappClick, 15), 0.0F, verticalPadding, 1);
               androidx.compose.ui.layout.MeasurePolicy whatsappMeasurePolicy = g0.p_2.d(center, false);
               int whatsappKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               androidx.compose.runtime.CompositionLocalMap whatsappLocals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier whatsappMaterialized = a2.a_2.c(whatsappPadded, composer);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               m1.h_2.E(whatsappMeasurePolicy, composer, setMeasurePolicy);
               m1.h_2.E(whatsappLocals, composer, setLocals);
               a0.w_2.r(whatsappKeyHash, composer, setKeyHash, composer, applyKeyHash);
               m1.h_2.E(whatsappMaterialized, composer, setModifier);
               a0.x_2.b(t9.y_2.C(R.drawable.whatsapp_icon, 6, composer), "Instagram", g2_2.l(modifier, size), null, null,
                     0.0F, null, composer, 440, 120);
               composer.endNode();
            } else {
               // When shouldExecute returns false, no icons are drawn and the stored listeners are
               // neither read nor replaced.
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            // Cast first, so a content value that is not a Painter fails before the composer is
            // used.
            androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.content;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Draws the painter at iconSize with a null content description. Unlike kind 0,
               // there is no clickable wrapper, so taps are not handled here.
               m3_2.a(painter, null, g2_2.l(androidx.compose.ui.Modifier.Companion, this.iconSize), 0L, composer, 56, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.ui.graphics.vector.ImageVector vector = (androidx.compose.ui.graphics.vector.ImageVector) this.content;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Same as kind 1 but for a vector image through m3_2.b, with 48 in place of 56 as
               // the first trailing int.
               m3_2.b(vector, null, g2_2.l(androidx.compose.ui.Modifier.Companion, this.iconSize), 0L, composer, 48, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            // The icon resource comes from app.getIconResId(), so one instance serves whichever
            // MessagingApp it was built with.
            MessagingApp app = (MessagingApp) this.content;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Sized by iconSize first and then wrapped by g0.c_2.A with 8, again with a null
               // content description and no click handling.
               a0.x_2.b(t9.y_2.C(app.getIconResId(), 0, composer), null, g0.c_2.A(g2_2.l(androidx.compose.ui.Modifier.Companion, this.iconSize), 8), null,
                     null, 0.0F, null, composer, 440, 120);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
