/*
 * Holds two c_2.b wrappers, each keyed with the key its body traces: lambda1 over
 * CreateGroupButtonLambda and lambda2 over CloseIconLambda. GroupingCardContent reads both through
 * the getters.
 */
package ui.dialog;

import b1.c_2;

public final class GroupingDialogSingletons {
    public static final GroupingDialogSingletons INSTANCE = new GroupingDialogSingletons();

    public static tf.q_2 lambda1 = c_2.b(-547486743, false, CreateGroupButtonLambda.INSTANCE);

    public static tf.p_2 lambda2 = c_2.b(973902335, false, CloseIconLambda.INSTANCE);

    public final tf.q_2 getLambda1$app_debug() {
        return lambda1;
    }

    public final tf.p_2 getLambda2$app_debug() {
        return lambda2;
    }
}
