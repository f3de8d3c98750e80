/*
 * Stores a 2D velocity as one long, with x's raw float bits in the high 32 bits and y's in the low
 * 32. Static methods do the work on that raw long: getX and getY unpack it, while plus, minus and
 * scale unpack both operands, compute in float and repack. Instance methods only wrap a long or
 * delegate to those statics. VelocityKt.create does the packing for zero and pack.
 */
package app.motion;

public final class Velocity {
    public static final Companion Companion = new Companion();
    /**
     * Both components are 0f, whose raw bits are all zero, so zero is the long 0.
     */
    private static final long zero = VelocityKt.create(0.0f, 0.0f);
    private final long packed;

    public static final class Companion {
        private Companion() {
        }

        public final long getZero() {
            return Velocity.getZero();
        }
    }

    private Velocity(long packed) {
        this.packed = packed;
    }

    public static final long getZero() {
        return zero;
    }

    public static final Velocity fromPacked(long packed) {
        return new Velocity(packed);
    }

    public static long packRaw(long packed) {
        return packed;
    }

    /**
     * The packed argument is ignored; only x and y decide the result.
     */
    public static final long pack(long packed, float x, float y) {
        return VelocityKt.create(x, y);
    }

    /**
     * Bit 1 of mask keeps the current x and bit 2 keeps the current y. For example, mask 1 with
     * y=5f yields (getX(packed), 5f).
     */
    public static /* synthetic */ long pack$default(long packed, float x, float y, int mask, Object handler) {
        if ((mask & 1) != 0) {
            x = getX(packed);
        }
        if ((mask & 2) != 0) {
            y = getY(packed);
        }
        return pack(packed, x, y);
    }

    /**
     * Equality compares raw bits, so 0f and -0f differ, while identical NaN bit patterns compare
     * equal; hashOf hashes the same bits, which keeps hashCode consistent with equals.
     */
    public static boolean equalsPacked(long packed, Object other) {
        return (other instanceof Velocity) && packed == ((Velocity) other).getPacked();
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float getX(long packed) {
        // The shift brings the high word down, and the int cast keeps exactly those 32 bits.
        float raw = Float.intBitsToFloat((int) (packed >> 32L));
        return raw;
    }

    public static final float getY(long packed) {
        // Masking with 0xFFFFFFFF keeps the low word before the cast.
        float raw = Float.intBitsToFloat((int) (packed & 4294967295L));
        return raw;
    }

    public static int hashOf(long packed) {
        return Long.hashCode(packed);
    }

    public static final long minus(long packed, long other) {
        float raw = Float.intBitsToFloat((int) (packed >> 32L)) - Float.intBitsToFloat((int) (other >> 32L));
        float raw2 = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        // The int is widened with sign extension, so the mask is needed to keep a negative y's
        // upper bits from overwriting x.
        return packRaw((((long) Float.floatToRawIntBits(raw)) << 32) | (Float.floatToRawIntBits(raw2) & 4294967295L));
    }

    public static final long plus(long packed, long other) {
        float raw = Float.intBitsToFloat((int) (packed >> 32L)) + Float.intBitsToFloat((int) (other >> 32L));
        float raw2 = Float.intBitsToFloat((int) (packed & 4294967295L)) + Float.intBitsToFloat((int) (other & 4294967295L));
        return packRaw((((long) Float.floatToRawIntBits(raw)) << 32) | (Float.floatToRawIntBits(raw2) & 4294967295L));
    }

    public static final long scale(long packed, float scale) {
        float raw = Float.intBitsToFloat((int) (packed >> 32L)) * scale;
        float raw2 = Float.intBitsToFloat((int) (packed & 4294967295L)) * scale;
        return packRaw((((long) Float.floatToRawIntBits(raw)) << 32) | (Float.floatToRawIntBits(raw2) & 4294967295L));
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    public boolean equals(Object other) {
        return equalsPacked(this.packed, other);
    }

    public int hashCode() {
        return hashOf(this.packed);
    }

    public final long getPacked() {
        return this.packed;
    }

    public String toString() {
        return format(this.packed);
    }
}
