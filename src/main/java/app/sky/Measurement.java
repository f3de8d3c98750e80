/*
 * Pairs an arbitrary value with a required unit string; toString joins them with no separator, so
 * value 12.5 with unit "mm" prints as 12.5mm and a null value prints as nullmm.
 */
package app.sky;

import kotlin.jvm.internal.Intrinsics;

public final class Measurement {
    private final Object value;
    private final String unit;

    public Measurement(Object value, String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.value = value;
        this.unit = unit;
    }

    public final Object getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measurement)) {
            return false;
        }
        Measurement measurement = (Measurement) other;
        if (!Intrinsics.areEqual(this.value, measurement.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, measurement.unit)) {
            return false;
        }
        return true;
    }

    /**
     * A null value counts as 0, so only the unit's hash remains; unit needs no null guard because
     * the constructor rejects null.
     */
    public int hashCode() {
        Object value = this.value;
        return ((value == null ? 0 : value.hashCode()) * 31) + this.unit.hashCode();
    }

    public String toString() {
        Object value = this.value;
        String unit = this.unit;
        return value + unit;
    }
}
