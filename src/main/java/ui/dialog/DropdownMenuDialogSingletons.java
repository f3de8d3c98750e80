/*
 * Holds lambda1, which wraps DropdownMenuLambda1 through c_2.b under the key its trace call uses,
 * and exposes it through getLambda1.
 */
package ui.dialog;

import b1.c_2;

public final class DropdownMenuDialogSingletons {
    public static final DropdownMenuDialogSingletons INSTANCE = new DropdownMenuDialogSingletons();

    public static tf.p_2 lambda1 = c_2.b(-1515152326, false, DropdownMenuLambda1.INSTANCE);

    public final tf.p_2 getLambda1() {
        return lambda1;
    }
}
