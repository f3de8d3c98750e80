/*
 * Draws the drawable from DrawableAccessorKt.iconFixed as an image described as "固定" (fixed), with
 * a modifier from SizeKt.p given Dp.g(18). Content either redraws or jumps to the group end, and
 * invoke forwards the untyped arguments to it.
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

final class AddCamposFixedButtonLabel implements Function2 {
    public static final AddCamposFixedButtonLabel Instance = new AddCamposFixedButtonLabel();

    public final void Content(Composer $composer, int $changed) {
        if ( (($changed & 3) != 2 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(419139498, $changed, -1, "ui.screen.campos.ComposableSingletons$AddCamposKt.lambda-6.<anonymous> (AddCampos.kt:588)");
            }
            // painterResource takes the composer, so the resource is loaded as part of this
            // composition inside Content. AddCamposPositionLabel makes the same call shape but
            // passes 24 instead of 18.
            ImageKt.Image(ImageResourcesKt.painterResource(DrawableAccessorKt.iconFixed(ResourceReceiver.Instance), $composer, 0), "固定", 
                    SizeKt.p(Modifier.Companion, Dp.g(18)), null, null, (0.0f), 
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
        // Returns Unit whether Content drew or skipped.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
