/*
 * Immutable pair of altitude and azimuth holding the degree values produced by
 * Astronomy.equatorialToHorizontal, with value equality, hashing and a copy that can keep either
 * field.
 */
package app.time;

/**
 * Horizontal coordinates (altitude-azimuth)
 */
public final class AltAz {
    private final double alt;
    private final double azi;

    public AltAz(double alt, double azi) {
        this.alt = alt;
        this.azi = azi;
    }

    /**
     * Bit 1 of mask keeps the current alt and bit 2 keeps the current azi, and the passed value is
     * then ignored; mask 2 with alt 10 gives (10, old azi).
     */
    public static AltAz copy$default(AltAz altAz, double alt, double azi, int mask, Object marker) {
        return altAz.copy((mask & 1) != 0 ? altAz.alt : alt, (mask & 2) != 0 ? altAz.azi : azi);
    }

    public final AltAz copy(double alt, double azi) {
        return new AltAz(alt, azi);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AltAz)) return false;
        final AltAz that = (AltAz) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(this.alt, that.alt) != 0) return false;
        if (Double.compare(this.azi, that.azi) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(alt) * 31 +
                Double.hashCode(azi);
    }

    @Override
    public String toString() {
        return "Altaz(alt=" + alt + ", azi=" + azi + ")";
    }

    public double getAlt() {
        return alt;
    }

    public double getAzi() {
        return azi;
    }
}
