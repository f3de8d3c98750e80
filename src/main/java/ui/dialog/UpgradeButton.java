/*
 * Draws the text "升级" (Upgrade) inside a button for the upgrade dialog. UpgradeDialogComposables
 * wraps INSTANCE under key 204969702 and returns it from getLambda1.
 */
package ui.dialog;

import df.j0_2;

import q0.t2_2;

import t0.m_2;

import y.d0_2;

final class UpgradeButton implements tf.q_2 {
   public static final UpgradeButton INSTANCE = new UpgradeButton();

   public final void content(d0_2 Button, m_2 composer, int $changed) {
      uf.t_2.h(Button, "$this$Button");
      // With mask 17, only $changed values whose low bits read 16, together with composer.v()
      // true, skip to composer.B().
      if ((($changed & 17) != 16) || !composer.v()) {
         if (t0.p_2.H()) {
            t0.p_2.Q(204969702, $changed, -1, "ui.dialog.ComposableSingletons$UpgradeDialogKt.lambda-1.<anonymous> (UpgradeDialog.kt:26)");
         }

         t2_2.b("升级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (t0.p_2.H()) {
            t0.p_2.P();
         }

      } else {
         composer.B();
      }
   }

   /**
    * d casts its arguments and returns j0_2.a.
    */
   @Override
   public Object d(Object obj, Object obj2, Object obj3) {
      content((d0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
      return j0_2.a;
   }
}
