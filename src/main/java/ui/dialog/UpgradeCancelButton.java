/*
 * Draws the text "取消" (Cancel) inside a button for the upgrade dialog. UpgradeDialogComposables
 * wraps INSTANCE under key -229535896 and returns it from getLambda2.
 */
package ui.dialog;

import df.j0_2;

import q0.t2_2;

import t0.m_2;

import y.d0_2;

final class UpgradeCancelButton implements tf.q_2 {
   public static final UpgradeCancelButton INSTANCE = new UpgradeCancelButton();

   public final void content(d0_2 Button, m_2 composer, int $changed) {
      uf.t_2.h(Button, "$this$Button");
      // The text is emitted whenever bit 0 of $changed is set, bit 4 is clear or composer.v() is
      // false.
      if ((($changed & 17) != 16) || !composer.v()) {
         if (t0.p_2.H()) {
            t0.p_2.Q(-229535896, $changed, -1, "ui.dialog.ComposableSingletons$UpgradeDialogKt.lambda-2.<anonymous> (UpgradeDialog.kt:39)");
         }

         // The text string and composer are the only non-default values passed.
         t2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (t0.p_2.H()) {
            t0.p_2.P();
         }

      } else {
         composer.B();
      }
   }

   /**
    * d delegates to content and returns j0_2.a.
    */
   @Override
   public Object d(Object obj, Object obj2, Object obj3) {
      content((d0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
      return j0_2.a;
   }
}
