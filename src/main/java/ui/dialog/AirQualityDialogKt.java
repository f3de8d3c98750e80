/*
 * Renders an air-quality card from a JsonObject and wraps it in a dialog. AirQualityDialog
 * resolves its defaults, then hands DropdownMenuDialog.showDropdownMenuDialog a content lambda.
 * That lambda calls AirQualityCard with a null modifier marked as defaulted. AirQualityCard reads
 * seven float readings through AirQualityKeys and emits a nested layout: an outer card node
 * holding a header row (a fixed title and an optional AQI level label), then two rows of three
 * label-and-value cells separated by dividers. Each composable folds its argument comparisons into
 * a $dirty bit field to decide whether it may skip, and then registers a restart lambda that calls
 * back into itself through its Scoped helper.
 */
package ui.dialog;

import androidx.compose.foundation.layout.w_2;

import app.time.VersionFieldsKt;

import d2.g_2;

import df.Unit;

import f1.Modifier;

import kotlinx.serialization.json.JsonObject;

import m1.v1_2;
import m1.x1_2;

import q0.m0_2;
import q0.t2_2;

import t0.Applier;
import t0.ComposablesKt;
import t0.Composer;
import t0.ComposerKt;
import t0.CompositionLocalMap;
import t0.ScopeUpdateScope;
import t0.Updater;
import t0.l2_2;

import tf.Function0;
import tf.Function2;

import uf.Intrinsics;

import app.motion.h_2;

import app.weather2.AirQualityKeys;
import app.weather2.WeatherProvider;

import xk.AppColors;
import app.theme.TextSizes;

import y.b_2;
import y.d_2;
import y.e0_2;

public abstract class AirQualityDialogKt {
   /**
    * $dirty keeps one small field per parameter: airQuality under mask 6 and modifier under mask
    * 0x30, with bit 0 taken from the caller's $changed. defaultFlags value 1 marks airQuality as
    * defaulted and value 2 marks modifier, which is then replaced by Modifier.Companion.
    */
   public static final void AirQualityCard(JsonObject airQuality, Modifier modifier, Composer $composer, int $changed, int defaultFlags) {
      int $dirty = $changed;
      Intrinsics.h(airQuality, "airQuality");
      // Every later call goes through the Composer returned by s under this function's constant
      // key, not through the $composer argument.
      Composer composer = $composer.s(-386167840);
      if ((defaultFlags & 1) != 0) {
         // A defaulted airQuality counts as unchanged: 6 & 0x13 is 2, which is the value the skip
         // test expects for this field.
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         // This runs only when the caller's flags leave the field empty. m(airQuality) returning
         // true adds 4 and false adds 2, and only the 2 result lets the skip test pass.
         $dirty |= composer.m(airQuality) ? 4 : 2;
      }

      int modifierDefault = defaultFlags & 2;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         // Same pattern for modifier: U(modifier) true adds 32 and false adds 16, and only 16
         // matches the skip test.
         $dirty |= composer.U(modifier) ? 32 : 16;
      }

      // Nothing changed and recomposition may be skipped
      if (($dirty & 0x13) == 18 && composer.v()) {
         composer.B();
      } else {
         if (modifierDefault != 0) {
            // Resolving the default here also changes what the restart lambda at the end captures.
            modifier = Modifier.Companion;
         }

         // Q here and P at the end sit under the same ComposerKt.H() check, so either both run or
         // neither does; keep them paired when moving code.
         if (ComposerKt.H()) {
            ComposerKt.Q(-386167840, $dirty, -1, "ui.dialog.AirQualityCard (AirQualityDialog.kt:52)");
         }

         // All seven readings are fetched as boxed Float values before any node is emitted.
         AirQualityKeys keys = AirQualityKeys.INSTANCE;
         Float pm10 = VersionFieldsKt.getFloat(airQuality, keys.pm10());
         Float pm25 = VersionFieldsKt.getFloat(airQuality, keys.pm25());
         // aqi only drives the optional level text in the header; the other six readings fill the
         // two rows.
         Float aqi = VersionFieldsKt.getFloat(airQuality, keys.aqi());
         Float dust = VersionFieldsKt.getFloat(airQuality, keys.dust());
         Float aerosol = VersionFieldsKt.getFloat(airQuality, keys.aerosolOpticalDepth());
         Float carbonMonoxide = VersionFieldsKt.getFloat(airQuality, keys.carbonMonoxide());
         Float nitrogenDioxide = VersionFieldsKt.getFloat(airQuality, keys.nitrogenDioxide());
         // The caller's modifier is extended with h_2.g(25) before it becomes the outer card
         // node's modifier, so both the default and a caller-supplied chain receive it.
         Modifier cardModifier = androidx.compose.foundation.layout.s_2.k(modifier, h_2.g(25), 0.0F, 2, null);
         b_2 arrangement = b_2.a;
         b_2.f_2 cardSpacing = arrangement.o(h_2.g(8));
         f1.c_2.a_2 alignment = f1.c_2.a;
         // The outer node's children are spaced by cardSpacing (8 units), while the inner cells
         // use the separate columnSpacing of 4.
         b2.f0_2 cardPolicy = d_2.a(cardSpacing, alignment.k(), composer, 6);
         // Every node below follows the same sequence. First come a key hash, the current locals
         // from G(), a modifier materialized through f1.h_2.e and a factory from
         // nodeCompanion.a(). Then u() runs, followed by J(factory) when o() is true or I()
         // otherwise, then the Updater writes. Each u() is matched by a later S(): this card opens
         // ten nodes and calls S() ten times.
         int cardKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap cardLocals = composer.G();
         Modifier cardMaterialized = f1.h_2.e(composer, cardModifier);
         g_2.a_2 nodeCompanion = g_2.M;
         Function0 cardFactory = nodeCompanion.a();
         // If w() is not an Applier, ComposablesKt.c() is called before the node is started.
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(cardFactory);
         } else {
            composer.I();
         }

         // Policy, locals and the materialized modifier are written on every pass through
         // Updater.b; only the key hash write is conditional.
         Composer cardUpdater = Updater.a(composer);
         Updater.b(cardUpdater, cardPolicy, nodeCompanion.c());
         Updater.b(cardUpdater, cardLocals, nodeCompanion.e());
         Function2 cardSetKeyHash = nodeCompanion.b();
         // The key hash goes through L and i only when o() is true or the value read by g()
         // differs. For example, a stored 17 and a new 17 skip the write.
         if (cardUpdater.o() || !Intrinsics.c(cardUpdater.g(), cardKeyHash)) {
            cardUpdater.L(cardKeyHash);
            cardUpdater.i(cardKeyHash, cardSetKeyHash);
         }

         Updater.b(cardUpdater, cardMaterialized, nodeCompanion.d());
         y.g_2 columnScope = y.g_2.a;
         Modifier.Companion companion = Modifier.Companion;
         // The header row spans its parent through w_2.h and places its children with
         // arrangement.e() and alignment.l().
         Modifier headerModifier = w_2.h(companion, 0.0F, 1, null);
         b2.f0_2 headerPolicy = y.b0_2.b(arrangement.e(), alignment.l(), composer, 6);
         int headerKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap headerLocals = composer.G();
         Modifier headerMaterialized = f1.h_2.e(composer, headerModifier);
         Function0 headerFactory = nodeCompanion.a();
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(headerFactory);
         } else {
            composer.I();
         }

         Composer headerUpdater = Updater.a(composer);
         Updater.b(headerUpdater, headerPolicy, nodeCompanion.c());
         Updater.b(headerUpdater, headerLocals, nodeCompanion.e());
         Function2 headerSetKeyHash = nodeCompanion.b();
         if (headerUpdater.o() || !Intrinsics.c(headerUpdater.g(), headerKeyHash)) {
            headerUpdater.L(headerKeyHash);
            headerUpdater.i(headerKeyHash, headerSetKeyHash);
         }

         Updater.b(headerUpdater, headerMaterialized, nodeCompanion.d());
         e0_2 rowScope = e0_2.a;
         long titleColor = AppColors.textColor(composer, 0);
         long titleSize = TextSizes.titleSize();
         // The title is a fixed literal styled with AppColors.textColor and TextSizes.titleSize.
         // Emitting it before the AQI text puts it first in the header row.
         t2_2.b("\u7a7a\u6c14\u8d28\u91cf\u6307\u6570", null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         // V with a constant key and K further down enclose the conditional AQI text. Both calls
         // run on every pass whatever aqi holds, so the pair stays balanced.
         composer.V(-838151362);
         if (aqi != null) {
            // The AQI is truncated to int before the lookup, so 57.8 becomes 57 and 0.9 becomes 0.
            df.r_2 aqiLevel = WeatherProvider.europeanAqiColor$default(WeatherProvider.OpenMeteo, (int)aqi.floatValue(), false, 2, null);
            // The returned pair supplies both the text, through a() cast to String, and the color,
            // through b() cast to v1_2 and read with y(). A pair holding other types would fail
            // these casts at run time.
            t2_2.b((String)aqiLevel.a(), null, ((v1_2)aqiLevel.b()).y(), TextSizes.titleSize(), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         }

         composer.K();
         // Closes the header row; the outer card node is still open.
         composer.S();
         // y.f0_2.a is emitted between the header and the first row, with a modifier built from
         // h_2.g(2) in the second argument position.
         y.f0_2.a(androidx.compose.foundation.layout.s_2.k(companion, 0.0F, h_2.g(2), 1, null), composer, 6);
         b_2.f_2 firstRowArrangement = arrangement.e();
         f1.c_2.c_3 firstRowAlignment = alignment.i();
         Modifier fullWidth = w_2.h(companion, 0.0F, 1, null);
         y.s_2 minIntrinsic = y.s_2.Min;
         // Both rows wrap a full-width modifier with minIntrinsic through n_2.a. The second row
         // repeats this construction, reusing the same minIntrinsic value.
         Modifier firstRowModifier = androidx.compose.foundation.layout.n_2.a(fullWidth, minIntrinsic);
         b2.f0_2 firstRowPolicy = y.b0_2.b(firstRowArrangement, firstRowAlignment, composer, 54);
         int firstRowKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap firstRowLocals = composer.G();
         Modifier firstRowMaterialized = f1.h_2.e(composer, firstRowModifier);
         Function0 firstRowFactory = nodeCompanion.a();
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(firstRowFactory);
         } else {
            composer.I();
         }

         Composer firstRowUpdater = Updater.a(composer);
         Updater.b(firstRowUpdater, firstRowPolicy, nodeCompanion.c());
         Updater.b(firstRowUpdater, firstRowLocals, nodeCompanion.e());
         Function2 firstRowSetKeyHash = nodeCompanion.b();
         if (firstRowUpdater.o() || !Intrinsics.c(firstRowUpdater.g(), firstRowKeyHash)) {
            firstRowUpdater.L(firstRowKeyHash);
            firstRowUpdater.i(firstRowKeyHash, firstRowSetKeyHash);
         }

         Updater.b(firstRowUpdater, firstRowMaterialized, nodeCompanion.d());
         // All six cells get y.d0_2.c from rowScope with the same 1.0F factor. To change one
         // cell's share, the others in its row must be reviewed too.
         Modifier pm25Weight = y.d0_2.c(rowScope, companion, 1.0F, false, 2, null);
         // Spacing inside every cell comes from this value through h_2.g, independent of the
         // card-level 8.
         float columnSpacing = 4;
         b2.f0_2 pm25Policy = d_2.a(arrangement.o(h_2.g(columnSpacing)), alignment.g(), composer, 54);
         int pm25KeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap pm25Locals = composer.G();
         Modifier pm25Materialized = f1.h_2.e(composer, pm25Weight);
         Function0 pm25Factory = nodeCompanion.a();
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(pm25Factory);
         } else {
            composer.I();
         }

         Composer pm25Updater = Updater.a(composer);
         Updater.b(pm25Updater, pm25Policy, nodeCompanion.c());
         Updater.b(pm25Updater, pm25Locals, nodeCompanion.e());
         Function2 pm25SetKeyHash = nodeCompanion.b();
         if (pm25Updater.o() || !Intrinsics.c(pm25Updater.g(), pm25KeyHash)) {
            pm25Updater.L(pm25KeyHash);
            pm25Updater.i(pm25KeyHash, pm25SetKeyHash);
         }

         Updater.b(pm25Updater, pm25Materialized, nodeCompanion.d());
         // The label color is a literal constant. The other five labels repeat the literal inline
         // instead of reusing labelColor, so a color change has to be made in all six places.
         long labelColor = x1_2.d(68594206856L);
         m0_2 materialTheme = m0_2.a;
         int themeFlags = m0_2.b;
         // Labels take style k() and values take style a() from materialTheme.c(composer,
         // themeFlags), which is read afresh for each text.
         t2_2.b("PM2.5", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).k(), composer, 390, 0, 65530);
         // The value text is the Float's Java string form, so 12.5f shows as 12.5 with no unit or
         // rounding.
         t2_2.b(String.valueOf(pm25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).a(), composer, 0, 0, 65534);
         // Closes the PM2.5 cell. The divider that follows is a child of the first row, placed
         // between cells.
         composer.S();
         float dividerHeight = 30;
         Modifier dividerModifier = w_2.i(companion, h_2.g(dividerHeight));
         // This half-unit thickness is shared by the between-cell dividers and the single
         // between-row divider.
         float dividerThickness = (float)0.5;
         // The divider is given height 30 through w_2.i and sits between PM2.5 and PM10. Dividers
         // appear only between cells, giving two per row.
         q0.c0_2.c(dividerModifier, h_2.g(dividerThickness), 0L, composer, 54, 4);
         Modifier pm10Weight = y.d0_2.c(rowScope, companion, 1.0F, false, 2, null);
         b2.f0_2 pm10Policy = d_2.a(arrangement.o(h_2.g(columnSpacing)), alignment.g(), composer, 54);
         int pm10KeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap pm10Locals = composer.G();
         Modifier pm10Materialized = f1.h_2.e(composer, pm10Weight);
         Function0 pm10Factory = nodeCompanion.a();
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(pm10Factory);
         } else {
            composer.I();
         }

         Composer pm10Updater = Updater.a(composer);
         Updater.b(pm10Updater, pm10Policy, nodeCompanion.c());
         Updater.b(pm10Updater, pm10Locals, nodeCompanion.e());
         Function2 pm10SetKeyHash = nodeCompanion.b();
         if (pm10Updater.o() || !Intrinsics.c(pm10Updater.g(), pm10KeyHash)) {
            pm10Updater.L(pm10KeyHash);
            pm10Updater.i(pm10KeyHash, pm10SetKeyHash);
         }

         Updater.b(pm10Updater, pm10Materialized, nodeCompanion.d());
         // PM10 is built exactly like PM2.5, with the color literal repeated inline.
         t2_2.b("PM10", null, x1_2.d(68594206856L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).k(), composer, 390, 0, 65530);
         t2_2.b(String.valueOf(pm10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).a(), composer, 0, 0, 65534);
         composer.S();
         q0.c0_2.c(w_2.i(companion, h_2.g(dividerHeight)), h_2.g(dividerThickness), 0L, composer, 54, 4);
         Modifier dustWeight = y.d0_2.c(rowScope, companion, 1.0F, false, 2, null);
         b2.f0_2 dustPolicy = d_2.a(arrangement.o(h_2.g(columnSpacing)), alignment.g(), composer, 54);
         int dustKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap dustLocals = composer.G();
         Modifier dustMaterialized = f1.h_2.e(composer, dustWeight);
         Function0 dustFactory = nodeCompanion.a();
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(dustFactory);
         } else {
            composer.I();
         }

         Composer dustUpdater = Updater.a(composer);
         Updater.b(dustUpdater, dustPolicy, nodeCompanion.c());
         Updater.b(dustUpdater, dustLocals, nodeCompanion.e());
         Function2 dustSetKeyHash = nodeCompanion.b();
         if (dustUpdater.o() || !Intrinsics.c(dustUpdater.g(), dustKeyHash)) {
            dustUpdater.L(dustKeyHash);
            dustUpdater.i(dustKeyHash, dustSetKeyHash);
         }

         Updater.b(dustUpdater, dustMaterialized, nodeCompanion.d());
         t2_2.b("\u7c89\u5c18", null, x1_2.d(68594206856L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).k(), composer, 390, 0, 65530);
         t2_2.b(String.valueOf(dust), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).a(), composer, 0, 0, 65534);
         // Closes the dust cell; the S() after it closes the first row, leaving only the outer
         // card open.
         composer.S();
         composer.S();
         // Between the rows the code calls c0_2.b instead of c0_2.c, with a modifier built from
         // h_2.g(5) and the same 0.5 thickness.
         q0.c0_2.b(androidx.compose.foundation.layout.s_2.k(companion, 0.0F, h_2.g(5), 1, null), h_2.g(dividerThickness), 0L, composer, 54, 4);
         b_2.f_2 secondRowArrangement = arrangement.e();
         f1.c_2.c_3 secondRowAlignment = alignment.i();
         // The second row repeats the first row's full-width, minIntrinsic modifier, so its three
         // cells follow the same construction.
         Modifier secondRowModifier = androidx.compose.foundation.layout.n_2.a(w_2.h(companion, 0.0F, 1, null), minIntrinsic);
         b2.f0_2 secondRowPolicy = y.b0_2.b(secondRowArrangement, secondRowAlignment, composer, 54);
         int secondRowKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap secondRowLocals = composer.G();
         Modifier secondRowMaterialized = f1.h_2.e(composer, secondRowModifier);
         Function0 secondRowFactory = nodeCompanion.a();
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(secondRowFactory);
         } else {
            composer.I();
         }

         Composer secondRowUpdater = Updater.a(composer);
         Updater.b(secondRowUpdater, secondRowPolicy, nodeCompanion.c());
         Updater.b(secondRowUpdater, secondRowLocals, nodeCompanion.e());
         Function2 secondRowSetKeyHash = nodeCompanion.b();
         if (secondRowUpdater.o() || !Intrinsics.c(secondRowUpdater.g(), secondRowKeyHash)) {
            secondRowUpdater.L(secondRowKeyHash);
            secondRowUpdater.i(secondRowKeyHash, secondRowSetKeyHash);
         }

         Updater.b(secondRowUpdater, secondRowMaterialized, nodeCompanion.d());
         Modifier carbonMonoxideWeight = y.d0_2.c(rowScope, companion, 1.0F, false, 2, null);
         b2.f0_2 carbonMonoxidePolicy = d_2.a(arrangement.o(h_2.g(columnSpacing)), alignment.g(), composer, 54);
         int carbonMonoxideKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap carbonMonoxideLocals = composer.G();
         Modifier carbonMonoxideMaterialized = f1.h_2.e(composer, carbonMonoxideWeight);
         Function0 carbonMonoxideFactory = nodeCompanion.a();
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(carbonMonoxideFactory);
         } else {
            composer.I();
         }

         Composer carbonMonoxideUpdater = Updater.a(composer);
         Updater.b(carbonMonoxideUpdater, carbonMonoxidePolicy, nodeCompanion.c());
         Updater.b(carbonMonoxideUpdater, carbonMonoxideLocals, nodeCompanion.e());
         Function2 carbonMonoxideSetKeyHash = nodeCompanion.b();
         if (carbonMonoxideUpdater.o() || !Intrinsics.c(carbonMonoxideUpdater.g(), carbonMonoxideKeyHash)) {
            carbonMonoxideUpdater.L(carbonMonoxideKeyHash);
            carbonMonoxideUpdater.i(carbonMonoxideKeyHash, carbonMonoxideSetKeyHash);
         }

         Updater.b(carbonMonoxideUpdater, carbonMonoxideMaterialized, nodeCompanion.d());
         // Carbon monoxide opens the second row with the same label and value pattern as the first
         // row's cells.
         t2_2.b("\u4e00\u6c27\u5316\u78b3", null, x1_2.d(68594206856L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).k(), composer, 390, 0, 65530);
         t2_2.b(String.valueOf(carbonMonoxide), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).a(), composer, 0, 0, 65534);
         composer.S();
         q0.c0_2.c(w_2.i(companion, h_2.g(dividerHeight)), h_2.g(dividerThickness), 0L, composer, 54, 4);
         Modifier nitrogenDioxideWeight = y.d0_2.c(rowScope, companion, 1.0F, false, 2, null);
         b2.f0_2 nitrogenDioxidePolicy = d_2.a(arrangement.o(h_2.g(columnSpacing)), alignment.g(), composer, 54);
         int nitrogenDioxideKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap nitrogenDioxideLocals = composer.G();
         Modifier nitrogenDioxideMaterialized = f1.h_2.e(composer, nitrogenDioxideWeight);
         Function0 nitrogenDioxideFactory = nodeCompanion.a();
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(nitrogenDioxideFactory);
         } else {
            composer.I();
         }

         Composer nitrogenDioxideUpdater = Updater.a(composer);
         Updater.b(nitrogenDioxideUpdater, nitrogenDioxidePolicy, nodeCompanion.c());
         Updater.b(nitrogenDioxideUpdater, nitrogenDioxideLocals, nodeCompanion.e());
         Function2 nitrogenDioxideSetKeyHash = nodeCompanion.b();
         if (nitrogenDioxideUpdater.o() || !Intrinsics.c(nitrogenDioxideUpdater.g(), nitrogenDioxideKeyHash)) {
            nitrogenDioxideUpdater.L(nitrogenDioxideKeyHash);
            nitrogenDioxideUpdater.i(nitrogenDioxideKeyHash, nitrogenDioxideSetKeyHash);
         }

         Updater.b(nitrogenDioxideUpdater, nitrogenDioxideMaterialized, nodeCompanion.d());
         t2_2.b("\u4e8c\u6c27\u5316\u6c2e", null, x1_2.d(68594206856L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).k(), composer, 390, 0, 65530);
         t2_2.b(String.valueOf(nitrogenDioxide), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).a(), composer, 0, 0, 65534);
         composer.S();
         q0.c0_2.c(w_2.i(companion, h_2.g(dividerHeight)), h_2.g(dividerThickness), 0L, composer, 54, 4);
         Modifier aerosolWeight = y.d0_2.c(rowScope, companion, 1.0F, false, 2, null);
         b2.f0_2 aerosolPolicy = d_2.a(arrangement.o(h_2.g(columnSpacing)), alignment.g(), composer, 54);
         int aerosolKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap aerosolLocals = composer.G();
         Modifier aerosolMaterialized = f1.h_2.e(composer, aerosolWeight);
         Function0 aerosolFactory = nodeCompanion.a();
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(aerosolFactory);
         } else {
            composer.I();
         }

         Composer aerosolUpdater = Updater.a(composer);
         Updater.b(aerosolUpdater, aerosolPolicy, nodeCompanion.c());
         Updater.b(aerosolUpdater, aerosolLocals, nodeCompanion.e());
         Function2 aerosolSetKeyHash = nodeCompanion.b();
         if (aerosolUpdater.o() || !Intrinsics.c(aerosolUpdater.g(), aerosolKeyHash)) {
            aerosolUpdater.L(aerosolKeyHash);
            aerosolUpdater.i(aerosolKeyHash, aerosolSetKeyHash);
         }

         Updater.b(aerosolUpdater, aerosolMaterialized, nodeCompanion.d());
         t2_2.b("\u6c14\u6eb6\u80f6", null, x1_2.d(68594206856L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).k(), composer, 390, 0, 65530);
         t2_2.b(String.valueOf(aerosol), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).a(), composer, 0, 0, 65534);
         // These three calls close, in order, the aerosol cell, the second row and the outer card
         // node; removing any one leaves a node open.
         composer.S();
         composer.S();
         composer.S();
         // Pairs with the Q call made before any node was emitted.
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // Lets the runtime restart this composable with the same arguments
      ScopeUpdateScope scope = composer.y();
      // y() may return null, and then no restart lambda is registered. modifier is copied into
      // scopedModifier because it may have been reassigned above, and a Java lambda can only
      // capture effectively final locals. The copy holds Modifier.Companion when the default was
      // applied.
      if (scope != null) {
         Modifier scopedModifier = modifier;
         scope.a((p1, p2) -> AirQualityCardScoped(airQuality, scopedModifier, $changed, defaultFlags, (Composer)p1, (Integer)p2));
      }

   }

   /**
    * Passes the caller's original $changed, not $dirty, with bit 0 set through l2_2.a, together
    * with the same defaultFlags, so defaults are resolved again on the rerun.
    */
   private static final Unit AirQualityCardScoped(JsonObject airQuality, Modifier modifier, int $changed, int defaultFlags, Composer $composer, int changedFlags) {
      AirQualityCard(airQuality, modifier, $composer, l2_2.a($changed | 1), defaultFlags);
      return Unit.INSTANCE;
   }

   /**
    * $dirty fields here are airQuality under mask 6, modifier 0x30, containerColor 0x380 and
    * onDismissRequest 0xc00. defaultFlags value 1 marks airQuality, 2 modifier, 4 containerColor
    * and 8 onDismissRequest.
    */
   public static final void AirQualityDialog(JsonObject airQuality, Modifier modifier, long containerColor, Function0 onDismissRequest, Composer $composer, int $changed, int defaultFlags) {
      int $dirty = $changed;
      Intrinsics.h(airQuality, "airQuality");
      Intrinsics.h(onDismissRequest, "onDismissRequest");
      // As in AirQualityCard, the Composer returned by s, here under a different constant key, is
      // used for everything after this.
      Composer composer = $composer.s(2070402961);
      if ((defaultFlags & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= composer.m(airQuality) ? 4 : 2;
      }

      int modifierDefault = defaultFlags & 2;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.U(modifier) ? 32 : 16;
      }

      // onDismissRequest is compared with m and adds 2048 when m returns true, 1024 when it
      // returns false.
      if ((defaultFlags & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= composer.m(onDismissRequest) ? 2048 : 1024;
      }

      // Mask 0x413 leaves out the containerColor field 0x380, so containerColor never affects
      // skipping. For example, airQuality 2, modifier 16, onDismissRequest 1024 and bit 0 clear
      // give 0x412 = 1042, which allows B() when v() is true.
      if (($dirty & 0x413) == 1042 && composer.v()) {
         composer.B();
      } else {
         // r() here and T() below bracket the default handling; both branches must reach T().
         composer.r();
         // When the caller's bit 0 is set and composer.H() is false, defaults are not recomputed.
         // B() is called, and a defaulted containerColor only has its 0x380 field cleared, so it
         // keeps the value passed in.
         if (($changed & 1) != 0 && !composer.H()) {
            composer.B();
            if ((defaultFlags & 4) != 0) {
               $dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if ((defaultFlags & 4) != 0) {
               // The default color is read from w2.j_2.b.a(). Clearing 0x380 removes that
               // argument's flag bits from $dirty.
               containerColor = w2.j_2.b.a();
               $dirty &= ~0x380;
            }
         }

         composer.T();
         if (ComposerKt.H()) {
            ComposerKt.Q(2070402961, $dirty, -1, "ui.dialog.AirQualityDialog (AirQualityDialog.kt:42)");
         }

         // showDropdownMenuDialog receives the modifier, fixed 0L, 0L and null arguments, the
         // dismiss callback, and a content lambda wrapped by b1.c_2.d under a constant key with
         // true.
         DropdownMenuDialog.showDropdownMenuDialog(modifier, 0L, 0L, null, onDismissRequest, b1.c_2.d(1648531867, true, new Function2() {
            public final void content(Composer contentComposer, int changedFlags) {
               // The content may skip only when the low two bits of its flags equal 2 and v() is
               // true; otherwise it emits the card.
               if ((changedFlags & 3) == 2 && contentComposer.v()) {
                  contentComposer.B();
               } else {
                  if (ComposerKt.H()) {
                     ComposerKt.Q(1648531867, changedFlags, -1, "ui.dialog.AirQualityDialog.<anonymous> (AirQualityDialog.kt:44)");
                  }

                  // Passes null for the modifier with defaultFlags 2, so AirQualityCard
                  // substitutes Modifier.Companion. changed 0 makes AirQualityCard compare
                  // airQuality itself through m.
                  AirQualityDialogKt.AirQualityCard(airQuality, null, contentComposer, 0, 2);
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               // The flags arrive boxed, so they are unboxed through Number before content runs.
               this.content((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54), composer, $dirty >> 3 & 0xe | 0x30000 | $dirty << 3 & 0xe000, 14);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // Lets the runtime restart this composable with the same arguments
      ScopeUpdateScope scope = composer.y();
      // Copies of modifier and containerColor are captured because both may be reassigned above;
      // the copies carry any resolved defaults into the rerun.
      if (scope != null) {
         Modifier scopedModifier = modifier;
         long scopedContainerColor = containerColor;
         scope.a((p1, p2) -> AirQualityDialogScoped(airQuality, scopedModifier, scopedContainerColor, onDismissRequest, $changed, defaultFlags, (Composer)p1, (Integer)p2));
      }

   }

   /**
    * Restart entry for the dialog: the original $changed with bit 0 set through l2_2.a and
    * unchanged defaultFlags, so the dialog repeats its default handling.
    */
   private static final Unit AirQualityDialogScoped(JsonObject airQuality, Modifier modifier, long containerColor, Function0 onDismissRequest, int $changed, int defaultFlags, Composer $composer, int changedFlags) {
      AirQualityDialog(airQuality, modifier, containerColor, onDismissRequest, $composer, l2_2.a($changed | 1), defaultFlags);
      return Unit.INSTANCE;
   }
}
