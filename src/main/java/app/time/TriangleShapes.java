/*
 * Keeps three triangle outlines as shared Compose GenericShape instances. Each is built by a path
 * lambda that runs with the size being drawn or clipped. A LazyListState helper scrolls a row so
 * that a chosen index sits under the viewport center. The path builders ignore layoutDirection, so
 * the triangles are not mirrored for right-to-left layouts.
 */
package app.time;

import kotlin.Unit;

import androidx.compose.foundation.shape.GenericShape;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.Path;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class TriangleShapes {

    private static final GenericShape upTriangle =
            new GenericShape((shape, size, layoutDirection) -> drawUpTriangle(shape, size, layoutDirection));

    private static final GenericShape downTriangle =
            new GenericShape((shape, size, layoutDirection) -> drawDownTriangle(shape, size, layoutDirection));

    private static final GenericShape rightTriangle =
            new GenericShape((shape, size, layoutDirection) -> drawRightTriangle(shape, size, layoutDirection));

    /**
     * Vertices are top-left, top-right and bottom-right, so the right angle sits at the top-right
     * corner; for 40x20 the points are (0,0), (40,0) and (40,20).
     */
    private static Unit drawRightTriangle(Path shape, Size size, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(shape, "$this$GenericShape");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        shape.moveTo(0f, 0f);
        shape.lineTo(Size.widthOf(size.getPackedSize()), 0f);
        shape.lineTo(Size.widthOf(size.getPackedSize()), Size.heightOf(size.getPackedSize()));
        shape.close();

        return Unit.INSTANCE;
    }

    /**
     * The top edge spans the full width and the apex is at the bottom center; for 40x20 the apex
     * is (20,20).
     */
    private static Unit drawDownTriangle(Path shape, Size size, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(shape, "$this$GenericShape");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        shape.moveTo(0f, 0f);
        shape.lineTo(Size.widthOf(size.getPackedSize()), 0f);
        shape.lineTo(Size.widthOf(size.getPackedSize())/2, Size.heightOf(size.getPackedSize()));
        shape.close();

        return Unit.INSTANCE;
    }

    /**
     * The apex is at the top center and the base runs along the bottom edge.
     */
    private static Unit drawUpTriangle(Path shape, Size size, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(shape, "$this$GenericShape");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        shape.moveTo(Size.widthOf(size.getPackedSize())/2, 0f);
        shape.lineTo(Size.widthOf(size.getPackedSize()), Size.heightOf(size.getPackedSize()));
        shape.lineTo(0f, Size.heightOf(size.getPackedSize()));
        shape.close();

        return Unit.INSTANCE;
    }

    public static GenericShape getRightTriangle() {
        return rightTriangle;
    }

    public static GenericShape getDownTriangle() {
        return downTriangle;
    }

    public static GenericShape getUpTriangle() {
        return upTriangle;
    }

    // Shifts the scroll position based on the visible item that crosses the viewport center.
    public static void centerScroll(LazyListState rowState, int month) {
        Intrinsics.checkNotNullParameter(rowState, "<this>");
        List visibleItems = rowState.getLayoutInfo().getVisibleItemsInfo();
        // The center is half of the viewport width left after subtracting both content paddings;
        // when that is zero or less, e.g. before the row has been measured, nothing is scrolled.
        int centerX = (IntSize.widthOf(rowState.getLayoutInfo().getViewportSize()) -
                rowState.getLayoutInfo().getBeforeContentPadding() -
                rowState.getLayoutInfo().getAfterContentPadding()) / 2;
        if (centerX <= 0) {
            return;
        }
        AppLog.log("ComposeKit.scrollCenter", "centerX:" + centerX);
        int indexDiff = 0;
        int offsetDiff = 0;
        Iterator visibleItemIter = visibleItems.iterator();
        while (visibleItemIter.hasNext()) {
            LazyListItemInfo item = (LazyListItemInfo) visibleItemIter.next();
            // An item counts when its span includes centerX, and the last such item in the list
            // wins; if none does, both differences stay 0 and the current position is requested
            // again.
            if (item.getOffset() <= centerX && item.getOffset() + item.getSize() >= centerX) {
                // Example: first visible index 3, item 5 at offset 100 with size 80, centerX 150,
                // month 4; indexDiff is 1 and offsetDiff is 100 + 40 - 150 = -10, so the request
                // is index 2 with the offset reduced by 10.
                indexDiff = (item.getIndex() - month);
                offsetDiff = item.getOffset() + (item.getSize() / 2) - centerX;
            }
        }
        rowState.requestScrollToItem(rowState.getFirstVisibleItemIndex() - indexDiff,
                rowState.getFirstVisibleItemScrollOffset() + offsetDiff);
    }
}
