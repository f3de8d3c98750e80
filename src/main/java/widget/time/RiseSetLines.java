/*
 * Draws a body's rise/set intervals as horizontal segments in one row. drawBodyRiseSetLines loops
 * over the intervals in the body's colour, and for the Sun alone also draws the gaps from
 * TimeKit.gapsWithin in Color.Companion.c(). drawRiseSetLine maps each end time to x through
 * IntegrationBar.timeToOffset, with anchorTick and tickSpacing supplying the scale.
 */
package widget.time;

import app.time.MilkyWayKt;
import app.time.TimeKit;
import io.github.cosinekitty.astronomy.Body;
import df.Pair;
import java.util.List;
import java.util.Map;
import l1.Size;
import m1.Color;
import o1.DrawScope;
import qg.r_2;
import uf.Intrinsics;
import unnamed.DrawGeometry;

public abstract class RiseSetLines{

/**
 * 绘制单条日出（rise）到日落（set）区间的水平线段
 * 时间通过 timeToOffset 映射为屏幕 X 坐标
 * 天空有多个事件的时候 调用多次
 */
    public static final void drawRiseSetLine(DrawScope drawScope, long color, Pair riseSetInterval, float height,
            float lineOffset, Map anchorTick, float tickSpacing) {

        Intrinsics.checkNotNullParameter(drawScope, "$this$drawRiseSetLine");
        Intrinsics.checkNotNullParameter(riseSetInterval, "riseSetInterval");
        Intrinsics.checkNotNullParameter(anchorTick, "anchorTick");
        // The canvas width is the right end used for an interval that has no set time.
        float screenWidth = Size.i(drawScope.a());
        /* 左边界：有日出时取日出位置，否则为 0 */
        r_2 riseTime = (r_2) riseSetInterval.a();
        /* 右边界：有日落时取日落位置，否则为画布宽度 */
        r_2 setTime = (r_2) riseSetInterval.b();
        // A missing rise starts the segment at x 0, and a missing set runs it to the width. A body
        // already up with no set time in the list spans the whole bar.
        float maxY = riseTime != null ? IntegrationBar.timeToOffset(anchorTick, riseTime, tickSpacing) : 0.0f;
        float minY = setTime != null ? IntegrationBar.timeToOffset(anchorTick, setTime, tickSpacing) : screenWidth;

        // The segment is drawn at the row's y offset with the given thickness.
        DrawGeometry.drawHorizontalLine(drawScope, lineOffset, maxY, minY, color, height);
    }

/**
 * 遍历天体的所有日出-日落区间，为每个区间绘制一条线段
 * @param body 当前天体
 * @param riseSetIntervals 日出日落片段列表
 * @param boundInterval 屏幕可见的时间范围
 * @param anchorTick 刻度锚点
 */
    public static final void drawBodyRiseSetLines(DrawScope $this$DrawBodyRiseSetLine, Body body,
            List riseSetIntervals, Pair boundInterval, float height, float lineOffset, Map anchorTick,
            float tickSpacing) {

        Intrinsics.checkNotNullParameter($this$DrawBodyRiseSetLine, "<this>");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(riseSetIntervals, "riseSetIntervals");
        Intrinsics.checkNotNullParameter(boundInterval, "boundInterval");
        Intrinsics.checkNotNullParameter(anchorTick, "anchorTick");

        // Every interval uses the same colour, looked up from the body.
        for (Pair interval : (List<Pair>) riseSetIntervals) {
            drawRiseSetLine($this$DrawBodyRiseSetLine, MilkyWayKt.bodyColor(body), interval, height, lineOffset, anchorTick, tickSpacing);
        }

        /* 仅对太阳：用另一种颜色绘制 gapsWithin 返回的区间 */
        if (body == Body.Sun) {
            // Only for the Sun, the intervals returned by gapsWithin for the visible bounds are
            // drawn in the same row with a second colour.
            for (Pair gap : (List<Pair>) TimeKit.gapsWithin(riseSetIntervals, boundInterval)) {
                drawRiseSetLine($this$DrawBodyRiseSetLine, Color.Companion.c(), gap, height, lineOffset, anchorTick, tickSpacing);
            }
        }
    }
}
