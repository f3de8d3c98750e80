/*
 * Hands the constant text GFS and the composer to TextKt.b inside an optional trace span keyed
 * 1943424500. gfsLabel uses the same key when WeatherSettingComposables wraps the shared instance.
 */
package app.weather.ui;

import df.Unit;

import q0.TextKt;

import t0.ComposerKt;
import t0.m_2;

import tf.Function2;

final class GfsLabelContent implements Function2 {
    public static final GfsLabelContent instance = new GfsLabelContent();

    GfsLabelContent() {}

    public final void Content(m_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.v()) {
            composer.skipToGroupEnd();
            return;
        }
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1943424500, $changed, -1,
                "ui.screen.main.dialog.ComposableSingletons$WeatherSettingDialogKt.lambda-3.<anonymous> (WeatherSettingDialog.kt:144)");
        }

        TextKt.b("GFS",
            null, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 6, 0, 131070);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Adapts the untyped Function2 call: p1 is cast to m_2 and p2 is unboxed through
     * Number.intValue. Unit.INSTANCE is returned because the result must be an Object, and a null
     * p2 throws NullPointerException.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Content((m_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
