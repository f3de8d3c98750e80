/*
 * Draws the drawable from DrawableAccessorKt.getPositionAzimuthIcon as an image described as
 * "方位设定" (orientation setting), with a modifier from SizeKt.p given Dp.g(24). It mirrors
 * AddCamposFixedButtonLabel, which passes 18.
 */
package ui.screen.campos;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.ImageResourcesKt;

final class AddCamposPositionLabel implements Function2 {
    public static final AddCamposPositionLabel Instance = new AddCamposPositionLabel();

    public final void Content(Composer $composer, int $changed) {
        if ( (($changed & 3) != 2 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                // Uses the same key as the one addCamposPositionLambda is registered under in
                // AddCamposSingletons.
                ComposerKt.traceEventStart(-917177393, $changed, -1, "ui.screen.campos.ComposableSingletons$AddCamposKt.lambda-7.<anonymous> (AddCampos.kt:601)");
            }
            // The flags 432 and 120 match the fixed label's, since both calls fill the same
            // argument slots.
            ImageKt.Image(ImageResourcesKt.painterResource(DrawableAccessorKt.getPositionAzimuthIcon(ResourceReceiver.Instance), $composer, 0), "方位设定", 
                    SizeKt.p(Modifier.Companion, Dp.g(24)), null, null, (0.0f), 
                null, $composer, 432, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the first argument to Composer and unboxes the second.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
