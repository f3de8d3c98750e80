/*
 * Wraps a text field's inner content in one layout node. It builds a padded modifier and a measure
 * policy, creates or reuses the node, and writes the policy, composition locals, key hash and
 * modifier into it. It then composes innerTextField as the node's child. Whether it skips depends
 * on whether the innerTextField instance changed, so passing a new lambda forces a redraw.
 */
package ui.screen.campos;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoration box of the text field: a Box padded 16dp at the start that hosts the inner field.
 */
final class AddCamposTextFieldDecorator implements Function3 {
    public static final AddCamposTextFieldDecorator Instance = new AddCamposTextFieldDecorator();

    public final void Content(Function2 innerTextField, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the caller has not said whether innerTextField changed (bits 1–2 clear), the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) {
                $changed |= $composer.changed(innerTextField) ? 4 : 2;
            }
        // For example, $changed 16 with an unchanged field becomes 18, and 18 & 19 is 18, so it
        // skips when allowed. A changed field gives 20, and 20 & 19 is 16, so it redraws.
        if ( (($changed & 19) != 18 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-743985127, $changed, -1, "ui.screen.campos.ComposableSingletons$AddCamposKt.lambda-3.<anonymous> (AddCampos.kt:497)");
            }
            // Only the first Dp value, 16, is non-zero; the other sides get 0.
            Modifier padding = PaddingKt.m(Modifier.Companion, Dp.g(16), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.h(), false);
            // The key hash and composition locals are read before the node is opened, so they
            // describe this call's position in the caller.
            int compoundKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            // materialize resolves composed modifier elements against this composer before the
            // modifier is stored on the node.
            Modifier modifier = ComposedModifierKt.materialize($composer, padding);
            ComposeUiNode.Companion uiNode$iv = ComposeUiNode.Companion;
            Function0 factory$iv$iv = uiNode$iv.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens a node group that the endNode call below closes; removing either leaves the
            // composer unbalanced.
            $composer.startReusableNode();
            // On the first composition a new node is built from the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            if (($composer.getInserting())) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer $this$Box_u24lambda_u243 = Updater.a($composer);
            // Each Updater.b call pairs a value with the ComposeUiNode setter that writes it into
            // the node.
            Updater.b($this$Box_u24lambda_u243, measurePolicy$iv, uiNode$iv.getSetMeasurePolicy());
            Updater.b($this$Box_u24lambda_u243, localMap$iv, uiNode$iv.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv = uiNode$iv.getSetCompositeKeyHash();

            // Only push the key hash to the node when it is new or has changed.
            if ($this$Box_u24lambda_u243.getInserting() || !Intrinsics.areEqual($this$Box_u24lambda_u243.rememberedValue(), (Integer.valueOf(compoundKeyHash$iv)))) {

                // The hash is remembered before apply, so the next pass compares against this
                // value.
                $this$Box_u24lambda_u243.updateRememberedValue((Integer.valueOf(compoundKeyHash$iv)));

                $this$Box_u24lambda_u243.apply((Integer.valueOf(compoundKeyHash$iv)),setCompositeKeyHash$iv$iv);

            }

            // The modifier is written last among the node properties, after the measure policy,
            // locals and key hash.
            Updater.b($this$Box_u24lambda_u243, modifier, uiNode$iv.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // innerTextField runs after node setup and before endNode, so whatever it emits
            // becomes this node's child. $changed & 14 forwards bits 1–3; for example, 20 & 14
            // gives 4, marking it changed.
            innerTextField.invoke($composer, $changed & 14);

            $composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Argument order is innerTextField, composer, flags; a wrong type throws
        // ClassCastException.
        Content((Function2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
