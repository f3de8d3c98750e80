/*
 * Holds optional percentage cloud figures for the total, low, mid and high layers as an immutable
 * value with field-wise equality. getLevel reduces the three layer values to a level from 1 to 5.
 * A null layer counts as 0 percent. total is stored, compared and printed but takes no part in
 * getLevel.
 */
package app.sky;

import uf.Intrinsics;

public final class Clouds {
    private final Integer high;
    private final Integer low;
    private final Integer mid;
    private final Integer total;

    public Clouds(Integer total, Integer low, Integer mid, Integer high) {
        this.total = total;
        this.low = low;
        this.mid = mid;
        this.high = high;
    }

    public final Integer getHigh() {
        return this.high;
    }

    public final Integer getLow() {
        return this.low;
    }

    public final Integer getMid() {
        return this.mid;
    }

    public final Integer getTotal() {
        return this.total;
    }

    /**
     * Each layer's percentage becomes a fraction, and the product of the clear fractions is the
     * share not covered by any layer. Example: low 50, mid null and high 50 give 1 - 0.5 × 1 × 0.5
     * = 0.75, so coverage is 75 and the level is 2.
     */
    public final int getLevel() {
        Integer low = this.low;
        double high = 0.0d;
        double lowFraction = (low != null ? low.intValue() : 0) / 100.0d;
        Integer mid = this.mid;
        double midFraction = (mid != null ? mid.intValue() : 0) / 100.0d;
        Integer highValue = this.high;
        double one = 1;
        if (highValue != null) {
            high = highValue.intValue();
        }
        double hundred = 100;
        // Combined cover of the three layers in percent; more cover gives a lower level.
        double coverage = (one - (one - lowFraction) * (one - midFraction) * (one - (high / 100.0d))) * hundred;
        // Each band includes its lower bound: under 20 gives 5, 20 to under 40 gives 4, 40 to
        // under 60 gives 3, 60 to under 80 gives 2, and 80 or more gives 1.
        if (coverage >= 20.0d) {
            if (coverage >= 40.0d) {
                if (coverage >= 60.0d) {
                    if (coverage >= 80.0d) {
                        return 1;
                    }
                    return 2;
                }
                return 3;
            }
            return 4;
        }
        return 5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clouds)) {
            return false;
        }
        Clouds clouds = (Clouds) obj;
        if (!Intrinsics.areEqual(this.total, clouds.total) || !Intrinsics.areEqual(this.low, clouds.low) || !Intrinsics.areEqual(this.mid, clouds.mid) || !Intrinsics.areEqual(this.high, clouds.high)) {
            return false;
        }
        return true;
    }

    /**
     * Folds total, low, mid and high in that order with multiplier 31, and a null field
     * contributes 0, which keeps it consistent with equals.
     */
    public int hashCode() {
        Integer total = this.total;
        int highHash = 0;
        int hashCode = (total == null ? 0 : total.hashCode()) * 31;
        Integer low = this.low;
        int hashCode2 = (hashCode + (low == null ? 0 : low.hashCode())) * 31;
        Integer mid = this.mid;
        int hashCode3 = (hashCode2 + (mid == null ? 0 : mid.hashCode())) * 31;
        Integer high = this.high;
        if (high != null) {
            highHash = high.hashCode();
        }
        return hashCode3 + highHash;
    }

    public String toString() {
        return "Clouds(total=" + this.total + ", low=" + this.low + ", mid=" + this.mid + ", high=" + this.high + ')';
    }
}
