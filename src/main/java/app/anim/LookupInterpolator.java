/*
 * Maps an animation fraction onto a table of evenly spaced samples, interpolating linearly between
 * the two neighbouring entries; subclasses supply the table, which needs at least two values.
 */
package app.anim;

import android.view.animation.Interpolator;

abstract class LookupInterpolator implements Interpolator {

    private final float[] mValues;
    private final float mStepSize;

    protected LookupInterpolator(float[] values) {
        mValues = values;
        mStepSize = 1f / (mValues.length - 1);
    }

    public float getInterpolation(float input) {
        // Since 1.0 should map to last cell
        if (input >= 1.0f) {
            return 1.0f;
        }
        // Since 0.0 should map to first cell
        if (input <= 0f) {
            return 0f;
        }
        // The index is capped at length-2 so position+1 stays in range. For example, with 5 values
        // and input 0.6, floor(0.6*4)=2.
        int position = Math.min(
                (int) (input * (mValues.length - 1)), /* floor */
                mValues.length - 2);
        // This is the fraction inside the cell. Continuing the example, (0.6-2*0.25)/0.25=0.4, so
        // the result is values[2]+0.4*(values[3]-values[2]).
        float stepInput = (input - position * mStepSize) / mStepSize;
        return mValues[position] + stepInput * (mValues[position + 1] - mValues[position]);
    }
}
