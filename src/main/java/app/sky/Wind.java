/*
 * Immutable wind reading with an optional speed Measurement and an optional Integer direction;
 * equality and hashing cover both fields.
 */
package app.sky;

import kotlin.jvm.internal.Intrinsics;

public final class Wind {
    private final Integer direction;
    private final Measurement speed;

    public Wind(Measurement speed2, Integer direction2) {
        this.speed = speed2;
        this.direction = direction2;
    }

    public final Measurement getSpeed() {
        return this.speed;
    }

    public final Integer getDirection() {
        return this.direction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wind)) {
            return false;
        }
        Wind wind = (Wind) other;
        if (!Intrinsics.areEqual(this.speed, wind.speed) || !Intrinsics.areEqual(this.direction, wind.direction)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields count as 0, so a wind with no speed and direction 90 hashes to 90, and one with
     * neither field hashes to 0.
     */
    public int hashCode() {
        Measurement measurement = this.speed;
        int i = 0;
        int result = (measurement == null ? 0 : measurement.hashCode()) * 31;
        Integer num = this.direction;
        if (num != null) {
            i = num.hashCode();
        }
        return result + i;
    }

    public String toString() {
        return "Wind(speed=" + this.speed + ", direction=" + this.direction + ')';
    }
}
