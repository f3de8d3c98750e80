/*
 * Draws the drawable from DrawableAccessorKt.iconLayers as an image described as "图层" (layers),
 * inside a button's content scope. Unlike the fixed and position labels, it passes null as the
 * modifier.
 */
package ui.screen.campos;

import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.compose.resources.ImageResourcesKt;

import y.d0_2;

final class AddCamposLayerButtonLabel implements Function3 {
    public static final AddCamposLayerButtonLabel Instance = new AddCamposLayerButtonLabel();

    /**
     * The d0_2 receiver is not otherwise used; Intrinsics throws if a caller passes null.
     */
    public final void Content(d0_2 $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // A $changed of 16 with a skipping composer keeps the previous image. A value such as 17
        // redraws.
        if ( (($changed & 17) != 16 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-901982997, $changed, -1, "ui.screen.campos.ComposableSingletons$AddCamposKt.lambda-5.<anonymous> (AddCampos.kt:559)");
            }
            // The flag values 48 and 124 differ from the fixed label's 432 and 120 because no
            // modifier is supplied here.
            ImageKt.Image(ImageResourcesKt.painterResource(DrawableAccessorKt.iconLayers(ResourceReceiver.Instance), $composer, 0), "图层", 
                    null, null, null, (0.0f), 
                null, $composer, 48, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((d0_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
