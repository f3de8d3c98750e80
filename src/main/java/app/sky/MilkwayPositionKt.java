/*
 * Conversions between MilkwayPosition, AltAz and Topocentric values; where an angle becomes an
 * Integer, the fraction is truncated toward zero.
 */
package app.sky;

import io.github.cosinekitty.astronomy.Topocentric;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.time.AltAz;

public abstract class MilkwayPositionKt {
    public static final Pair apexToCoord(MilkwayPosition position) {
        Intrinsics.checkNotNullParameter(position, "<this>");
        // The pair is (azimuth, altitude). The int cast drops the fraction, so azimuth 123.9 and
        // altitude -5.7 give (123, -5).
        return new Pair(Integer.valueOf((int) position.getApex().getAzimuth()), Integer.valueOf((int) position.getApex().getAltitude()));
    }

    public static final Integer firstCrossHour(MilkwayPosition position) {
        Intrinsics.checkNotNullParameter(position, "<this>");
        return Integer.valueOf((int) position.getFirstCross().getAzimuth());
    }

    public static final Integer secondCrossHour(MilkwayPosition position) {
        Intrinsics.checkNotNullParameter(position, "<this>");
        return Integer.valueOf((int) position.getSecondCross().getAzimuth());
    }

    public static final Topocentric toPosition(AltAz coordinate) {
        Intrinsics.checkNotNullParameter(coordinate, "<this>");
        // Topocentric takes azimuth, altitude, right ascension and declination in that order; the
        // last two are set to 0.0.
        return new Topocentric(coordinate.getAzi(), coordinate.getAlt(), 0.0, 0.0);
    }
}
