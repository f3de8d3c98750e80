/*
 * Draws an icon built from a_2.a.a() through o0.d_2.a for the unlock-feature dialog.
 * UnlockVipFeatureDialogComposables wraps INSTANCE under key -1388553933 and returns it from
 * getLambda2.
 */
package ui.dialog;

import df.j0_2;

import m0.a_2;

import o0.d_2;

import t0.m_2;

final class UnlockVipIcon implements tf.p_2 {
   public static final UnlockVipIcon INSTANCE = new UnlockVipIcon();

   public final void content(m_2 composer, int $changed) {
      // The icon is drawn unless ($changed & 3) equals 2 and composer.v() is true.
      if ((($changed & 3) != 2) || !composer.v()) {
         if (t0.p_2.H()) {
            t0.p_2.Q(-1388553933, $changed, -1, "ui.dialog.ComposableSingletons$UnlockVipFeatureDialogKt.lambda-2.<anonymous> (UnlockVipFeatureDialog.kt:89)");
         }

         q0.k0_2.b(d_2.a(a_2.a.a()), "", null, 0L, composer, 48, 12);
         if (t0.p_2.H()) {
            t0.p_2.P();
         }

      } else {
         composer.B();
      }
   }

   /**
    * invoke unboxes the flags and returns j0_2.a.
    */
   @Override
   public Object invoke(Object obj, Object obj2) {
      content((m_2) obj, ((Number) obj2).intValue());
      return j0_2.a;
   }
}
