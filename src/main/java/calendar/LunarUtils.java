/*
 * Estimates the moon's age in days from a fixed reference new moon and picks a phase icon for that
 * age. getMoonAge counts days from the reference date and reduces the count modulo the synodic
 * month. getMoonPhaseIcon takes that double and truncates it to a whole day to choose a drawable,
 * so the two are meant to be called in sequence.
 */
package calendar;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.DateTimeUnit;
import datetime.LocalDate;

import internal.Intrinsics;

import org.jetbrains.compose.resources.DrawableResource;

public abstract class LunarUtils {

    /**
     * The reference new moon that day counts start from, where age 0 begins.
     */
    private static final LocalDate REFERENCE_NEW_MOON = new LocalDate(2000, 1, 6);
    /**
     * The mean length of a lunar cycle in days, used as the modulus for the age.
     */
    private static final double SYNODIC_MONTH = 29.53;

    public static final double getMoonAge(LocalDate targetDate) {
        Intrinsics.checkNotNullParameter(targetDate, "targetDate");
        // The whole-day count modulo 29.53 gives a double below 29.53. For example, 30 days after
        // the reference gives 0.47, and 15 days after gives 15.0. Dates before the reference give
        // a negative count, and Java's remainder keeps that sign, so 5 days before gives -5.0.
        return LocalDateJvmKt.until(REFERENCE_NEW_MOON, targetDate, DateTimeUnit.Companion.getDay()) % SYNODIC_MONTH;
    }

    public static final DrawableResource getMoonPhaseIcon(double age) {
        // The cast truncates toward zero, so 14.99 selects case 14 and -5.0 selects -5.
        switch ((int) age) {
            case 0:
            // Negative ages and anything above 30 fall through to the age-0 icon.
            default:
                return DrawableAccessorKt.moonAge0(ResourceReceiver.INSTANCE);

            // Age 1 reuses the age-0 icon.
            case 1:
                return DrawableAccessorKt.moonAge0(ResourceReceiver.INSTANCE);
            case 2:
                return DrawableAccessorKt.moonAge2(ResourceReceiver.INSTANCE);
            case 3:
                return DrawableAccessorKt.moonAge3(ResourceReceiver.INSTANCE);
            case 4:
                return DrawableAccessorKt.moonAge4(ResourceReceiver.INSTANCE);
            case 5:
                return DrawableAccessorKt.moonAge5(ResourceReceiver.INSTANCE);
            case 6:
                return DrawableAccessorKt.moonAge6(ResourceReceiver.INSTANCE);
            case 7:
                return DrawableAccessorKt.moonAge7(ResourceReceiver.INSTANCE);
            case 8:
                return DrawableAccessorKt.moonAge8(ResourceReceiver.INSTANCE);
            case 9:
                return DrawableAccessorKt.moonAge9(ResourceReceiver.INSTANCE);
            case 10:
                return DrawableAccessorKt.moonAge10(ResourceReceiver.INSTANCE);
            case 11:
                return DrawableAccessorKt.moonAge11(ResourceReceiver.INSTANCE);
            case 12:
                return DrawableAccessorKt.moonAge12(ResourceReceiver.INSTANCE);
            case 13:
                return DrawableAccessorKt.moonAge13(ResourceReceiver.INSTANCE);
            case 14:
                return DrawableAccessorKt.moonAge14(ResourceReceiver.INSTANCE);
            // Ages 15 and 16 share one icon.
            case 15:
            case 16:
                return DrawableAccessorKt.moonAge15(ResourceReceiver.INSTANCE);
            case 17:
                return DrawableAccessorKt.moonAge17(ResourceReceiver.INSTANCE);
            case 18:
                return DrawableAccessorKt.moonAge18(ResourceReceiver.INSTANCE);
            case 19:
                return DrawableAccessorKt.moonAge19(ResourceReceiver.INSTANCE);
            case 20:
                return DrawableAccessorKt.moonAge20(ResourceReceiver.INSTANCE);
            case 21:
                return DrawableAccessorKt.moonAge21(ResourceReceiver.INSTANCE);
            case 22:
                return DrawableAccessorKt.moonAge22(ResourceReceiver.INSTANCE);
            case 23:
                return DrawableAccessorKt.moonAge23(ResourceReceiver.INSTANCE);
            case 24:
                return DrawableAccessorKt.moonAge24(ResourceReceiver.INSTANCE);
            case 25:
                return DrawableAccessorKt.moonAge25(ResourceReceiver.INSTANCE);
            case 26:
                return DrawableAccessorKt.moonAge26(ResourceReceiver.INSTANCE);
            case 27:
                return DrawableAccessorKt.moonAge27(ResourceReceiver.INSTANCE);
            // Ages 28 and up to the end of the cycle share the last icon.
            case 28:
            case 29:
            case 30:
                return DrawableAccessorKt.moonAge28(ResourceReceiver.INSTANCE);
        }
    }
}
