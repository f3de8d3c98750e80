/*
 * Clamps value into the range; clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
 */
package math;

public abstract class RangeUtils {
    public static int clamp(int value, int minimumValue, int maximumValue) {
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        } else {
            return value;
        }
    }
}
