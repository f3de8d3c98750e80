/*
 * Describes a sky target for one celestial body seen in a given direction, carrying the
 * RisetEvent, SkyTime offset, delay and lens range shared with WeatherStation. The constructor
 * resolves the display name before handing it to the superclass, and the overridden getters return
 * this class's own copies of the event, offset, delay, code and lens.
 */
package app.sky;

import app.time.MilkyWayKt;
import io.github.cosinekitty.astronomy.Body;
import astro.Direction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Target for a celestial body in a given direction. Without an explicit name the body's name is used.
 */
public final class MoveCommand extends WeatherStation {

    private final Body body;
    private final String name2;
    private final String code2;
    private final Direction direction;
    private final RisetEvent time;
    private final SkyTime offset;
    private final Integer delay;
    private final LensRange lens;

    public /* synthetic */ MoveCommand(Body body, String name, String code,
                                         Direction direction, RisetEvent event, SkyTime plusTime,
                                         Integer minutesUntil, LensRange lensRange,
                                         int mask, DefaultConstructorMarker constructorMarker) {
        // Bit 128 of mask marks the lens argument as omitted, in which case LensRange.Tele is
        // used; no other argument has a default.
        this(body, name, code, direction, event, plusTime, minutesUntil,
                ((mask & 128) != 0 ? LensRange.Tele : lensRange));
    }

    public MoveCommand(Body body, String name_, String code_, Direction direction,
                        RisetEvent time, SkyTime offset, Integer delay, LensRange lens) {
        // The superclass call must come first, so a missing name is replaced by
        // MilkyWayKt.bodyName(body) before the null checks below run; name2 keeps the raw,
        // possibly null, name.
        super(code_, name_ == null ? MilkyWayKt.bodyName(body) : name_, time, offset, delay, lens);
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(code_, "code");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.body = body;
        this.name2 = name_;
        this.code2 = code_;
        this.direction = direction;
        this.time = time;
        this.offset = offset;
        this.delay = delay;
        this.lens = lens;
    }

    @Override // app.sky.WeatherStation
    public LensRange getDetails() {
        return this.lens;
    }

    @Override // app.sky.WeatherStation
    public RisetEvent getEvent() {
        return this.time;
    }

    @Override // app.sky.WeatherStation
    public Integer getAltitude() {
        return this.delay;
    }

    @Override // app.sky.WeatherStation
    public String getCode() {
        return this.code2;
    }

    @Override // app.sky.WeatherStation
    public SkyTime getZone() {
        return this.offset;
    }
}
