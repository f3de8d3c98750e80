/*
 * Renders a nullable label string as text for the input dialog's field and draws nothing when the
 * label is null. InputTextDialogKt creates one of these for each pass of its text-field content,
 * using the resolved label.
 */
package ui.dialog;

import df.Unit;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class InputTextDialogTitle implements Function2 {
    final String label;

    InputTextDialogTitle(String label) {
        this.label = label;
    }

    /**
     * Skipped only when bits 0–1 of changed equal 2 and v() returns true; otherwise the label is
     * drawn if it is non-null.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1076295464, changed, -1,
                        "ui.dialog.InputTextDialog.<anonymous>.<anonymous> (InputTextDialog.kt:39)");
            }
            String text = label;
            if (text != null) {
                TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Casts the two generic arguments to Composer and int and delegates to content.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
