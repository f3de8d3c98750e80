/*
 * Finds scrollable semantics nodes for scroll capture. collectCandidates walks a node's children
 * with an explicit stack, and it skips a node with its whole subtree when i3_2.g returns false,
 * when the q_2.a_5.f() property is present, or when its bounds report l() true. Non-scrollable
 * nodes pass their children on at the same depth. Scrollable nodes are reported with depth plus
 * one and are then searched by a recursive call. isScrollable requires a viewport entry and an
 * axis range whose value is positive.
 */
package app.lanrevan;

import androidx.compose.ui.platform.i3_2;

import app.layout.s_2;
import app.layout.t_2;

import d2.b1_2;

import i2.k_2;
import i2.n_2;
import i2.q_2;

import java.util.List;

import tf.l_2;
import tf.p_2;

import v0.b_2;

public abstract class SemanticsTraversal {
    private static boolean isScrollable(n_2 semanticsNode) {
        p_2 findViewport = findViewport(semanticsNode);
        i2.h_2 scrollAxisRange = (i2.h_2) k_2.a(
                semanticsNode.w(),
                q_2.a_5.I());
        // An axis range whose a() value is 0 or below excludes the node, even when a viewport
        // entry is present.
        return findViewport != null && scrollAxisRange != null && ((Number) scrollAxisRange.a().invoke()).floatValue() > 0.0f;
    }

    private static List getChildren(n_2 semanticsNode) {
        // All three flags are passed as false.
        return semanticsNode.l(false, false, false);
    }

    public static final p_2 findViewport(n_2 node) {
        // Looks the u() key up in the node's configuration; the result is null when the key is
        // absent.
        return (p_2) k_2.a(node.w(), i2.i_2.a.u());
    }

    // Walks the tree; every visible scrollable node is reported and then searched on its own one level deeper
    static void collectCandidates(n_2 rootNode, int depth, l_2 addChild) {
        // Stack with room for 16 nodes, seeded with the root's children.
        b_2 mutableVector = new b_2(new n_2[16], 0);
        mutableVector.d(mutableVector.n(), getChildren(rootNode));
        while (mutableVector.q()) {
            // Pops the last element, so siblings are visited from last to first, depth-first.
            n_2 semanticsNode = (n_2) mutableVector.x(mutableVector.n() - 1);
            if (i3_2.g(semanticsNode)) {
                if (!semanticsNode.w().e(q_2.a_5.f())) {
                    b1_2 coordinator = semanticsNode.e();
                    // A node without a coordinator ends the whole traversal with an exception.
                    if (coordinator == null) {
                        a2.a_2.c("Expected semantics node to have a coordinator.");
                        throw new df.j_2();
                    }
                    s_2 layoutCoordinates = coordinator.y1();
                    w2.p_2 viewportBounds = w2.q_2.b(t_2.c(layoutCoordinates));
                    if (viewportBounds.l()) {
                        continue;
                    } else {
                        // A non-scrollable node is transparent: its children join the stack
                        // without raising the depth.
                        if (!isScrollable(semanticsNode)) {
                            mutableVector.d(mutableVector.n(), getChildren(semanticsNode));
                            continue;
                        } else {
                            int i = depth + 1;
                            addChild.invoke(new LanreVanCandidate(semanticsNode, i, viewportBounds, layoutCoordinates));
                            // The children of a scrollable node are not pushed here. The recursive
                            // call searches them with depth i, so a scrollable inside depth 1
                            // becomes depth 2.
                            collectCandidates(semanticsNode, i, addChild);
                        }
                    }
                }
            }
        }
    }

    static void collectCandidates$default(n_2 rootNode, int depth, l_2 addChild, int mask, Object marker) {
        // Bit 2 of mask resets depth to 0; for example, mask 2 starts a traversal at depth 0
        // whatever depth was passed.
        collectCandidates(rootNode, (mask & 2) != 0 ? 0 : depth, addChild);
    }
}
