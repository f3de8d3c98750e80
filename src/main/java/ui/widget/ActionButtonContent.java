/*
 * Draws the tappable action label for the location message bar. content() lays out padded text
 * that runs the stored action when clicked. invoke() adapts the object to the two-argument
 * function type that LocationMessageBarKt passes to MessageBarKt.messageBar.
 */
package ui.widget;

import androidx.compose.foundation.layout.s_2;

import df.j0_2;

import f1.i_2;

import m1.x1_2;

import q0.t2_2;

import t0.m_2;

import tf.a_2;
import tf.p_2;

import app.motion.h_2;

import xk.TextSizes;

final class ActionButtonContent implements p_2 {
   final a_2 action;
   final String actionText;

   ActionButtonContent(a_2 action, String actionText) {
      this.action = action;
      this.actionText = actionText;
   }

   public final void content(m_2 composer, int changed) {
      // When the low two bits of changed equal 2 and composer.v() is true, B() is called instead
      // of the body; any other value, such as 0 or 3, runs the body.
      if ((changed & 3) == 2 && composer.v()) {
         composer.B();
      } else {
         if (t0.p_2.H()) {
            t0.p_2.Q(1205905284, changed, -1, "ui.widget.LocationMessageBar.<anonymous>.<anonymous> (LocationMessageBar.kt:51)");
         }

         i_2 paddedModifier = s_2.j(i_2.a_5, h_2.g(15), h_2.g(8));
         composer.V(550020642);
         boolean actionChanged = composer.U(this.action);
         a_2 currentAction = this.action;
         Object cached = composer.g();
         // The click lambda is rebuilt only when U(action) returns true or g() holds the m_2.a.a()
         // value; otherwise the stored lambda object is reused.
         if (actionChanged || cached == m_2.a.a()) {
            cached = (a_2) () -> runAction$lambda$1$lambda$0(currentAction);
            composer.L(cached);
         }

         a_2 onClick = (a_2) cached;
         composer.K();
         i_2 clickableModifier = androidx.compose.foundation.d_2.d(paddedModifier, false, null, null, onClick, 7, null);
         long textColor = x1_2.d(4284508139L);
         p2.p_2 fontWeight = p2.p_2.b.d();
         long fontSize = TextSizes.body();
         // The font size and the line height both come from TextSizes.body(), so the label keeps
         // one body-text metric.
         long lineHeight = TextSizes.body();
         t2_2.b(this.actionText, clickableModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
         if (t0.p_2.H()) {
            t0.p_2.P();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((m_2) composer, ((Number) changed).intValue());
      return j0_2.a;
   }

   private static final j0_2 runAction$lambda$1$lambda$0(a_2 action) {
      action.invoke();
      return j0_2.a;
   }
}
