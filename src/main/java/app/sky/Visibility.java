/*
 * Distance value paired with its unit, converted to kilometres on request.
 */
package app.sky;

import df.NoWhenBranchMatchedException;
import uf.Intrinsics;

public final class Visibility {
    private final DistanceUnit unit;
    private final float value;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Visibility)) {
            return false;
        }
        Visibility visibility = (Visibility) obj;
        // Uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, which matches
        // Float.hashCode.
        if (Float.compare(this.value, visibility.value) != 0 || this.unit != visibility.unit) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (Float.hashCode(this.value) * 31) + this.unit.hashCode();
    }

    public String toString() {
        return "Visibility(value=" + this.value + ", unit=" + this.unit + ')';
    }

    public Visibility(float value, DistanceUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.value = value;
        this.unit = unit;
    }

    /**
     * Metres are divided by 1000, so 2500 metres gives 2.5, and kilometres pass through unchanged.
     * The default branch throws NoWhenBranchMatchedException for any unit outside these two cases.
     */
    public final float toKilometers() {
        switch (this.unit) {
            case Meters:
                return this.value / 1000;
            case Kilometers:
                return this.value;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
