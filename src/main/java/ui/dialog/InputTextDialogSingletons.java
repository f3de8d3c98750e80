/*
 * Holds lambda1 over ConfirmButtonLambda and lambda2 over CancelButtonLambda. Each is built once
 * at class initialisation by c_2.b, using the key that lambda's trace call uses.
 */
package ui.dialog;

import b1.c_2;

public final class InputTextDialogSingletons {
    public static final InputTextDialogSingletons INSTANCE = new InputTextDialogSingletons();

    public static tf.q_2 lambda1 = c_2.b(2105758006, false, ConfirmButtonLambda.INSTANCE);

    public static tf.q_2 lambda2 = c_2.b(1560885432, false, CancelButtonLambda.INSTANCE);

    public final tf.q_2 getLambda1$app_debug() {
        return lambda1;
    }

    public final tf.q_2 getLambda2$app_debug() {
        return lambda2;
    }
}
