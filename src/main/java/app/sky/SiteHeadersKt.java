/*
 * Turns a camera position into a SiteHeader whose name and subtitle are the position's name and
 * address. It finds the SkyTimes entry whose code equals the position's shoot interest code and
 * captures it, with the position, in the leading slot. That slot renders a tag for the entry,
 * adding a level badge when the position has an sqm value. The trailing slot keeps SiteHeader's
 * default.
 */
package app.sky;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.db.CameraPosition2;
import app.quality.AirQualityLevel;
import app.quality.AirQualityLevels;
import app.time.AppSettings;
import app.ui.tag.TagTextKt;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SiteHeadersKt {
    public static final SiteHeader buildHeader(CameraPosition2 cameraPosition2) {
        Intrinsics.checkNotNullParameter(cameraPosition2, "<this>");
        // first sky item whose code matches the site's shoot interest, or null
        Iterator it = SkyTimes.getItems().iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((WeatherStation) ((Pair) next).getFirst()).getCode(), cameraPosition2.getShootInterestCode()));
        // A null match means no entry shares the code; the slot still runs but emits no tag.
        final Pair match = (Pair) next;
        // Mask 8 makes SiteHeader use its default trailing lambda in place of the null passed
        // here, while the leading slot is the lambda built below.
        return new SiteHeader(cameraPosition2.getName(), cameraPosition2.getAddress(), ComposableLambdaKt.composableLambdaInstance(-187694739, true, new Function2<t0.m_2, Integer, Unit>() {
            public final void invoke(t0.m_2 composer, int i) {
                AirQualityLevel fromValue;
                // When the low two bits of i equal 2 and composer.v() returns true, the whole body
                // is bypassed through composer.B().
                if ((i & 3) != 2 || !composer.v()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-187694739, i, -1, "state.<get-site>.<anonymous> (Site.kt:21)");
                    }
                    Pair pair = match;
                    if (pair != null) {
                        WeatherStation weatherStation = (WeatherStation) pair.component1();
                        long value = ((m1.v1_2) pair.component2()).y();
                        Double sqm = cameraPosition2.getSqm();
                        if (sqm != null) {
                            // sqm is narrowed to float before the lookup. A missing sqm and a
                            // value fromValue maps to no level both lead to the plain TagText
                            // branch below.
                            fromValue = AirQualityLevels.fromValue((float) sqm.doubleValue());
                        } else {
                            fromValue = null;
                        }
                        if (fromValue != null) {
                            composer.V(-2111178908);
                            // The badge text is the level's value formatted with 级 and -- as
                            // arguments, drawn in the level's colour.
                            TagTextKt.PairTag(weatherStation.getName(), value, AppSettings.formatWithUnit$default(fromValue.getValue(), (String) null, "级", "--", 1, (Object) null), fromValue.getColor(), composer, 0);
                            composer.K();
                        } else {
                            composer.V(-2110865374);
                            TagTextKt.TagText(weatherStation.getName(), value, composer, 0);
                            composer.K();
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.B();
                }
            }

            @Override
            public Unit invoke(t0.m_2 composer, Integer num) {
                // Function2's boxed form unboxes the Integer, delegates to the int overload and
                // returns Unit.
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }
        }), null, 8, null);
    }
}
