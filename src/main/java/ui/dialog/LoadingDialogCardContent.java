/*
 * Builds the inside of the loading dialog's card: a column that holds one AppText showing the
 * message captured at construction. LoadingDialogKt creates one instance per pass and wraps it
 * under key -1741532933. d unboxes the third argument and calls content. content either skips
 * through composer.B() or opens a node group, writes the measure policy, locals map, key hash and
 * modifier in that order, adds the text child, then closes the group.
 */
package ui.dialog;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;

import b2.f0_2;

import d2.g_2;

import df.j0_2;

import f1.i_2;

import m1.x1_2;

import t0.d4_2;
import t0.j_2;
import t0.m_2;
import t0.y_2;

import tf.a_2;

import app.motion.h_2;

import widget.AppText;

import y.b_2;
import y.d_2;
import y.f_2;

/**
 * The message is fixed when LoadingDialogKt creates the instance, so every call to content on that
 * instance shows the same text.
 */
final class LoadingDialogCardContent implements tf.q_2 {
   final String $message;

   LoadingDialogCardContent(String message) {
      this.$message = message;
   }

   public final void content(f_2 Card, m_2 composer, int $changed) {
      uf.t_2.h(Card, "$this$Card");
      // The body is skipped only when bit 0 of $changed is clear, bit 4 is set and composer.v()
      // returns true; for example 16 & 17 = 16 skips, while 17 & 17 = 17 always runs the body.
      if (($changed & 17) == 16 && composer.v()) {
         composer.B();
      } else {
         if (t0.p_2.H()) {
            t0.p_2.Q(-1741532933, $changed, -1, "ui.dialog.LoadingDialog.<anonymous>.<anonymous> (LoadingDialog.kt:32)");
         }

         i_2.a_2 modifierCompanion = i_2.a_5;
         i_2 modifier$iv = s_2.i(modifierCompanion, h_2.g(25));
         f1.c_2.b_2 horizontalAlignment = f1.c_2.a.g();
         b_2.f_2 verticalArrangement = b_2.a.b();
         String message = $message;
         f0_2 measurePolicy$iv = d_2.a(verticalArrangement, horizontalAlignment, composer, 54);
         int currentKeyHash$iv$iv$iv$iv = j_2.a(composer, 0);
         y_2 currentCompositionLocalMap$iv$iv$iv$iv = composer.G();
         i_2 materializedModifier = f1.h_2.e(composer, modifier$iv);
         g_2.a_2 nodeCompanion = g_2.M;
         a_2 nodeConstructor = nodeCompanion.a();
         // j_2.c() is called first whenever the result of composer.w() is not a t0.f_2; node
         // insertion then continues.
         if (!(composer.w() instanceof t0.f_2)) {
            j_2.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(nodeConstructor);
         } else {
            composer.I();
         }

         m_2 updater = d4_2.a(composer);
         d4_2.b(updater, measurePolicy$iv, nodeCompanion.c());
         d4_2.b(updater, currentCompositionLocalMap$iv$iv$iv$iv, nodeCompanion.e());
         tf.p_2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written only when updater.o() is true or the stored value from g()
         // differs, so an unchanged hash is not written again.
         if (updater.o() || !uf.t_2.c(updater.g(), currentKeyHash$iv$iv$iv$iv)) {
            updater.L(currentKeyHash$iv$iv$iv$iv);
            updater.i(currentKeyHash$iv$iv$iv$iv, setCompositeKeyHash);
         }

         d4_2.b(updater, materializedModifier, nodeCompanion.d());
         y.g_2 columnScope = y.g_2.a;
         // The captured message goes in as the fourth argument, next to a fixed color literal and
         // sizes taken from h_2.g(48) and h_2.g(16).
         AppText.AppText(w_2.p(modifierCompanion, h_2.g(48)), x1_2.d(4283782485L), 0.0F, message, h_2.g(16), composer, 24630, 4);
         composer.S();
         if (t0.p_2.H()) {
            t0.p_2.P();
         }

      }
   }

   @Override
   public Object d(Object obj, Object obj2, Object obj3) {
      content((f_2) obj, (m_2) obj2, ((Number) obj3).intValue());
      return j0_2.a;
   }
}
