/*
 * Builds a row of two segments inside a SingleChoiceSegmentedButtonRowScope. For each segment it
 * takes an o3_2 from buttonDefaults.k with index 0 or 1 of 2 and reuses a remembered a_2 handler.
 * It then passes these, with the scope and a label from WeatherSettingComposables, to v1_2.a. The
 * first segment gets true and the 3-day label, the second gets false and the 30-day label. Calls
 * enter through d, which unpacks the three untyped arguments.
 */
package app.weather.ui;

import df.Unit;

import m1.o3_2;

import q0.SegmentedButtonDefaults;
import q0.SingleChoiceSegmentedButtonRowScope;
import q0.v1_2;

import t0.ComposerKt;
import t0.m_2;

import tf.a_2;
import tf.q_2;

final class SegmentedChoiceContent implements q_2 {
    public static final SegmentedChoiceContent instance = new SegmentedChoiceContent();

    SegmentedChoiceContent() {}

    @Override
    public Object d(Object $this$SegmentedChoiceButtonRow, Object p2, Object p3) {
        // d unboxes p3 through Number, so a null or non-Number third argument throws.
        Content((SingleChoiceSegmentedButtonRowScope) $this$SegmentedChoiceButtonRow, 
                (m_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(SingleChoiceSegmentedButtonRowScope $this$SingleChoiceSegmented,
                            m_2 composer, int $changed) {
        // When the caller left bits 1 and 2 of $changed unset, they are filled from
        // composer.changed on the scope: 4 if the scope changed, 2 if not.
        if (($changed & 6) == 0) {
            $changed |= composer.changed($this$SingleChoiceSegmented) ? 4 : 2;
        }
        // With $changed 16 and an unchanged scope the mask becomes 18, and 18 & 19 = 18, so the
        // body can skip if composer.v() is true. A changed scope gives 20, and 20 & 19 = 16, which
        // always runs.
        if (($changed & 19) == 18 && composer.v()) {
            composer.skipToGroupEnd();
            return;
        }
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(157826627, $changed, -1,
                "ui.screen.main.dialog.ComposableSingletons$WeatherSettingDialogKt.lambda-8.<anonymous> (WeatherSettingDialog.kt:200)");
        }

        SegmentedButtonDefaults buttonDefaults = SegmentedButtonDefaults.a;

        // 3-day button (first of two segments)
        o3_2 colors = buttonDefaults.k(0, 2, null, composer, 3126, 4);
        composer.V(488606527);
        Object autoButtonHandler = composer.rememberedValue();
        // The lambda is created and stored only when nothing was remembered yet, so later passes
        // reuse the same handler instance.
        if (autoButtonHandler == m_2.Companion.getEmpty()) {
            autoButtonHandler = (a_2) () -> noOpAutoAction();
            composer.updateRememberedValue(autoButtonHandler);
        }
        a_2 effectHandle = (a_2) autoButtonHandler;
        composer.K();

        v1_2.a(
                $this$SingleChoiceSegmented,
                true,
                effectHandle,
                colors,
                null, false, null, null, null, null,
                WeatherSettingComposables.instance.getThreeDayLabel(),
                composer,
                ($changed & 14) | 432,
                6,
                504);

        // 30-day button (second of two segments)
        o3_2 ecColors = buttonDefaults.k(1, 2, null, composer, 3126, 4);
        composer.V(488614111);
        Object ecButtonHandler = composer.rememberedValue();
        if (ecButtonHandler == m_2.Companion.getEmpty()) {
            ecButtonHandler = (a_2) () -> noOpEcAction();
            composer.updateRememberedValue(ecButtonHandler);
        }
        a_2 ecButtonEffectHandler = (a_2) ecButtonHandler;
        composer.K();

        v1_2.a(
                $this$SingleChoiceSegmented,
                false,
                ecButtonEffectHandler,
                ecColors,
                null, false, null, null, null, null,
                WeatherSettingComposables.instance.getThirtyDayLabel(),
                composer,
                ($changed & 14) | 432,
                6,
                504);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    private static final Unit noOpAutoAction() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpEcAction() {
        return Unit.INSTANCE;
    }
}
