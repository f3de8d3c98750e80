/*
 * Models the kinds of sky time a shot can target, each identified by a code string.
 * Companion.fromCode turns a code into an instance: sunrise, sunset, moonrise, moonset, Milky Way,
 * day and night are shared singletons, while golden and blue hours are built fresh with a DayPart.
 * SunMoonEvent subclasses also carry the astronomy library's Body and rise/set Direction. toString
 * maps each kind to a Chinese display label.
 */
package app.sky;

import io.github.cosinekitty.astronomy.Body;
import io.github.cosinekitty.astronomy.Direction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SkyTime {
    public static final Companion companion = new Companion(null);
    /**
     * Set by the private constructor. Subclasses that store their own code also override getCode,
     * so both copies hold the same string.
     */
    private final String code;

    public String getCode() {
        return this.code;
    }

    /**
     * One class covers both the morning and the evening blue hour, told apart by phase.
     */
    public static final class BlueHour extends SkyTime {
        private final String code;
        private final DayPart phase;

        public BlueHour(String code, DayPart phase) {
            super(code, null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(phase, "morningOrEvening");
            this.code = code;
            this.phase = phase;
        }

        @Override
        public String getCode() {
            return this.code;
        }

        public final DayPart getPhase() {
            return this.phase;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns null for a null or unrecognised code, and matching is case-sensitive. The seven
         * fixed kinds return their singleton, so callers can compare them by identity. Golden and
         * blue codes build a new object on every call; since those classes define no equals, two
         * results for "MorningBlue" are not equal.
         */
        public final SkyTime fromCode(String code) {
            if (code != null) {
                switch (code) {
                    case "Milkway":
                        return Milkway.instance;
                    case "SunRise":
                        return SunRise.instance;
                    case "SunSet":
                        return SunSet.instance;
                    case "MoonRise":
                        return MoonRise.instance;
                    case "MoonSet":
                        return MoonSet.instance;
                    case "Day":
                        return Day.instance;
                    case "Night":
                        return Night.instance;
                    case "MorningGolden":
                        return new GoldenHour(code, DayPart.Morning);
                    case "EveningGolden":
                        return new GoldenHour(code, DayPart.Evening);
                    case "MorningBlue":
                        return new BlueHour(code, DayPart.Morning);
                    case "EveningBlue":
                        return new BlueHour(code, DayPart.Evening);
                    default:
                        return null;
                }
            }
            return null;
        }
    }

    public static final class Day extends SkyTime {
        /**
         * This is the single shared instance; the constructor is private, so toString's comparison
         * with instance covers every Day.
         */
        public static final Day instance = new Day();

        private Day() {
            super("Day", null);
        }
    }

    public static final class GoldenHour extends SkyTime {
        private final String code;
        private final DayPart phase;

        public GoldenHour(String code, DayPart phase) {
            super(code, null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(phase, "morningOrEvening");
            this.code = code;
            this.phase = phase;
        }

        @Override
        public String getCode() {
            return this.code;
        }

        public final DayPart getPhase() {
            return this.phase;
        }
    }

    public static final class Milkway extends SkyTime {
        public static final Milkway instance = new Milkway();

        private Milkway() {
            super("Milkway", null);
        }
    }

    public static final class MoonRise extends SunMoonEvent {
        public static final MoonRise instance = new MoonRise();

        private MoonRise() {
            super("MoonRise", Body.Moon, Direction.Rise);
        }
    }

    public static final class MoonSet extends SunMoonEvent {
        public static final MoonSet instance = new MoonSet();

        private MoonSet() {
            super("MoonSet", Body.Moon, Direction.Set);
        }
    }

    public static final class Night extends SkyTime {
        public static final Night instance = new Night();

        private Night() {
            super("Night", null);
        }
    }

    public static final class SunRise extends SunMoonEvent {
        public static final SunRise instance = new SunRise();

        private SunRise() {
            super("SunRise", Body.Sun, Direction.Rise);
        }
    }

    public static final class SunSet extends SunMoonEvent {
        public static final SunSet instance = new SunSet();

        private SunSet() {
            super("SunSet", Body.Sun, Direction.Set);
        }
    }

    /**
     * Private, so instances come only through the marker overload below, which the nested
     * subclasses reach as super(code, null).
     */
    private SkyTime(String code) {
        this.code = code;
    }

    public SkyTime(String code, DefaultConstructorMarker marker) {
        this(code);
    }

    @Override
    public String toString() {
        String str;
        if (this instanceof SunRise) {
            str = "日出时刻";
        } else if (this instanceof SunSet) {
            str = "日落时刻";
        } else if (this instanceof MoonRise) {
            str = "月出时刻";
        } else if (this instanceof MoonSet) {
            str = "月落时刻";
        } else if (Intrinsics.areEqual(this, Milkway.instance)) {
            str = "银河时段";
        } else if (Intrinsics.areEqual(this, Day.instance)) {
            str = "白天时段";
        } else if (Intrinsics.areEqual(this, Night.instance)) {
            str = "夜间时段";
        } else if (this instanceof BlueHour) {
            // A phase other than Morning or Evening throws rather than yielding a label.
            switch (((BlueHour) this).getPhase()) {
                case Morning:
                    str = "早晨蓝调";
                    break;
                case Evening:
                    str = "傍晚蓝调";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (this instanceof GoldenHour) {
            switch (((GoldenHour) this).getPhase()) {
                case Morning:
                    str = "早晨金色";
                    break;
                case Evening:
                    str = "傍晚金色";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            if (!(this instanceof SunMoonEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            str = "--";
        }
        return str;
    }

    /**
     * Abstract base of the four rise/set kinds, pairing the code with a Body and a Direction from
     * the astronomy library.
     */
    public static abstract class SunMoonEvent extends SkyTime {
        private final String code;
        private final Body body;
        private final Direction direction;

        /**
         * All three arguments are checked only after super(code, null) has already run.
         */
        public SunMoonEvent(String code, Body celestialBody, Direction riseSet) {
            super(code, null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(celestialBody, "body");
            Intrinsics.checkNotNullParameter(riseSet, "direction");
            this.code = code;
            this.body = celestialBody;
            this.direction = riseSet;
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
}
