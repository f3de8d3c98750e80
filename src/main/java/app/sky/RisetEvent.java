/*
 * Event kinds, each with a string code. There are four sun and moon rise and set singletons that
 * carry an Astronomy Engine Body and Direction, a Milkway singleton without them, and FixedEvent,
 * which holds an optional degree value. Companion.fromCode maps a stored code back to an event,
 * and toString gives each kind its display label. The singletons compare by identity, and
 * FixedEvent compares by degrees.
 */
package app.sky;

import io.github.cosinekitty.astronomy.Body;
import io.github.cosinekitty.astronomy.Direction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import util.AngleFormat;

public abstract class RisetEvent {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Code passed up from each subclass; CelestialEvent keeps a second copy and overrides getCode
     * to return it.
     */
    private final String code;

    private RisetEvent(String code2) {
        this.code = code2;
    }

    public RisetEvent(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public String getCode() {
        return this.code;
    }

    public String toString() {
        String str;
        // The checks run most specific first. The four sun and moon singletons are tested before
        // CelestialEvent, so they get their own labels, and only other CelestialEvent subclasses
        // fall through to "--". A subclass that matches no branch makes toString throw
        // NoWhenBranchMatchedException.
        if (this instanceof SunRiseEvent) {
            str = "日出";
        } else if (this instanceof SunSetEvent) {
            str = "日落";
        } else if (this instanceof MoonRiseEvent) {
            str = "月出";
        } else if (this instanceof MoonSetEvent) {
            str = "月落";
        } else if (this instanceof MilkwayEvent) {
            str = "银河";
        } else if (this instanceof FixedEvent) {
            Integer deg = ((FixedEvent) this).getDegrees();
            if (deg == null) {
                str = "";
            } else {
                Integer degrees = ((FixedEvent) this).getDegrees();
                String formatted = AngleFormat.format$default(((FixedEvent) this).getDegrees(), false, 1, null);
                str = degrees + " " + formatted;
            }
        } else if (this instanceof CelestialEvent) {
            str = "--";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Event tied to a celestial body and a rise or set direction, both fixed when it is
     * constructed.
     */
    public static abstract class CelestialEvent extends RisetEvent {
        private final String code;
        private final Body body;
        private final Direction direction;

        /**
         * All three arguments must be non-null.
         */
        public CelestialEvent(String code2, Body body2, Direction direction2) {
            super(code2, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(code2, "code");
            Intrinsics.checkNotNullParameter(body2, "body");
            Intrinsics.checkNotNullParameter(direction2, "direction");
            this.code = code2;
            this.body = body2;
            this.direction = direction2;
        }

        @Override
        public String getCode() {
            return this.code;
        }

        public final Body getBody() {
            return this.body;
        }

        public final Direction getDirection() {
            return this.direction;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each case constant must equal the hashCode of the literal it then compares with equals.
         * Editing a literal without its constant leaves that code unmatched. A hash match with a
         * different string falls through to the null handling below.
         */
        public final RisetEvent fromCode(String code, Integer degrees) {
            if (code != null) {
                switch (code.hashCode()) {
                    case -1807335786:
                        if (code.equals("SunSet")) {
                            return SunSetEvent.INSTANCE;
                        }
                        break;
                    case -1567554348:
                        if (code.equals("Milkway")) {
                            return MilkwayEvent.INSTANCE;
                        }
                        break;
                    case 67893076:
                        if (code.equals("Fixed")) {
                            // "Fixed" keeps whatever degrees was passed, including null, which
                            // gives an event whose toString is empty.
                            return new FixedEvent(degrees);
                        }
                        break;
                    case -1392953983:
                        if (code.equals("MoonSet")) {
                            return MoonSetEvent.INSTANCE;
                        }
                        break;
                    case -231926390:
                        if (code.equals("MoonRise")) {
                            return MoonRiseEvent.INSTANCE;
                        }
                        break;
                    case -192860395:
                        if (code.equals("SunRise")) {
                            return SunRiseEvent.INSTANCE;
                        }
                        break;
                }
            }
            // Reached for an unknown non-null code or for a null code. An unknown code yields null
            // even when degrees is given, while a null code yields FixedEvent(degrees) if degrees
            // is present. For example, fromCode(null, 30) gives FixedEvent(30), fromCode("Other",
            // 30) gives null and fromCode(null, null) gives null.
            if (code != null || degrees == null) {
                return null;
            }
            return new FixedEvent(degrees);
        }
    }

    /**
     * Single shared instance. It extends RisetEvent directly, so it carries no Body or Direction.
     */
    public static final class MilkwayEvent extends RisetEvent {
        public static final MilkwayEvent INSTANCE = new MilkwayEvent();

        private MilkwayEvent() {
            super("Milkway", (DefaultConstructorMarker) null);
        }
    }

    /**
     * Like the three singletons below, one shared instance whose code, body and direction are
     * fixed at construction; equality is identity.
     */
    public static final class MoonRiseEvent extends CelestialEvent {
        public static final MoonRiseEvent INSTANCE = new MoonRiseEvent();

        private MoonRiseEvent() {
            super("MoonRise", Body.Moon, Direction.Rise);
        }
    }

    public static final class MoonSetEvent extends CelestialEvent {
        public static final MoonSetEvent INSTANCE = new MoonSetEvent();

        private MoonSetEvent() {
            super("MoonSet", Body.Moon, Direction.Set);
        }
    }

    public static final class SunRiseEvent extends CelestialEvent {
        public static final SunRiseEvent INSTANCE = new SunRiseEvent();

        private SunRiseEvent() {
            super("SunRise", Body.Sun, Direction.Rise);
        }
    }

    public static final class SunSetEvent extends CelestialEvent {
        public static final SunSetEvent INSTANCE = new SunSetEvent();

        private SunSetEvent() {
            super("SunSet", Body.Sun, Direction.Set);
        }
    }

    public static final class FixedEvent extends RisetEvent {
        private final Integer degrees;

        /**
         * Mask bit 1 replaces num with null before delegating; the marker is not read.
         */
        public FixedEvent(Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : num);
        }

        public FixedEvent(Integer degrees2) {
            super("Fixed", (DefaultConstructorMarker) null);
            this.degrees = degrees2;
        }

        public final Integer getDegrees() {
            return this.degrees;
        }

        /**
         * Two FixedEvents are equal when their degrees are equal, including both null; hashCode
         * returns 0 for null to stay consistent with this.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FixedEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.degrees, ((FixedEvent) other).degrees);
        }

        public int hashCode() {
            Integer num = this.degrees;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        /**
         * Null degrees yield "". Otherwise the result is the number, a degree sign and a space,
         * then the AngleFormat text, so degrees 30 gives "30° " followed by that text.
         */
        public String toString() {
            Integer deg = this.degrees;
            if (deg == null) {
                return "";
            }
            String str = AngleFormat.format$default(this.degrees, false, 1, null);
            Integer num = this.degrees;
            return num + "° " + str;
        }
    }
}
