/*
 * Holds nine values fixed at construction. On each invoke it passes them, with the received size
 * cast to w2.r_2, to GoldBlueCard.onMorningSizeChanged and returns that call's result. An argument
 * of another type throws ClassCastException.
 */
package app.ui.card;

import app.motion.d_2;

import df.j0_2;

import t0.q1_2;

import tf.l_2;

import uf.l0_2;

/**
 * The size listener of the morning progress bar (onSizeChanged): hands the measured size with the
 * values it was built with to GoldBlueCard.onMorningSizeChanged.
 */
final class MorningSizeListener implements l_2 {
    /**
     * All final and set once, so every size change is reported with the same density, times,
     * colours and states. Only the size differs between calls.
     */
    private final d_2 density;
    private final qg.r_2 todayTime;
    private final qg.r_2 morningCivilTime;
    private final qg.r_2 morningSunLowTime;
    private final qg.r_2 morningHorizonTime;
    private final l0_2 leftColorState;
    private final long firstColor;
    private final long secondColor;
    private final q1_2 offsetState;

    MorningSizeListener(d_2 density, qg.r_2 todayTime, qg.r_2 morningCivilTime, qg.r_2 morningSunLowTime,
            qg.r_2 morningHorizonTime, l0_2 leftColorState, long firstColor, long secondColor, q1_2 offsetState) {
        this.density = density;
        this.todayTime = todayTime;
        this.morningCivilTime = morningCivilTime;
        this.morningSunLowTime = morningSunLowTime;
        this.morningHorizonTime = morningHorizonTime;
        this.leftColorState = leftColorState;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(Object size) {
        // The four qg.r_2 times share one type, so swapping them would still compile. Keep their
        // order in step with the constructor's.
        j0_2 done = GoldBlueCard.onMorningSizeChanged(density, todayTime, morningCivilTime, morningSunLowTime,
                morningHorizonTime, leftColorState, firstColor, secondColor, offsetState, (w2.r_2) size);
        return done;
    }
}
