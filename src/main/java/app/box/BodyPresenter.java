/*
 * Draws a single row with a body's icon, a 5 dp gap and a text label. The icon is a moon-phase
 * image when the body is the Moon and a date is given; otherwise it is the body's fixed icon. The
 * label falls back to the body's own name when none is passed, and its color is the body's color
 * only when tinted. Per-parameter change flags let an unchanged call skip its work, and a restart
 * callback re-enters through presentAgain to redraw.
 */
package app.box;

import androidx.compose.foundation.layout.w_2;

import app.time.MilkyWayKt;

import calendar.LocalDate;

import core.Unit;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import graphics.Painter;

import androidx.compose.foundation.ImageKt;

import internal.Intrinsics;

import androidx.compose.material3.TextKt;

import measure.MeasurePolicy;

import calendar.LunarUtils;

import androidx.compose.ui.node.ComposeUiNode;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

import runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import io.github.cosinekitty.astronomy.Body;

import app.theme.AppColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import ui.Modifier;

import androidx.compose.ui.unit.Dp;

public abstract class BodyPresenter {
   public static final void present(
      Modifier modifier,
      Body body,
      String name,
      LocalDate date,
      boolean tinted,
      Composer composer,
      final int changed,
      final int defaults
   ) {
      // dirty holds a 3-bit slot per parameter: modifier bits 1–2, body 4–5, name 7–8, date 10–11,
      // tinted 13–14. In each slot the higher bit (4, 32, 256…) means changed and the lower bit
      // (2, 16, 128…) means unchanged; a slot the caller has already filled is not re-checked.
      int dirty = changed;
      // A null body throws here, before any group is opened.
      Intrinsics.checkNotNullParameter(body, "body");
      // This restart group is closed by endRestartGroup at the end, on both the skip and draw
      // paths.
      composer = composer.startRestartGroup(670801382);
      Modifier actualModifier = modifier;
      int modifierDefault = defaults & 1;
      if (modifierDefault != 0) {
         // An omitted modifier is marked static (6), so it is never compared.
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(body) ? 32 : 16;
      }

      String actualName = name;
      int nameDefault = defaults & 4;
      if (nameDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(name) ? 256 : 128;
      }

      int dateDefault = defaults & 8;
      if (dateDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         // The date is compared by instance, not by value.
         dirty |= composer.changedInstance(date) ? 2048 : 1024;
      }

      int tintedDefault = defaults & 16;
      if (tintedDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changedBoolean(tinted) ? 16384 : 8192;
      }

      LocalDate shownDate;
      // 9363 masks bit 0 plus every slot's low bit. Equality with 9362 means all five parameters
      // are unchanged and bit 0 is clear. For example, 2|16|128|1024|8192 = 9362 skips, while a
      // changed name sets 256 and not 128, so the row is redrawn.
      if ((dirty & 9363) == 9362 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         // Keeps the incoming date so the restart callback passes the same value on.
         shownDate = date;
      } else {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         // When the date is defaulted it stays null, so the Moon uses its fixed icon.
         shownDate = null;
         if (nameDefault != 0) {
            actualName = null;
         }

         if (dateDefault == 0) {
            shownDate = date;
         }

         if (tintedDefault != 0) {
            tinted = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(670801382, dirty, -1, "ui.box.BodyPresenter (BodyPresenter.kt:61)");
         }

         // The moon shows its phase for the given date; other bodies use their fixed icon
         DrawableResource icon;
         if (body == Body.Moon && shownDate != null) {
            icon = LunarUtils.getMoonPhaseIcon(LunarUtils.getMoonAge(shownDate));
         } else {
            icon = MilkyWayKt.bodyIcon(body);
         }

         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
            Arrangement.presets.horizontal(),
            Alignment.presets.vertical(),
            composer,
            (dirty & 14 | 384) >> 3 & 112 | (dirty & 14 | 384) >> 3 & 14
         );
         int compositeKeyHash = ComposablesKt.compositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier composedModifier = ComposedModifierKt.materialize(composer, actualModifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 constructor = uiNode.getConstructor();
         // invalidApplier is called unless the composer's applier is an Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A node is created on the first insertion; on later passes the existing node is reused.
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.wrap(composer);
         Updater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.set(updater, locals, uiNode.getSetLocals());
         Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
         // The key hash is pushed to the node only on insertion or when it differs from the
         // remembered value.
         if (updater.isInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
         }

         Updater.set(updater, composedModifier, uiNode.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Painter painter = ImageResourcesKt.painter(icon, composer, 0);
         Modifier.Companion companion = Modifier.Companion;
         int iconSize;
         // Star1 is drawn at 20 dp; every other body is drawn at 15 dp.
         if (body == Body.Star1) {
            iconSize = 20;
         } else {
            iconSize = 15;
         }

         ImageKt.image(painter, "body", w_2.p(companion, Dp.dp(iconSize)), null, null, 0.0F, null, composer, 48, 120);
         SpacerKt.spacer(w_2.u(companion, Dp.dp(5)), composer, 6);
         String label;
         // A null name shows the body's own name.
         if (actualName == null) {
            label = MilkyWayKt.bodyName(body);
         } else {
            label = actualName;
         }

         long color;
         if (tinted) {
            color = MilkyWayKt.bodyColor(body);
         } else {
            color = AppColors.textColor();
         }

         TextKt.text(
            label, null, color, 0L, null, FontWeight.presets.labelWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034
         );
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means no restart callback is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // These capture the resolved values, but the original defaults bits go along too, so
         // defaulted parameters are re-resolved on restart.
         Modifier finalModifier = actualModifier;
         String finalName = actualName;
         LocalDate finalDate = shownDate;
         boolean finalTinted = tinted;
         scope.updateScope((nextComposer, force) -> presentAgain(
            finalModifier, body, finalName, finalDate, finalTinted, changed, defaults, (Composer) nextComposer, (Integer) force
         ));
      }
   }

   private static final Unit presentAgain(
      Modifier modifier,
      Body body,
      String name,
      LocalDate date,
      boolean tinted,
      int changed,
      int defaults,
      Composer composer,
      int force
   ) {
      // OR-ing in bit 0 makes the skip check fail, so a restart always redraws.
      present(modifier, body, name, date, tinted, composer, RecomposeScopeImplKt.update(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
