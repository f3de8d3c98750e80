/*
 * Creates INSTANCE and then the two wrapped upgrade-button pieces in one static block. The getters
 * return the current values of the fields.
 */
package ui.dialog;

import b1.c_2;

public final class UpgradeDialogComposables {
   public static final UpgradeDialogComposables INSTANCE;
   public static tf.q_2 f1lambda1;
   public static tf.q_2 f2lambda2;

   static {
      UpgradeDialogComposables instance = new UpgradeDialogComposables();
      INSTANCE = instance;
      // Each key matches the one that piece passes to t0.p_2.Q.
      f1lambda1 = c_2.b(204969702, false, UpgradeButton.INSTANCE);
      f2lambda2 = c_2.b(-229535896, false, UpgradeCancelButton.INSTANCE);
   }

   public final tf.q_2 getLambda1() {
      return f1lambda1;
   }

   public final tf.q_2 getLambda2() {
      return f2lambda2;
   }
}
