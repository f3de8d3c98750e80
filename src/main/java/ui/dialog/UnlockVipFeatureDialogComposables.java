/*
 * Creates INSTANCE and then wraps the unlock button and icon with c_2.b in one static block. The
 * getters return the current field values.
 */
package ui.dialog;

import b1.c_2;

public final class UnlockVipFeatureDialogComposables {
   public static final UnlockVipFeatureDialogComposables INSTANCE;
   public static tf.q_2 f1lambda1;
   public static tf.p_2 f2lambda2;

   static {
      UnlockVipFeatureDialogComposables instance = new UnlockVipFeatureDialogComposables();
      INSTANCE = instance;
      // Each key matches the one that piece passes to t0.p_2.Q.
      f1lambda1 = c_2.b(-2031642692, false, UnlockVipButton.INSTANCE);
      f2lambda2 = c_2.b(-1388553933, false, UnlockVipIcon.INSTANCE);
   }

   public final tf.q_2 getLambda1() {
      return f1lambda1;
   }

   public final tf.p_2 getLambda2() {
      return f2lambda2;
   }
}
