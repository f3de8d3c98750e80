/*
 * Creates one wrapped instance for each of the five save-position pieces (save and cancel labels,
 * title, name label and clear icon) when the class initialises, using c_2.b with a fixed key and
 * false. The getters return whatever the fields hold at call time.
 */
package ui.dialog;

import b1.c_2;

public final class SavePositionDialogComposables {
    public static final SavePositionDialogComposables INSTANCE = new SavePositionDialogComposables();

    /**
     * Each key matches the one that piece passes to t0.p_2.Q. The fields are public, static and
     * not final, so an assignment elsewhere changes what the getters return.
     */
    public static tf.q_2 f1lambda1 = c_2.b(-330854887, false, SavePositionSaveButton.INSTANCE);
    public static tf.q_2 f2lambda2 = c_2.b(1671031383, false, SavePositionCancelButton.INSTANCE);
    public static tf.p_2 f3lambda3 = c_2.b(-511904654, false, SavePositionTitle.INSTANCE);
    public static tf.p_2 f4lambda4 = c_2.b(-1156360649, false, SavePositionNameLabel.INSTANCE);
    public static tf.p_2 f5lambda5 = c_2.b(2029045426, false, SavePositionClearIcon.INSTANCE);

    public final tf.q_2 getConfirmLabel() {
        return f1lambda1;
    }

    public final tf.q_2 getDismissLabel() {
        return f2lambda2;
    }

    public final tf.p_2 getTitle() {
        return f3lambda3;
    }

    public final tf.p_2 getNameLabel() {
        return f4lambda4;
    }

    public final tf.p_2 getClearIcon() {
        return f5lambda5;
    }
}
