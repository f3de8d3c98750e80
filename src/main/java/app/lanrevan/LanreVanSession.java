/*
 * Tracks whether a scroll capture is running and builds the capture target for a view. The
 * capturing flag lives in an observable state holder, and the ComposeScrollCaptureCallback flips
 * it through onCaptureStart and onCaptureStop because this session is passed to it as listener.
 * captureScrollTarget walks the semantics tree from the root, collects every visible scrollable
 * node into a vector, sorts the vector and takes the last entry. It wraps that entry in a
 * ScrollCaptureTarget and hands the target to the consumer. When nothing scrollable is found, the
 * consumer is not called at all.
 */
package app.lanrevan;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.layout.s_2;
import app.layout.t_2;

import df.j0_2;

import gg.n0_2;

import i2.p_2;

import java.util.function.Consumer;

import m1.b3_2;

import app.compose.n3_2;
import app.compose.q1_2;

import tf.l_2;

import uf.u_2;

import v0.b_2;

import app.motion.n_2;
import app.motion.q_2;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;

public final class LanreVanSession implements ComposeScrollCaptureCallback.ScrollCaptureSessionListener {

    /**
     * Starts false; setCapturing and isCapturing both go through this holder.
     */
    private final q1_2 capturing = n3_2.j(Boolean.FALSE, null, 2, null);

    private final void setCapturing(boolean z) {
        capturing.setValue(z);
    }

    @Override
    public void onCaptureStart() {
        setCapturing(true);
    }

    @Override
    public void onCaptureStop() {
        setCapturing(false);
    }

    public final boolean isCapturing() {
        return (Boolean) capturing.getValue();
    }

    public final void captureScrollTarget(
            View view,
            p_2 semanticsOwner,
            if_.i_2 coroutineContext,
            Consumer<ScrollCaptureTarget> consumer) {
        // Growable vector with room for 16 entries and size 0. The traversal appends to it through
        // AddCandidateFunction.
        b_2 mutableVector = new b_2(new LanreVanCandidate[16], 0);
        SemanticsTraversal.collectCandidates(
                semanticsOwner.a(),
                0,
                new AddCandidateFunction(mutableVector));
        // The sort uses DepthSortKey as the first key and BoundsSortKey as the second.
        mutableVector.D(
                hf.a_2.b(DepthSortKey.INSTANCE, BoundsSortKey.INSTANCE));
        // After sorting, the last candidate is the one used for capture
        LanreVanCandidate candidate = mutableVector.p() ? null : (LanreVanCandidate)
                mutableVector.m()[mutableVector.n() - 1];
        // No candidate means no target is offered, so the consumer receives nothing.
        if (candidate == null) {
            return;
        }
        // The coroutine scope is built from the passed context, and this session becomes the
        // listener that receives start and stop.
        ComposeScrollCaptureCallback captureJob = new ComposeScrollCaptureCallback(
                candidate.getNode(),
                candidate.getViewportBounds(),
                n0_2.a(coroutineContext),
                this);
        s_2 layoutCoordinates = candidate.getCoordinates();
        // The target's visible rect comes from the candidate's layout coordinates, while its
        // scroll bounds below come from the viewport bounds.
        l1.i_2 rect = t_2.b(layoutCoordinates);
        // A long packed from the viewport bounds, split by n_2.h and n_2.i into the two
        // coordinates of the Point.
        long j = candidate.getViewportBounds().j();
        ScrollCaptureTarget create = new ScrollCaptureTarget(view,
                b3_2.b(q_2.b(rect)),
                new Point(n_2.h(j), n_2.i(j)),
                captureJob);
        create.setScrollBounds(b3_2.b(candidate.getViewportBounds()));
        consumer.accept(create);
    }

    /**
     * Adapts the vector's add method to the one-argument function type that collectCandidates
     * expects. The vector is passed to super as the receiver and read back as field a.
     */
    static final class AddCandidateFunction extends uf.a_2 implements l_2 {
        AddCandidateFunction(Object obj) {
            super(1, obj, b_2.class, "add", "add(Ljava/lang/Object;)Z", 8);
        }

        public final void addCandidate(LanreVanCandidate candidate) {
            ((b_2) a).b(candidate);
        }

        @Override
        public Object invoke(Object obj) {
            addCandidate((LanreVanCandidate) obj);
            // The result of add is dropped, and Unit is returned.
            return j0_2.a;
        }
    }

    static final class DepthSortKey extends u_2 implements l_2 {
        public static final DepthSortKey INSTANCE = new DepthSortKey();

        DepthSortKey() {
            super(1);
        }

        /**
         * The depth is boxed as an Integer key, so candidates compare by nesting level first.
         */
        public final Comparable depthKey(LanreVanCandidate candidate) {
            return candidate.getDepth();
        }

        @Override
        public Object invoke(Object obj) {
            return depthKey((LanreVanCandidate) obj);
        }
    }

    static final class BoundsSortKey extends u_2 implements l_2 {
        public static final BoundsSortKey INSTANCE = new BoundsSortKey();

        BoundsSortKey() {
            super(1);
        }

        /**
         * The second key, taken from f() of the viewport bounds, orders candidates that have equal
         * depth.
         */
        public final Comparable boundsKey(LanreVanCandidate candidate) {
            return candidate.getViewportBounds().f();
        }

        @Override
        public Object invoke(Object obj) {
            return boundsKey((LanreVanCandidate) obj);
        }
    }
}
