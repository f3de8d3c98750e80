/*
 * Passes the fixed string 30日 and the composer to TextKt.b. SegmentedChoiceContent reads this body
 * as thirtyDayLabel through WeatherSettingComposables and uses it for its second segment.
 */
package app.weather.ui;

import df.Unit;

import q0.TextKt;

import t0.ComposerKt;
import t0.m_2;

import tf.Function2;

final class ThirtyDayLabelContent implements Function2 {
    public static final ThirtyDayLabelContent instance = new ThirtyDayLabelContent();

    ThirtyDayLabelContent() {}

    public final void Content(m_2 composer, int $changed) {
        // Skips only if $changed & 3 is 2 and composer.v() returns true, for example with $changed
        // 2 or 6. Masks 0, 1 and 3 give 0, 1 and 3 and go on.
        if (($changed & 3) == 2 && composer.v()) {
            composer.skipToGroupEnd();
            return;
        }
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-975475510, $changed, -1,
                "ui.screen.main.dialog.ComposableSingletons$WeatherSettingDialogKt.lambda-7.<anonymous> (WeatherSettingDialog.kt:208)");
        }

        TextKt.b("30日",
            null, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 6, 0, 131070);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((m_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
