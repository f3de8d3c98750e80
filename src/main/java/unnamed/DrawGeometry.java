/*
 * Static geometry and drawing helpers for a canvas: angle conversion and normalization, point
 * arithmetic on packed Offset and Size longs, ray and curve math, and line and text drawing on a
 * DrawScope. Points travel as long values, read through Offset and Size and built through OffsetKt
 * and SizeKt. drawAlignedText measures the text, shifts it for centering and checks that it fits,
 * then hands off to drawText, which measures again and skips text whose top-left lies past the
 * canvas. The methods ending in $default fill omitted arguments from a bit mask and delegate to
 * the full method.
 */
package unnamed;

import app.time.MilkyWayKt;

import ef.CollectionsKt;

import k2.TextLayoutResult;
import k2.TextMeasurer;
import k2.TextPainterKt;
import k2.TextStyle;

import l1.Offset;
import l1.OffsetKt;
import l1.Rect;
import l1.Size;
import l1.SizeKt;

import o1.DrawScope;

import uf.Intrinsics;

import app.motion.IntSize;

import kotlinx.datetime.LocalDateTime;

public abstract class DrawGeometry {

	/**
	 * Same result as degreesToRadians; 180 gives about 3.1415927.
	 */
	public static final float toRadians(float degrees) {
		return degreesToRadians(degrees);
	}

	/**
	 * Reflects point through center as 2*center - point; center (10,10) and point (3,4) give
	 * (17,16).
	 */
	public static final long mirrorPoint(long point, long center) {
		float factor = 2;
		return OffsetKt.Offset((Offset.getX(center) * factor) - Offset.getX(point), (factor * Offset.getY(center)) - Offset.getY(point));
	}

	/**
	 * Rotates by -90 degrees, then wraps into (-180, 180]. For example, 0 becomes -90, then 270,
	 * then -90. An input of 270 gives 180, which stays 180 because only values above 180 are
	 * folded down.
	 */
	public static final double normalizeDegrees(double degrees) {
		double shifted = ((degrees - 90) % 360);
		// Java % keeps the sign of the dividend, so a negative remainder is lifted into [0, 360)
		// here.
		if (shifted < 0.0d) {
			shifted += 360;
		}
		return shifted > 180.0d ? shifted - 360 : shifted;
	}

	/**
	 * Per axis this is (1-t)²·start + 2(1-t)t·control + t²·end; t=0.5 weights the three points
	 * 0.25, 0.5 and 0.25. Nothing clamps t, so values outside [0,1] extrapolate.
	 */
	public static final long quadraticBezier(long start, long control, long end, float t) {
		float inverse = 1 - t;
		float inverseSquared = inverse * inverse;
		float x = (Offset.getX(start) * inverseSquared) + (2 * inverse * t * Offset.getX(control));
		float tSquared = t * t;
		return OffsetKt.Offset(x + (Offset.getX(end) * tSquared), (inverseSquared * Offset.getY(start)) + (2 * inverse * t * Offset.getY(control)) + (tSquared * Offset.getY(end)));
	}

	/**
	 * Works on Size values, not offsets: width and height are subtracted pairwise, e.g. 100x80
	 * minus 30x20 gives 70x60.
	 */
	public static final long subtractOffsets(long size, long other) {
		return SizeKt.Size(Size.getWidth(size) - Size.getWidth(other), Size.getHeight(size) - Size.getHeight(other));
	}

	public static final float degreesToRadians(float degrees) {
		return (degrees * 3.1415927f) / 180;
	}

	public static final void drawHorizontalLine(DrawScope drawScope, float y, float startX, float endX, long color, float strokeWidth) {
		Intrinsics.checkNotNullParameter(drawScope, "$this$drawHoriLine");
		DrawScope.drawLine$default(drawScope, color, OffsetKt.Offset(startX, y), OffsetKt.Offset(endX, y), strokeWidth, 0, null, 0.0f, null, 0, 496, null);
	}

	/**
	 * Bit 16 in mask marks strokeWidth as omitted; it then defaults to 0.
	 */
	public static void drawHorizontalLine$default(DrawScope drawScope, float y, float startX, float endX, long color, float strokeWidth, int mask, Object marker) {
		if ((mask & 16) != 0) {
			strokeWidth = 0.0f;
		}
		drawHorizontalLine(drawScope, y, startX, endX, color, strokeWidth);
	}

	/**
	 * Draws only when x plus the measured width is at most the canvas width, checked against the
	 * uncentered x. For example, with a 100-wide canvas and 30-wide text, x=60 passes (90), and
	 * with centering the left edge lands at 45.
	 */
	public static final void drawAlignedText(DrawScope drawScope, String text, TextMeasurer textMeasurer, float x, float y, boolean centerHorizontally, boolean centerVertically, TextStyle textStyle) {
		Intrinsics.checkNotNullParameter(drawScope, "<this>");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
		Intrinsics.checkNotNullParameter(textStyle, "style");
		TextLayoutResult layoutResult = TextMeasurer.measure$default(textMeasurer, text, textStyle, 0, false, 0, 0L, null, null, null, false, 1020, null);
		// Centering subtracts half the measured size, so x and y become the text's middle rather
		// than its top-left.
		float width = centerHorizontally ? x - (IntSize.getWidth(layoutResult.getSize()) / 2) : x;
		float height = centerVertically ? y - (IntSize.getHeight(layoutResult.getSize()) / 2) : y;
		if (x + IntSize.getWidth(layoutResult.getSize()) <= Size.getWidth(drawScope.getSize())) {
			drawText(drawScope, text, textMeasurer, OffsetKt.Offset(width, height), textStyle);
		}
	}

	/**
	 * Bits 16, 32 and 64 mark centerHorizontally, centerVertically and textStyle as omitted,
	 * defaulting them to false, false and the default TextStyle.
	 */
	public static void drawAlignedText$default(DrawScope drawScope, String text, TextMeasurer textMeasurer, float x, float y, boolean centerHorizontally, boolean centerVertically, TextStyle textStyle, int mask, Object marker) {
		if ((mask & 16) != 0) {
			centerHorizontally = false;
		}
		boolean horizontal = centerHorizontally;
		if ((mask & 32) != 0) {
			centerVertically = false;
		}
		boolean vertical = centerVertically;
		if ((mask & 64) != 0) {
			textStyle = TextStyle.Companion.getDefault();
		}
		drawAlignedText(drawScope, text, textMeasurer, x, y, horizontal, vertical, textStyle);
	}

	/**
	 * Returns without drawing when topLeft lies right of the canvas width or below its height.
	 * Text that starts inside the canvas but runs past the edge is still drawn.
	 */
	public static final void drawText(DrawScope drawScope, String text, TextMeasurer textMeasurer, long topLeft, TextStyle textStyle) {
		Intrinsics.checkNotNullParameter(drawScope, "$this$drawText");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
		Intrinsics.checkNotNullParameter(textStyle, "style");
		TextLayoutResult layoutResult = TextMeasurer.measure$default(textMeasurer, text, textStyle, 0, false, 0, 0L, null, null, null, false, 1020, null);
		float x = Offset.getX(topLeft);
		IntSize.getWidth(layoutResult.getSize());
		if (Offset.getX(topLeft) > Size.getWidth(drawScope.getSize()) || Offset.getY(topLeft) > Size.getHeight(drawScope.getSize())) {
			return;
		}
		TextPainterKt.drawText$default(drawScope, textMeasurer, text, topLeft, textStyle, 0, false, 0, 0L, 0, 496, null);
	}

	/**
	 * Bit 8 in mask selects the default TextStyle.
	 */
	public static void drawText$default(DrawScope drawScope, String text, TextMeasurer textMeasurer, long topLeft, TextStyle textStyle, int mask, Object marker) {
		if ((mask & 8) != 0) {
			textStyle = TextStyle.Companion.getDefault();
		}
		drawText(drawScope, text, textMeasurer, topLeft, textStyle);
	}

	public static final void drawVerticalLine(DrawScope drawScope, float x, float startY, float endY, long color, float strokeWidth) {
		Intrinsics.checkNotNullParameter(drawScope, "$this$drawVertLine");
		DrawScope.drawLine$default(drawScope, color, OffsetKt.Offset(x, startY), OffsetKt.Offset(x, endY), strokeWidth, 0, null, 0.0f, null, 0, 496, null);
	}

	/**
	 * Bit 16 in mask defaults strokeWidth to 0.
	 */
	public static void drawVerticalLine$default(DrawScope drawScope, float x, float startY, float endY, long color, float strokeWidth, int mask, Object marker) {
		if ((mask & 16) != 0) {
			strokeWidth = 0.0f;
		}
		drawVerticalLine(drawScope, x, startY, endY, color, strokeWidth);
	}

	/**
	 * Adds 360 once to negative input, then adds 90 and takes the remainder. For example, -90
	 * becomes 270 and then 0, while 45 gives 135. Results fall in [0, 360) for inputs from -360
	 * up.
	 */
	public static final double toClockAngle(double degrees) {
		return ((degrees >= 0.0d ? degrees : degrees + 360) + 90) % 360;
	}

	/**
	 * Bit 1 in mask marks offsetDegrees as omitted and defaults it to 90.
	 */
	public static float timeDifferenceDegrees$default(LocalDateTime timeOfDay, int offsetDegrees, int mask, Object marker) {
		if ((mask & 1) != 0) {
			offsetDegrees = 90;
		}
		return timeDifferenceDegrees(timeOfDay, offsetDegrees);
	}

	public static final double normalizeAngle(double degrees) {
		return normalizeDegrees(degrees);
	}

	/**
	 * Builds the four corner distances with CollectionsKt.o and reduces them with
	 * CollectionsKt.r0; a null from r0 yields 0.
	 */
	public static final float minDistanceToCorner(long center, Rect rect) {
		Intrinsics.checkNotNullParameter(rect, "rect");
		Float min = CollectionsKt.r0(CollectionsKt.o(distance(center, rect.getTopLeft()), distance(center, rect.getTopRight()), distance(center, rect.getBottomLeft()), distance(center, rect.getBottomRight())));
		return min != null ? min.floatValue() : 0.0f;
	}

	/**
	 * Euclidean distance; (0,0) to (3,4) gives 5.
	 */
	public static final float distance(long start, long end) {
		float x = Offset.getX(start) - Offset.getX(end);
		return (float) Math.sqrt(x * x + (Offset.getY(start) - Offset.getY(end)) * (Offset.getY(start) - Offset.getY(end)));
	}

	/**
	 * Clock-face angle at 30 degrees per hour, 0.5 per minute and 1/120 per second, so 3:30:00
	 * gives 105. Hours are not wrapped, so 15:00 gives 450.
	 */
	private static final float dmsToDegrees(int hours, int minutes, int seconds) {
		float degreesPerHour = 30;
		return (hours * degreesPerHour) + ((degreesPerHour / 60.0f) * minutes) + ((degreesPerHour / 60.0f) / 60.0f * seconds);
	}

	/**
	 * angleRad must already be in radians; offsetByAngle instead converts its angle first.
	 */
	public static final long polarToOffset(float centerX, float centerY, float r, float angleRad) {
		return OffsetKt.Offset(centerX + (((float) Math.cos(angleRad)) * r), centerY + (((float) Math.sin(angleRad)) * r));
	}

	/**
	 * Moves start by distance along angle, after passing angle through MilkyWayKt.toRadians.
	 */
	public static final long offsetByAngle(long start, double angle, double distance) {
		return OffsetKt.Offset((float) (Offset.getX(start) + (Math.cos(MilkyWayKt.toRadians(angle)) * distance)), (float) (Offset.getY(start) + (distance * Math.sin(MilkyWayKt.toRadians(angle)))));
	}

	/**
	 * Casts a ray from point at angleDegrees and returns where it meets the boundary of rect. The
	 * values x, right, y and bottom are the gaps from point to each edge. The variable tan holds
	 * the ray length: the smaller of the lengths needed to reach the vertical and horizontal edges
	 * the ray heads toward. point must lie inside rect, otherwise the gaps go negative.
	 */
	public static final long edgeIntersection(long point, float angleDegrees, Rect rect) {
		float tan;
		Intrinsics.checkNotNullParameter(rect, "rect");
		float x = Offset.getX(point) - rect.getLeft();
		float right = rect.getRight() - Offset.getX(point);
		float y = Offset.getY(point) - rect.getTop();
		float bottom = rect.getBottom() - Offset.getY(point);
		double radiansFloat = MilkyWayKt.toRadians(angleDegrees);
		float cos = (float) Math.cos(radiansFloat);
		float sin = (float) Math.sin(radiansFloat);
		// When sin is 0, bottom/sin is float infinity, so min picks right/cos. For example, with
		// rect 0..100, point (50,50), cos 1 and sin 0, the length is 50 and the result is
		// (100,50).
		if (cos > 0.0f && sin >= 0.0f) {
			tan = Math.min(right / cos, bottom / sin);
		} else if (cos <= 0.0f && sin > 0.0f) {
			tan = Math.min(x / (-cos), bottom / sin);
		} else if (cos < 0.0f && sin <= 0.0f) {
			tan = Math.min(x / (-cos), y / (-sin));
		} else if (cos < 0.0f || sin >= 0.0f) {
			tan = cos == 0.0f ? sin > 0.0f ? bottom / sin : y / (-sin) : cos > 0.0f ? right / cos : x / (-cos);
		} else {
			// Covers cos > 0 with sin < 0, a ray heading right and toward the top edge, bounded by
			// the right gap and the top gap y.
			tan = Math.min(right / cos, y / (-sin));
		}
		return OffsetKt.Offset(Offset.getX(point) + (cos * tan), Offset.getY(point) + (tan * sin));
	}

	/**
	 * Clock angle of the hour and minute, with seconds ignored, minus offsetDegrees; 3:00 with
	 * offset 90 gives 0.
	 */
	public static final float timeDifferenceDegrees(LocalDateTime timeOfDay, int offsetDegrees) {
		Intrinsics.checkNotNullParameter(timeOfDay, "<this>");
		return dmsToDegrees(timeOfDay.getHour(), timeOfDay.getMinute(), 0) - offsetDegrees;
	}
}
