/*
 * Reads codes back through fromCode. "SunRise" gives a Sun rise event, "Fixed" or a null code
 * gives a bearing shown as degrees and a label, and an unknown code gives null.
 */
package app.sky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.github.cosinekitty.astronomy.Body;
import io.github.cosinekitty.astronomy.Direction;
import org.junit.Test;

/** A spot's stored shooting bearing ({@code shoot_bearing_code} plus degrees) read back and labelled. */
public class RisetEventTest {
    @Test
    public void storedBearingReadsBack() {
        RisetEvent.CelestialEvent sunRise = (RisetEvent.CelestialEvent) RisetEvent.Companion.fromCode("SunRise", null);
        assertEquals(Body.Sun, sunRise.getBody());
        assertEquals(Direction.Rise, sunRise.getDirection());
        assertEquals("22° 北", RisetEvent.Companion.fromCode("Fixed", 22).toString());
        assertEquals("23° 东北", RisetEvent.Companion.fromCode(null, 23).toString());
        // 350° takes the same label as 22°, while 23° takes the next one.
        assertEquals("350° 北", RisetEvent.Companion.fromCode(null, 350).toString());
        assertNull(RisetEvent.Companion.fromCode("Unknown", 10));
    }
}
