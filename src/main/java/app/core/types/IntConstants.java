/*
 * Exposes two fixed int constants, 0 and 1, through static getters and through a Companion
 * singleton whose getters forward to those same static getters. Both values are set once when the
 * class initializes, via identity, which returns its argument unchanged.
 */
package app.core.types;

import uf.k_2;

public abstract class IntConstants {
    public static final Companion Companion = new Companion(null);

    private static final int firstValue = identity(0);
    private static final int secondValue = identity(1);

    private static int identity(int value) {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored; this constructor only delegates to the private one, and the
         * Companion field passes null for it.
         */
        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        public final int getFirstValue() {
            return IntConstants.getFirstValue();
        }

        public final int getSecondValue() {
            return IntConstants.getSecondValue();
        }
    }

    public static final int getFirstValue() {
        return firstValue;
    }

    public static final int getSecondValue() {
        return secondValue;
    }
}
