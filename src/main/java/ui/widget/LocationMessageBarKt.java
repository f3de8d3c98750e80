/*
 * Shows a message bar that animates in and out as visible changes. locationMessageBar computes
 * change bits, then hands visibility, 700 ms enter and exit specs and a content lambda to r.d_2.d.
 * The content lambda builds a full-width bar with a rounded background. It passes message and an
 * ActionButtonContent, which runs action on click, to MessageBarKt.messageBar. A restart lambda
 * calls the function again with the same arguments.
 */
package ui.widget;

import androidx.compose.animation.g_2;
import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.n_2;

import df.j0_2;

import f1.i_2;

import m1.x1_2;

import r.e_2;

import t0.m_2;
import t0.p_2;
import t0.x2_2;

import tf.a_2;
import tf.q_2;

import uf.t_2;

import app.motion.h_2;

import app.theme.AppColors;

import y.s_2;

public abstract class LocationMessageBarKt {
   public static final void locationMessageBar(i_2 modifier, boolean visible, String message, String actionText, a_2 action, m_2 composer, int changed, int defaultMask) {
      int dirty = changed;
      t_2.h(message, "message");
      t_2.h(actionText, "actionText");
      t_2.h(action, "action");
      m_2 restartComposer = composer.s(315001681);
      // Slots start at 48 for visible, 384 for message, 3072 for actionText and 24576 for action.
      // The skip mask 9361 is bit 0 plus the low bit of those four slots, and 9360 =
      // 16+128+1024+8192 means all four hold their lower values.
      if ((defaultMask & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.d(visible) ? 32 : 16;
      }

      if ((defaultMask & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= restartComposer.U(message) ? 256 : 128;
      }

      if ((defaultMask & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= restartComposer.U(actionText) ? 2048 : 1024;
      }

      if ((defaultMask & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= restartComposer.m(action) ? 16384 : 8192;
      }

      i_2 actualModifier;
      if ((dirty & 9361) != 9360 || !restartComposer.v()) {
         actualModifier = (defaultMask & 1) != 0 ? i_2.a_5 : modifier;

         if (p_2.H()) {
            p_2.Q(315001681, dirty, -1, "ui.widget.LocationMessageBar (LocationMessageBar.kt:35)");
         }

         // Animated in and out with 700 ms transitions
         r.d_2.d(visible, null, g_2.u(s.j_2.j(700, 0, s.f0_2.d(), 2, null), null, 2, null), g_2.y(s.j_2.j(700, 0, s.f0_2.d(), 2, null), null, 2, null), null, b1.c_2.d(-1053520855, true, new q_2() {
            public final void content(e_2 $this$AnimatedVisibility, m_2 contentComposer, int contentChanged) {
               t_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
               if (p_2.H()) {
                  p_2.Q(-1053520855, contentChanged, -1, "ui.widget.LocationMessageBar.<anonymous> (LocationMessageBar.kt:42)");
               }

               i_2 barModifier = n_2.a(androidx.compose.foundation.layout.w_2.h(i_2.a_5, 0.0F, 1, null), s_2.Min);
               // spacing 15 serves as the bottom padding under the bar and as the corner radius of
               // its background. The background comes after the padding in the chain, so the
               // bottom gap keeps no bar color.
               float spacing = 15;
               i_2 paddedModifier = androidx.compose.foundation.layout.s_2.m(barModifier, 0.0F, 0.0F, 0.0F, h_2.g(spacing), 7, null);
               i_2 backgroundModifier = b_2.c(paddedModifier, x1_2.d(AppColors.messageBarBackground(contentComposer, 0)), e0.h_2.c(h_2.g(spacing)));
               i_2 contentModifier = androidx.compose.foundation.layout.s_2.m(backgroundModifier, h_2.g(12), 0.0F, 0.0F, 0.0F, 14, null);
               // ActionButtonContent is wrapped with key 1205905284, the key its own trace call
               // uses. It captures the current action and actionText on each run of this lambda.
               MessageBarKt.messageBar(contentModifier, message, b1.c_2.d(1205905284, true, new ActionButtonContent(action, actionText), contentComposer, 54), contentComposer, 384, 0);
               if (p_2.H()) {
                  p_2.P();
               }

            }

            @Override
            public Object d(Object receiver, Object contentComposer, Object contentChanged) {
               this.content((e_2) receiver, (m_2) contentComposer, ((Number) contentChanged).intValue());
               return j0_2.a;
            }
         }, restartComposer, 54), restartComposer, dirty >> 3 & 14 | 196608, 18);
         if (p_2.H()) {
            p_2.P();
         }
      } else {
         restartComposer.B();
         actualModifier = modifier;
      }

      x2_2 scope = restartComposer.y();
      if (scope != null) {
         i_2 finalModifier = actualModifier;
         scope.a((nextComposer, ignoredChanged) -> updateLocationMessageBar(finalModifier, visible, message, actionText, action, changed, defaultMask, (m_2) nextComposer, (Integer) ignoredChanged));
      }

   }

   private static final j0_2 updateLocationMessageBar(i_2 modifier, boolean visible, String message, String actionText, a_2 action, int changed, int defaultMask, m_2 composer, int ignoredChanged) {
      // changed | 1 passes through t0.l2_2.a before the skip test, and that test's mask 9361
      // includes bit 0.
      locationMessageBar(modifier, visible, message, actionText, action, composer, t0.l2_2.a(changed | 1), defaultMask);
      return j0_2.a;
   }
}
