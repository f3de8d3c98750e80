/*
 * Passes the fixed string 自动 and the composer to TextKt.b. WeatherSettingComposables wraps the one
 * shared instance under key 957106300, the same key this body traces under.
 */
package app.weather.ui;

import df.Unit;

import q0.TextKt;

import t0.ComposerKt;
import t0.m_2;

import tf.Function2;

final class AutoLabelContent implements Function2 {
    public static final AutoLabelContent instance = new AutoLabelContent();

    AutoLabelContent() {}

    public final void Content(m_2 composer, int $changed) {
        // Returns before any tracing when $changed & 3 equals 2 and composer.v() is true. A
        // $changed of 2 can skip; 0 or 1 gives 0 or 1 and always draws.
        if (($changed & 3) == 2 && composer.v()) {
            composer.skipToGroupEnd();
            return;
        }
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(957106300, $changed, -1,
                "ui.screen.main.dialog.ComposableSingletons$WeatherSettingDialogKt.lambda-1.<anonymous> (WeatherSettingDialog.kt:130)");
        }

        TextKt.b("自动",
            null, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 6, 0, 131070);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A p1 that is not an m_2, or a p2 that is not a Number, throws ClassCastException.
        Content((m_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
