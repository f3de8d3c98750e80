/*
 * Packs two floats into one long, x in the high bits and y in the low bits.
 */
package app.motion;

public abstract class VelocityKt {
    public static final long create(float x, float y) {
        return Velocity.packRaw((((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L));
    }
}
