/*
 * Draws a one-hour weather summary row with four cells for clouds, visibility, temperature with a
 * min-max range, and wind, all looked up by hourlyTime in time-keyed maps. WeatherIndexRow
 * resolves the values and keeps four remembered boolean states. A tap on a cell sets one of those
 * states to true, and the next composition then shows the matching detail dialog, sized to the row
 * width measured through onSizeChanged. Closing a dialog sets its state back to false and reports
 * false to the optional callback. hourlyIndexItem lays out the cells, and IconTextColumn draws
 * each icon-over-text cell. The small static helpers are the bodies of remembered lambdas and
 * restart scopes, which call back into the composables with the caller's original flags.
 */
package forecast;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import app.time.AppSettings;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

import app.weather2.WeatherProvider;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import app.theme.TextSizes;
import app.theme.AppColors;
import app.theme.UnitSymbols;

import kotlinx.datetime.LocalDateTime;

import hourly.HourlyLookup;

import app.weather.ui.CloudsDialogKt;
import weatherdetail.TempDialogKt;
import app.weather.ui.VisibilityDialogKt;
import app.weather.ui.WindDialogKt;

import app.sky.Clouds;
import app.sky.Measurement;
import app.sky.Visibility;
import app.sky.WeatherUtilKt;
import app.sky.Wind;

import ui.widget.TextBox;

/**
 * Only static members, so no state is kept between calls here: the per-row state lives in
 * MutableState objects that the composer remembers.
 */
public abstract class WeatherIndexRowKt {
    /**
     * Writes the value from Dp.d(width) into the row-width state. getStateDp casts the state value
     * back to Dp, so this state must only ever hold that type.
     */
    private static final void setDpState(MutableState state, float width) {
        state.setValue(Dp.d(width));
    }

    /**
     * Body of the remembered clouds-cell click lambda. Setting the flag to true makes the next
     * composition of WeatherIndexRow compose CloudsDialog. It returns Unit.INSTANCE so that it can
     * stand as a Function0.
     */
    private static final Unit openClouds(MutableState state) {
        setCloudsExpanded(state, true);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as openClouds, for the visibility flag that gates showVisibilityDialog.
     */
    private static final Unit openVisibility(MutableState state) {
        setVisibilityExpanded(state, true);
        return Unit.INSTANCE;
    }

    /**
     * Sets the temperature flag. TempDialog appears only if the extra temperature map passed to
     * WeatherIndexRow is also non-null.
     */
    private static final Unit openTemp(MutableState state) {
        setTempExpanded(state, true);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as openClouds, for the flag that gates WindDialog.
     */
    private static final Unit openWinds(MutableState state) {
        setWindsExpanded(state, true);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss action for the clouds dialog. The flag is cleared first, so the dialog leaves the
     * next composition. After that the caller is told false. A null callback only skips the
     * report, and the dialog still closes.
     */
    private static final Unit closeClouds(Function1 callback, MutableState state) {
        setCloudsExpanded(state, false);
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss action for TempDialog. It clears the flag and then reports false, in the same order
     * as closeClouds.
     */
    private static final Unit closeTemp(Function1 callback, MutableState state) {
        setTempExpanded(state, false);
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss action for WindDialog. It clears the flag and then reports false, if a callback was
     * given.
     */
    private static final Unit closeWinds(Function1 callback, MutableState state) {
        setWindsExpanded(state, false);
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss action for the visibility dialog. It clears the flag before the optional false
     * report.
     */
    private static final Unit closeVisibility(Function1 callback, MutableState state) {
        setVisibilityExpanded(state, false);
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for WeatherIndexRow, reached through WeatherIndexRowBridge. Bit 1 is ORed into
     * changed before updateChangedFlags. The skip test in WeatherIndexRow needs bit 0 clear, so a
     * restarted call always recomposes its body. changed1 goes through unforced, and the trailing
     * int from the scope lambda is unused.
     */
    private static final Unit recomposeWeatherIndexRow(Modifier modifier, Map cloudsHourlyMap, Map visibleHourlyMap,
            Map tempHourlyMap, Map tempExtraHourlyMap, Map windsHourlyMap, Map visibilityExtraHourlyMap,
            Map visibilityDetailHourlyMap, Map dayPeriodMap, LocalDateTime hourlyTime, Function1 onDialogVisibleChange,
            int changed, int changed1, int defaults, Composer composer, int ignored) {
        WeatherIndexRow(modifier, cloudsHourlyMap, visibleHourlyMap, tempHourlyMap, tempExtraHourlyMap, windsHourlyMap,
                visibilityExtraHourlyMap, visibilityDetailHourlyMap, dayPeriodMap, hourlyTime, onDialogVisibleChange,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered temperature-column click handler. A null onTempClick makes a tap do
     * nothing instead of throwing.
     */
    private static final Unit onTempItemClick(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for hourlyIndexItem. It ORs 1 into changed so that the restarted call fails
     * the skip test and draws again. The defaults mask is passed through unchanged.
     */
    private static final Unit recomposeHourlyIndexItem(Modifier modifier, Measurement clouds, Function0 onCloudsClick,
            Measurement visibility, Function0 onVisibilityClick, Measurement temperature, Pair tempRange,
            Function0 onTempClick, Wind wind, Function0 onWindClick, int changed, int defaults, Composer composer,
            int ignored) {
        hourlyIndexItem(modifier, clouds, onCloudsClick, visibility, onVisibilityClick, temperature, tempRange,
                onTempClick, wind, onWindClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the clouds flag. The state is created with Boolean.FALSE and only ever set to true
     * or false, so the cast never meets null.
     */
    private static final boolean isCloudsExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes the flag into the state. A write invalidates the readers of the state, and that is how
     * a tap or a dismiss reaches the dialog branch.
     */
    private static final void setCloudsExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Unboxes the temperature flag; like the other flags, it starts as Boolean.FALSE.
     */
    private static final boolean isTempExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Public bridge called from the restart lambda in hourlyIndexItem. It only forwards to
     * recomposeHourlyIndexItem, with arguments in the same order.
     */
    public static Unit hourlyIndexItemScope(Modifier modifier, Measurement clouds, Function0 onCloudsClick,
            Measurement visibility, Function0 onVisibilityClick, Measurement temperature, Pair tempRange,
            Function0 onTempClick, Wind wind, Function0 onWindClick, int changed, int defaults, Composer composer,
            int ignored) {
        return recomposeHourlyIndexItem(modifier, clouds, onCloudsClick, visibility, onVisibilityClick, temperature,
                tempRange, onTempClick, wind, onWindClick, changed, defaults, composer, ignored);
    }

    /**
     * Target of the remembered onSizeChanged lambda. The density captured when that lambda was
     * built goes in here, and that is why WeatherIndexRow rebuilds the lambda when density
     * changes.
     */
    public static Unit rowSizeChangedScope(Density density, MutableState state, IntSize size) {
        return onRowSizeChanged(density, state, size);
    }

    /**
     * Public bridge for the IconTextColumn restart lambda. It forwards all arguments unchanged to
     * recomposeIconTextColumn.
     */
    public static Unit iconTextColumnScope(Modifier modifier, DrawableResource iconResId, Dp outline, float iconSize,
            String text, int rotation, Function0 onClick, int changed, int defaults, Composer composer, int ignored) {
        return recomposeIconTextColumn(modifier, iconResId, outline, iconSize, text, rotation, onClick, changed,
                defaults, composer, ignored);
    }

    /**
     * Public bridge for the WeatherIndexRow restart lambda. It keeps both changed masks and the
     * defaults mask as the first call received them.
     */
    public static Unit WeatherIndexRowBridge(Modifier modifier, Map cloudsHourlyMap, Map visibleHourlyMap,
            Map tempHourlyMap, Map tempExtraHourlyMap, Map windsHourlyMap, Map visibilityExtraHourlyMap,
            Map visibilityDetailHourlyMap, Map dayPeriodMap, LocalDateTime hourlyTime, Function1 onDialogVisibleChange,
            int changed, int changed1, int defaults, Composer composer, int ignored) {
        return recomposeWeatherIndexRow(modifier, cloudsHourlyMap, visibleHourlyMap, tempHourlyMap, tempExtraHourlyMap,
                windsHourlyMap, visibilityExtraHourlyMap, visibilityDetailHourlyMap, dayPeriodMap, hourlyTime,
                onDialogVisibleChange, changed, changed1, defaults, composer, ignored);
    }

    /**
     * Draws one cell: an image over a line of text in a column that can be clicked. The defaults
     * bits map to the parameters in order: 1 modifier, 2 iconResId, 4 outline, 8 iconSize, 0x10
     * text, 0x20 rotation, 0x40 onClick. Each set bit replaces the argument with its default in
     * the body. Each parameter also owns a 3-bit slot in changed, starting at bit 1.
     */
    public static final void IconTextColumn(Modifier modifier, DrawableResource iconResId, Dp outline, float iconSize,
            String text, int rotation, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Both null checks throw before startRestartGroup, so a null iconResId or text never
        // leaves a group open.
        Intrinsics.checkNotNullParameter(iconResId, "iconResId");
        Intrinsics.checkNotNullParameter(text, "text");
        // Every path must reach endRestartGroup below, including the skip path; otherwise the
        // composer's groups stop matching.
        Composer restartGroup = composer.startRestartGroup(1095157396);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // When the parameter is defaulted, the slot is marked 6, so it is never compared. When the
        // caller left the slot at 0, restartGroup.changed decides: 4 means changed and 2 means the
        // same. A non-zero slot from the caller is kept as it is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // iconResId occupies bits 4-6. In that slot 32 means changed, 16 means the same, and 0x30
        // means defaulted.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(iconResId) ? 32 : 16;
        }
        int outlineDefault = defaults & 4;
        Dp currentOutline;
        if (outlineDefault != 0) {
            dirty |= 0x180;
            currentOutline = outline;
        } else if ((changed & 0x180) == 0) {
            currentOutline = outline;
            dirty |= restartGroup.changed(outline) ? 256 : 128;
        } else {
            currentOutline = outline;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // iconSize is a float and so goes through the primitive overload of changed. Its slot
            // is bits 10-12.
            dirty |= restartGroup.changed(iconSize) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(text) ? 16384 : 8192;
        }
        int rotationDefault = defaults & 0x20;
        if (rotationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            // rotation occupies bits 16-18. For example, a value that differs from the last call
            // sets 131072, that is 4 shifted into the slot.
            dirty |= restartGroup.changed(rotation) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            // Lambdas are compared with changedInstance, so a new lambda object counts as changed
            // even when its body is the same.
            if ((changed & 0x180000) == 0) {
                dirty |= restartGroup.changedInstance(onClick) ? 1048576 : 524288;
            }
        }
        // The mask 0x92493 picks bit 0 and the low "same" bit of each of the seven slots. The
        // expected 599186 is 0x92492, so the test passes only when bit 0 is clear and every slot
        // reads 2, 6 or a defaulted mark. Any slot that holds its changed value, such as 32 for
        // iconResId, fails it, and the body is drawn again.
        if ((dirty & 0x92493) == 599186 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path. The skip path keeps the caller's raw
            // arguments, which the restart lambda below captures together with the original
            // defaults mask.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Function0 clickAction = null;
            if (outlineDefault != 0) {
                currentOutline = null;
            }
            if (sizeDefault != 0) {
                // Default icon size used when bit 8 of defaults is set.
                iconSize = Dp.g(35);
            }
            if (rotationDefault != 0) {
                rotation = 0;
            }
            if (onClickDefault == 0) {
                clickAction = currentOnClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1095157396, dirty, -1,
                        "ui.screen.main.card.weather.IconTextColumn (WeatherIndexRow.kt:258)");
            }
            // The column is clickable only when a real action remains after defaults are applied.
            boolean clickable = clickAction != null;
            restartGroup.V(-81668900);
            // onClick sits in bits 19-21, and 1048576 is its changed value. The remembered handler
            // is rebuilt only then, or on the first composition. For example, a defaulted onClick
            // gives 0x180000 under the mask, which is not 1048576, so the stored handler is kept.
            int onClickChanged = (0x380000 & dirty) != 1048576 ? 0 : 1;
            Object rememberedClick = restartGroup.rememberedValue();
            if (onClickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                Function0 action = clickAction;
                // The handler captures a copy of clickAction, and onIconTextClick tolerates null,
                // so a handler with no action does nothing.
                rememberedClick = (Function0) () -> onIconTextClick(action);
                restartGroup.updateRememberedValue(rememberedClick);
            }
            Function0 clickHandler = (Function0) rememberedClick;
            restartGroup.K();
            Modifier clickableModifier = ClickableKt.d(currentModifier, clickable, null, null, clickHandler, 6, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), horizontalAlignment,
                    restartGroup, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before it is written to the node,
            // so that composed modifiers are resolved with this position's locals.
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while inserting. On later compositions the existing node is
            // reused, and its measure policy, locals and modifier are written through the updater.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = Updater.a(restartGroup);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // value remembered for this node.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = j1.l_2.a(SizeKt.p(companion, iconSize), rotation);
            // A non-null outline adds a second wrapper around the icon modifier, which was already
            // built from iconSize and rotation. A null outline, the default, leaves the plain
            // icon.
            Modifier framedModifier = currentOutline != null
                    ? j1.b_2.b(iconModifier, currentOutline.l(), j1.c_2.a(e0.h_2.c(currentOutline.l())))
                    : iconModifier;
            // dirty >> 3 & 0xe moves the iconResId slot from bits 4-6 down to bits 1-3. For
            // example, 32 there becomes 4, so the resource lookup sees the same changed or same
            // state.
            ImageKt.Image(ImageResourcesKt.painterResource(iconResId, restartGroup, dirty >> 3 & 0xe), null,
                    framedModifier, null, null, 0.0F, null, restartGroup, 48, 120);
            long fontSize = TextSizes.textSize();
            // dirty >> 12 & 0xe moves the text slot from bits 13-15 to the first slot, and 0xc30
            // is ORed in for the remaining flags of the text call.
            q0.t2_2.b(text, companion, AppColors.textColor(restartGroup, 0), fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, restartGroup, dirty >> 12 & 0xe | 0xc30, 0, 131056);
            // Closes the column node opened above. The image and text drawn between the two calls
            // become its children.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved action, null when defaulted, for the restart lambda. The original
            // defaults mask travels with it as well.
            currentOnClick = clickAction;
        }
        // endRestartGroup gives null when no restart scope was recorded; in that case no restart
        // lambda is registered.
        ScopeUpdateScope endScope = restartGroup.endRestartGroup();
        if (endScope != null) {
            Modifier finalModifier = currentModifier;
            Dp finalOutline = currentOutline;
            float finalIconSize = iconSize;
            int finalRotation = rotation;
            Function0 finalOnClick = currentOnClick;
            // On restart the captured values are passed back with the original changed and
            // defaults. recomposeIconTextColumn then forces bit 0, so the restarted call does not
            // skip.
            endScope.updateScope((given0, given1) -> iconTextColumnScope(finalModifier, iconResId, finalOutline,
                    finalIconSize, text, finalRotation, finalOnClick, changed, defaults, (Composer) given0,
                    (Integer) given1));
        }
    }

    /**
     * Null-tolerant body of the remembered IconTextColumn click handler.
     */
    private static final Unit onIconTextClick(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that forces a new draw by ORing 1 into changed. The composer moves from last
     * position to its place before the flags.
     */
    private static final Unit recomposeIconTextColumn(Modifier modifier, DrawableResource iconResId, Dp outline,
            float iconSize, String text, int rotation, Function0 onClick, int changed, int defaults,
            Composer composer, int ignored) {
        IconTextColumn(modifier, iconResId, outline, iconSize, text, rotation, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Resolves one hour's values and draws the row through hourlyIndexItem, then composes
     * whichever of the four dialogs is open. Every lookup uses hourlyTime as an exact key, so an
     * hour missing from a map gives null for that cell. changed holds ten slots in bits 1-30, so
     * onDialogVisibleChange has its own mask, changed1, in bits 1-3.
     */
    public static final void WeatherIndexRow(Modifier modifier, Map cloudsHourlyMap, Map visibleHourlyMap,
            Map tempHourlyMap, Map tempExtraHourlyMap, Map windsHourlyMap, Map visibilityExtraHourlyMap,
            Map visibilityDetailHourlyMap, Map dayPeriodMap, LocalDateTime hourlyTime, Function1 onDialogVisibleChange,
            Composer composer, int changed, int changed1, int defaults) {
        // Only the clouds, visibility, temperature and wind maps and hourlyTime are checked. The
        // other maps and the callback may be null, and each use of them below tolerates null.
        Intrinsics.checkNotNullParameter(cloudsHourlyMap, "cloudsHourlyMap");
        Intrinsics.checkNotNullParameter(visibleHourlyMap, "visibleHourlyMap");
        Intrinsics.checkNotNullParameter(tempHourlyMap, "tempHourlyMap");
        Intrinsics.checkNotNullParameter(windsHourlyMap, "windsHourlyMap");
        Intrinsics.checkNotNullParameter(hourlyTime, "hourlyTime");
        Composer restartGroup = composer.startRestartGroup(-1810554011);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The maps are compared with changedInstance. A new map object with the same contents
            // still counts as changed and makes the row draw again.
            dirty |= restartGroup.changedInstance(cloudsHourlyMap) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(visibleHourlyMap) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(tempHourlyMap) ? 2048 : 1024;
        }
        int tempExtraDefault = defaults & 0x10;
        Map currentTempExtra;
        // The extra temperature map is the only map with a default: bit 0x10 of defaults replaces
        // it with null.
        if (tempExtraDefault != 0) {
            dirty |= 0x6000;
            currentTempExtra = tempExtraHourlyMap;
        } else if ((changed & 0x6000) == 0) {
            currentTempExtra = tempExtraHourlyMap;
            dirty |= restartGroup.changedInstance(tempExtraHourlyMap) ? 16384 : 8192;
        } else {
            currentTempExtra = tempExtraHourlyMap;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartGroup.changedInstance(windsHourlyMap) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartGroup.changedInstance(visibilityExtraHourlyMap) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartGroup.changedInstance(visibilityDetailHourlyMap) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            // dayPeriodMap occupies bits 25-27. 100663296 is 0x6000000, its defaulted mark, and
            // 67108864 is its changed value.
            dirty |= 100663296;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(dayPeriodMap) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            // hourlyTime occupies bits 28-30. 805306368 is 0x30000000, its defaulted mark.
            dirty |= 805306368;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(hourlyTime) ? 536870912 : 268435456;
        }
        int callbackDefault = defaults & 0x400;
        int dirty1;
        if (callbackDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartGroup.changedInstance(onDialogVisibleChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier currentModifier;
        Function1 currentCallback;
        // 306783378 is 0x12492492. The test passes only when bit 0 is clear and all ten slots read
        // "same" or defaulted, and when changed1 reads 2 for the callback. If any map or
        // hourlyTime changed, the row is resolved again from scratch.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentCallback = onDialogVisibleChange;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (tempExtraDefault != 0) {
                currentTempExtra = null;
            }
            if (callbackDefault != 0) {
                currentCallback = null;
            } else {
                currentCallback = onDialogVisibleChange;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1810554011, dirty, dirty1,
                        "ui.screen.main.card.weather.WeatherIndexRow (WeatherIndexRow.kt:77)");
            }
            // Read once for each composition. The remembered size lambda below is rebuilt when
            // this value changes, so that the width is converted with the current density.
            Density density = (Density) restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            restartGroup.V(349525330);
            // Row-width state, remembered once with the value from Dp.d(Dp.g(0)). onRowSizeChanged
            // replaces the value after each measure.
            Object rememberedWidth = restartGroup.rememberedValue();
            if (rememberedWidth == Composer.Companion.getEmpty()) {
                rememberedWidth = SnapshotStateKt.mutableStateOf$default(Dp.d(Dp.g(0)), null, 2, null);
                restartGroup.updateRememberedValue(rememberedWidth);
            }
            MutableState rowWidth = (MutableState) rememberedWidth;
            restartGroup.K();
            // The cast needs the temperature map to hold Float values. A missing hour leaves the
            // temperature cell on its fallback text.
            Float temperature = (Float) tempHourlyMap.get(hourlyTime);
            // Temperatures from which the min-max range is taken
            Map periodTemps = MapsKt.emptyMap();
            // With night flags, the range is taken over the night that begins on this hour's date.
            // If none begins then, periodTemps stays empty and no range is shown. Without flags,
            // the hours of this hour's date are used.
            if (dayPeriodMap != null) {
                zf.f_2 period = HourlyLookup.findKey(dayPeriodMap, hourlyTime.getDate());
                if (period != null) {
                    periodTemps = HourlyLookup.valueFor(tempHourlyMap, period);
                }
            } else {
                periodTemps = HourlyLookup.nearestValue(tempHourlyMap, hourlyTime.getDate());
            }
            // Linear search for the lowest value. The strict comparison keeps the first entry on
            // ties, and a single entry is both minimum and maximum. A null value throws in
            // checkNotNull. For example, in {a: 3.5, b: -1.2, c: -1.2} the entry b is chosen.
            Iterator iterator = ((Iterable) periodTemps.entrySet()).iterator();
            Object minEntry;
            if (!iterator.hasNext()) {
                minEntry = null;
            } else {
                minEntry = iterator.next();
                if (iterator.hasNext()) {
                    Object firstValue = ((Map.Entry) minEntry).getValue();
                    Intrinsics.checkNotNull(firstValue);
                    float minValue = ((Number) firstValue).floatValue();
                    do {
                        Object candidate = iterator.next();
                        Object candidateValue = ((Map.Entry) candidate).getValue();
                        Intrinsics.checkNotNull(candidateValue);
                        float candidateFloat = ((Number) candidateValue).floatValue();
                        if (Float.compare(minValue, candidateFloat) > 0) {
                            minValue = candidateFloat;
                            minEntry = candidate;
                        }
                    } while (iterator.hasNext());
                }
            }
            Map.Entry minTempEntry = (Map.Entry) minEntry;
            Float minTemp;
            if (minTempEntry != null) {
                minTemp = (Float) minTempEntry.getValue();
            } else {
                minTemp = null;
            }
            // Second pass over the same entries for the highest value, again keeping the first
            // entry on ties. An empty periodTemps leaves both results null.
            Iterator iterator1 = ((Iterable) periodTemps.entrySet()).iterator();
            Object maxEntry;
            if (!iterator1.hasNext()) {
                maxEntry = null;
            } else {
                maxEntry = iterator1.next();
                if (iterator1.hasNext()) {
                    Object firstValue = ((Map.Entry) maxEntry).getValue();
                    Intrinsics.checkNotNull(firstValue);
                    float maxValue = ((Number) firstValue).floatValue();
                    do {
                        Object candidate = iterator1.next();
                        Object candidateValue = ((Map.Entry) candidate).getValue();
                        Intrinsics.checkNotNull(candidateValue);
                        float candidateFloat = ((Number) candidateValue).floatValue();
                        if (Float.compare(maxValue, candidateFloat) < 0) {
                            maxValue = candidateFloat;
                            maxEntry = candidate;
                        }
                    } while (iterator1.hasNext());
                }
            }
            Map.Entry maxTempEntry = (Map.Entry) maxEntry;
            Float maxTemp;
            if (maxTempEntry != null) {
                maxTemp = (Float) maxTempEntry.getValue();
            } else {
                maxTemp = null;
            }
            UnitSymbols rangeUnits;
            // A range exists only when both extremes exist. The casts truncate toward zero: -1.7
            // and 7.9 become -1 and 7. Both ends carry the temperature unit from UnitSymbols.
            Pair tempRange = minTemp != null && maxTemp != null
                    ? TuplesKt.to(new Measurement(Integer.valueOf((int) minTemp.floatValue()),
                            (rangeUnits = UnitSymbols.INSTANCE).getTemperatureUnit()),
                    new Measurement(Integer.valueOf((int) maxTemp.floatValue()), rangeUnits.getTemperatureUnit()))
                    : null;
            Clouds clouds = (Clouds) cloudsHourlyMap.get(hourlyTime);
            Visibility visibility = (Visibility) visibleHourlyMap.get(hourlyTime);
            Integer visibilityKm;
            if (visibility != null) {
                // The int cast drops any fraction; for example, 9.8 km from toKilometers becomes
                // 9.
                visibilityKm = (int) visibility.toKilometers();
            } else {
                visibilityKm = null;
            }
            restartGroup.V(349560179);
            // The four flag states are remembered in a fixed order. rememberedValue reads slots by
            // position, so reordering these blocks would hand a stored state to the wrong dialog.
            Object rememberedClouds = restartGroup.rememberedValue();
            Composer.Companion emptyMarker = Composer.Companion;
            if (rememberedClouds == emptyMarker.getEmpty()) {
                rememberedClouds = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartGroup.updateRememberedValue(rememberedClouds);
            }
            MutableState cloudsExpanded = (MutableState) rememberedClouds;
            restartGroup.K();
            restartGroup.V(349562131);
            Object rememberedTemp = restartGroup.rememberedValue();
            if (rememberedTemp == emptyMarker.getEmpty()) {
                rememberedTemp = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartGroup.updateRememberedValue(rememberedTemp);
            }
            MutableState tempExpanded = (MutableState) rememberedTemp;
            restartGroup.K();
            restartGroup.V(349564115);
            Object rememberedWinds = restartGroup.rememberedValue();
            if (rememberedWinds == emptyMarker.getEmpty()) {
                rememberedWinds = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartGroup.updateRememberedValue(rememberedWinds);
            }
            MutableState windsExpanded = (MutableState) rememberedWinds;
            restartGroup.K();
            restartGroup.V(349566259);
            Object rememberedVisibility = restartGroup.rememberedValue();
            if (rememberedVisibility == emptyMarker.getEmpty()) {
                rememberedVisibility = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartGroup.updateRememberedValue(rememberedVisibility);
            }
            MutableState visibilityExpanded = (MutableState) rememberedVisibility;
            restartGroup.K();
            restartGroup.V(349568757);
            // The lambda captures both density and rowWidth. rowWidth is stable, so only a change
            // in density needs a new lambda.
            boolean densityChanged = restartGroup.changed(density);
            Object rememberedSizeCallback = restartGroup.rememberedValue();
            if (densityChanged || rememberedSizeCallback == emptyMarker.getEmpty()) {
                rememberedSizeCallback = (Function1) given0 -> rowSizeChangedScope(density, rowWidth, (IntSize) given0);
                restartGroup.updateRememberedValue(rememberedSizeCallback);
            }
            Function1 onSizeChanged = (Function1) rememberedSizeCallback;
            restartGroup.K();
            // Size changes are observed on the caller's modifier, so the width stored is that of
            // the whole box that holds the row and the dialogs.
            Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(currentModifier, onSizeChanged);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, sizedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = Updater.a(restartGroup);
            Updater.b(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier itemModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            // A null Clouds gives a null total. The result of withUnit then decides the clouds
            // cell's fallback.
            Integer cloudTotal = clouds != null ? clouds.getTotal() : null;
            UnitSymbols units = UnitSymbols.INSTANCE;
            Measurement cloudsMeasurement = WeatherUtilKt.withUnit(cloudTotal, units.getCloudUnit());
            restartGroup.V(-1222287893);
            // The open lambdas are remembered once and never rebuilt. They capture only the
            // remembered flag states, which stay the same objects for as long as this row is
            // composed.
            Object rememberedCloudsOpen = restartGroup.rememberedValue();
            if (rememberedCloudsOpen == emptyMarker.getEmpty()) {
                rememberedCloudsOpen = (Function0) () -> openClouds(cloudsExpanded);
                restartGroup.updateRememberedValue(rememberedCloudsOpen);
            }
            Function0 onCloudsClick = (Function0) rememberedCloudsOpen;
            restartGroup.K();
            // Visibility is shown in whole kilometres with a literal "km" unit, or null when there
            // is no Visibility for the hour.
            Measurement visibilityMeasurement = visibilityKm != null ? new Measurement(visibilityKm, "km") : null;
            restartGroup.V(-1222282801);
            Object rememberedVisibilityOpen = restartGroup.rememberedValue();
            if (rememberedVisibilityOpen == emptyMarker.getEmpty()) {
                rememberedVisibilityOpen = (Function0) () -> openVisibility(visibilityExpanded);
                restartGroup.updateRememberedValue(rememberedVisibilityOpen);
            }
            Function0 onVisibilityClick = (Function0) rememberedVisibilityOpen;
            restartGroup.K();
            Measurement temperatureMeasurement = temperature != null
                    ? WeatherUtilKt.withUnit(Integer.valueOf((int) temperature.floatValue()), units.getTemperatureUnit())
                    : null;
            restartGroup.V(-1222276503);
            Object rememberedTempOpen = restartGroup.rememberedValue();
            if (rememberedTempOpen == emptyMarker.getEmpty()) {
                rememberedTempOpen = (Function0) () -> openTemp(tempExpanded);
                restartGroup.updateRememberedValue(rememberedTempOpen);
            }
            Function0 onTempClick = (Function0) rememberedTempOpen;
            restartGroup.K();
            Wind wind = (Wind) windsHourlyMap.get(hourlyTime);
            restartGroup.V(-1222273302);
            Object rememberedWindsOpen = restartGroup.rememberedValue();
            if (rememberedWindsOpen == emptyMarker.getEmpty()) {
                rememberedWindsOpen = (Function0) () -> openWinds(windsExpanded);
                restartGroup.updateRememberedValue(rememberedWindsOpen);
            }
            Function0 onWindClick = (Function0) rememberedWindsOpen;
            restartGroup.K();
            // 817914246 is 0x30C06186. It marks the modifier and all four click lambdas as static
            // (6, 0x180, 0x6000, 0xC00000, 0x30000000) and leaves the slots for the measurement,
            // range and wind at 0, so hourlyIndexItem compares those values itself.
            hourlyIndexItem(itemModifier, cloudsMeasurement, onCloudsClick, visibilityMeasurement, onVisibilityClick,
                    temperatureMeasurement, tempRange, onTempClick, wind, onWindClick, restartGroup, 817914246, 0);
            // Each dialog takes the measured width of the row
            restartGroup.V(-1222271531);
            int noChange;
            // While the flag stays true, every composition here reports true to the callback, and
            // closeClouds later reports false.
            if (isCloudsExpanded(cloudsExpanded)) {
                if (currentCallback != null) {
                    currentCallback.invoke(Boolean.TRUE);
                }
                Modifier dialogModifier = SizeKt.u(companion, getStateDp(rowWidth));
                restartGroup.V(-1222264969);
                // The close lambda is rebuilt only when the callback slot of changed1 reads 4,
                // that is, when it changed. Otherwise the old lambda keeps the callback it
                // captured.
                int callbackChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object rememberedClose = restartGroup.rememberedValue();
                if (callbackChanged != 0 || rememberedClose == emptyMarker.getEmpty()) {
                    Function1 callback = currentCallback;
                    rememberedClose = (Function0) () -> closeClouds(callback, cloudsExpanded);
                    restartGroup.updateRememberedValue(rememberedClose);
                }
                Function0 onDismiss = (Function0) rememberedClose;
                restartGroup.K();
                noChange = 0;
                // dirty & 0x70 passes the cloudsHourlyMap slot unmoved, because the map is
                // CloudsDialog's second parameter as well.
                CloudsDialogKt.CloudsDialog(dialogModifier, cloudsHourlyMap, onDismiss, restartGroup, dirty & 0x70, 0);
            } else {
                noChange = 0;
            }
            restartGroup.K();
            restartGroup.V(-1222260701);
            // Both conditions are needed. With no extra temperature map, a tap still sets the
            // flag, but no dialog is composed and no true is reported.
            if (isTempExpanded(tempExpanded) && currentTempExtra != null) {
                if (currentCallback != null) {
                    currentCallback.invoke(Boolean.TRUE);
                }
                Modifier dialogModifier = SizeKt.u(companion, getStateDp(rowWidth));
                restartGroup.V(-1222249675);
                int callbackChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object rememberedClose = restartGroup.rememberedValue();
                if (callbackChanged != 0 || rememberedClose == emptyMarker.getEmpty()) {
                    Function1 callback = currentCallback;
                    rememberedClose = (Function0) () -> closeTemp(callback, tempExpanded);
                    restartGroup.updateRememberedValue(rememberedClose);
                }
                Function0 onDismiss = (Function0) rememberedClose;
                restartGroup.K();
                // Slots are moved into TempDialog's layout. After >> 6, the temperature map moves
                // from bits 10-12 to 4-6 (& 0x70) and the extra map from 13-15 to 7-9 (& 0x380).
                // >> 15 moves dayPeriodMap from 25-27 to 10-12 (& 0x1c00).
                int shifted = dirty >> 6;
                TempDialogKt.TempDialog(dialogModifier, tempHourlyMap, currentTempExtra, dayPeriodMap, onDismiss,
                        restartGroup, shifted & 0x380 | shifted & 0x70 | dirty >> 15 & 0x1c00, 0);
            }
            restartGroup.K();
            restartGroup.V(-1222245563);
            if (isWindsExpanded(windsExpanded)) {
                if (currentCallback != null) {
                    currentCallback.invoke(Boolean.TRUE);
                }
                Modifier dialogModifier = SizeKt.u(companion, getStateDp(rowWidth));
                restartGroup.V(-1222237482);
                int callbackChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object rememberedClose = restartGroup.rememberedValue();
                if (callbackChanged != 0 || rememberedClose == emptyMarker.getEmpty()) {
                    Function1 callback = currentCallback;
                    rememberedClose = (Function0) () -> closeWinds(callback, windsExpanded);
                    restartGroup.updateRememberedValue(rememberedClose);
                }
                Function0 onDismiss = (Function0) rememberedClose;
                restartGroup.K();
                // >> 12 moves the winds map from bits 16-18 to 4-6, and >> 18 moves dayPeriodMap
                // from 25-27 to 7-9, matching WindDialog's second and third parameters.
                WindDialogKt.WindDialog(dialogModifier, windsHourlyMap, dayPeriodMap, onDismiss, restartGroup,
                        dirty >> 12 & 0x70 | dirty >> 18 & 0x380, 0);
            }
            restartGroup.K();
            restartGroup.V(-1222233225);
            if (isVisibilityExpanded(visibilityExpanded)) {
                if (currentCallback != null) {
                    currentCallback.invoke(Boolean.TRUE);
                }
                Modifier dialogModifier = SizeKt.u(companion, getStateDp(rowWidth));
                restartGroup.V(-1222221765);
                // noChange is 0 on both paths above, so this is the same rule as the other
                // dialogs: rebuild only when changed1 reports 4.
                int callbackChanged = (dirty1 & 0xe) == 4 ? 1 : noChange;
                Object rememberedClose = restartGroup.rememberedValue();
                if (callbackChanged != 0 || rememberedClose == emptyMarker.getEmpty()) {
                    Function1 callback = currentCallback;
                    rememberedClose = (Function0) () -> closeVisibility(callback, visibilityExpanded);
                    restartGroup.updateRememberedValue(rememberedClose);
                }
                Function0 onDismiss = (Function0) rememberedClose;
                restartGroup.K();
                int shifted = dirty >> 12;
                // The visibility map moves from bits 7-9 to 4-6 (>> 3). After >> 12, the extra map
                // moves from 19-21 to 7-9, the detail map from 22-24 to 10-12, and dayPeriodMap
                // from 25-27 to 13-15 (& 0xe000).
                VisibilityDialogKt.showVisibilityDialog(dialogModifier, visibleHourlyMap, visibilityExtraHourlyMap,
                        visibilityDetailHourlyMap, dayPeriodMap, onDismiss, restartGroup,
                        dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            }
            restartGroup.K();
            // Closes the outer box node. The row and any open dialogs were composed as its
            // children.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = restartGroup.endRestartGroup();
        if (endScope != null) {
            Modifier finalModifier = currentModifier;
            Map finalTempExtra = currentTempExtra;
            Function1 finalCallback = currentCallback;
            // Restarts from the resolved modifier, extra map and callback together with the
            // original masks. WeatherIndexRowBridge then forces bit 0, so the row is drawn again.
            endScope.updateScope((given0, given1) -> WeatherIndexRowBridge(finalModifier, cloudsHourlyMap,
                    visibleHourlyMap, tempHourlyMap, finalTempExtra, windsHourlyMap, visibilityExtraHourlyMap,
                    visibilityDetailHourlyMap, dayPeriodMap, hourlyTime, finalCallback, changed, changed1, defaults,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Lays out four cells that share the row width, each cell taking its value from the
     * measurements computed in WeatherIndexRow. Defaults follow the parameter order: bit 1
     * modifier, 2 clouds, up to 0x200 onWindClick. Any defaulted click lambda becomes null.
     */
    private static final void hourlyIndexItem(Modifier modifier, Measurement clouds, Function0 onCloudsClick,
            Measurement visibility, Function0 onVisibilityClick, Measurement temperature, Pair tempRange,
            Function0 onTempClick, Wind wind, Function0 onWindClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-379022013);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(clouds) ? 32 : 16;
        }
        int cloudsClickDefault = defaults & 4;
        Function0 currentCloudsClick;
        if (cloudsClickDefault != 0) {
            dirty |= 0x180;
            currentCloudsClick = onCloudsClick;
        } else if ((changed & 0x180) == 0) {
            currentCloudsClick = onCloudsClick;
            dirty |= restartGroup.changedInstance(onCloudsClick) ? 256 : 128;
        } else {
            currentCloudsClick = onCloudsClick;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(visibility) ? 2048 : 1024;
        }
        int visibilityClickDefault = defaults & 0x10;
        if (visibilityClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(onVisibilityClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartGroup.changed(temperature) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartGroup.changed(tempRange) ? 1048576 : 524288;
        }
        int tempClickDefault = defaults & 0x80;
        Function0 currentTempClick;
        if (tempClickDefault != 0) {
            dirty |= 0xc00000;
            currentTempClick = onTempClick;
        } else {
            currentTempClick = onTempClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartGroup.changedInstance(onTempClick) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.changed(wind) ? 67108864 : 33554432;
        }
        int windClickDefault = defaults & 0x200;
        if (windClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartGroup.changedInstance(onWindClick) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        Function0 currentVisibilityClick;
        Function0 currentWindClick;
        // Same skip rule as WeatherIndexRow. The mask covers ten slots plus bit 0, and all of them
        // must read "same" or defaulted.
        if ((dirty & 0x12492493) == 306783378 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentVisibilityClick = onVisibilityClick;
            currentWindClick = onWindClick;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (cloudsClickDefault != 0) {
                currentCloudsClick = null;
            }
            if (visibilityClickDefault != 0) {
                currentVisibilityClick = null;
            } else {
                currentVisibilityClick = onVisibilityClick;
            }
            if (tempClickDefault != 0) {
                currentTempClick = null;
            }
            currentWindClick = windClickDefault != 0 ? null : onWindClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-379022013, dirty, -1,
                        "ui.screen.main.card.weather.WeatherIndexRow (WeatherIndexRow.kt:180)");
            }
            // A single size is shared by the clouds and visibility icons and by the temperature
            // text box, so their heights line up. The wind icon uses its own size.
            float iconSize = Dp.g(30);
            Dp.g(40);
            Modifier rowModifier = SizeKt.fillMaxWidth$default(currentModifier, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.e();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.i(), restartGroup, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = Updater.a(restartGroup);
            Updater.b(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier cloudsModifier = PaddingKt.m(y.d0_2.c(rowScope, companion, 1.0F, false, 2, null), 0.0F, 0.0F,
                    Dp.g(15), 0.0F, 11, null);
            ResourceReceiver drawables = ResourceReceiver.INSTANCE;
            // The clouds label uses a fixed label when clouds is null, and another fixed label
            // when the value is under 5, e.g. 3. Otherwise it uses the orDefault result for
            // clouds.toString(). dirty << 12 & 0x380000 moves onCloudsClick from bits 7-9 to
            // IconTextColumn's onClick slot, bits 19-21. defaults 36 (4 + 32) defaults outline and
            // rotation.
            IconTextColumn(cloudsModifier, DrawableAccessorKt.getCloudIcon(drawables), null, iconSize,
                    clouds == null ? "云量"
                    : ((Number) clouds.getValue()).intValue() < 5 ? "无云"
                    : AppSettings.orDefault(clouds.toString(), "云", null, "云量", 2, null), 0, currentCloudsClick,
                    restartGroup, dirty << 12 & 0x380000 | 0xc00, 36);
            Modifier visibilityWeight = y.d0_2.c(rowScope, companion, 1.0F, false, 2, null);
            float spacing = 10;
            // The outline is computed from the raw visibility value, or from null when there is
            // none. defaults 32 defaults only rotation, so this outline is used. dirty << 6 moves
            // onVisibilityClick from bits 13-15 to bits 19-21.
            IconTextColumn(PaddingKt.m(visibilityWeight, 0.0F, 0.0F, Dp.g(spacing), 0.0F, 11, null),
                    DrawableAccessorKt.getVisibilityIcon(drawables),
                    WeatherProvider.OpenMeteo.getSpeed(visibility != null ? (Integer) visibility.getValue() : null),
                    iconSize,
                    AppSettings.orDefault(visibility != null ? visibility.toString() : null, null, null, "能见度", 3,
                            null), 0, currentVisibilityClick,
                    restartGroup, dirty << 6 & 0x380000 | 0xc00, 32);
            // The temperature cell is built inline instead of with IconTextColumn, because it
            // stacks two text lines instead of an icon and text.
            Modifier tempModifier = PaddingKt.m(y.d0_2.c(rowScope, companion, 1.0F, false, 2, null), Dp.g(spacing),
                    0.0F, 0.0F, 0.0F, 14, null);
            restartGroup.V(-1222164560);
            // onTempClick sits in bits 22-24 (mask 0x1c00000), and 8388608 is its changed value.
            // Only then is the remembered handler rebuilt.
            int tempClickChanged = (0x1c00000 & dirty) != 8388608 ? 0 : 1;
            Object rememberedTempClick = restartGroup.rememberedValue();
            if (tempClickChanged != 0 || rememberedTempClick == Composer.Companion.getEmpty()) {
                Function0 action = currentTempClick;
                rememberedTempClick = (Function0) () -> onTempItemClick(action);
                restartGroup.updateRememberedValue(rememberedTempClick);
            }
            Function0 tempClickHandler = (Function0) rememberedTempClick;
            restartGroup.K();
            Modifier tempClickable = ClickableKt.d(tempModifier, false, null, null, tempClickHandler, 7, null);
            Alignment.Horizontal columnAlignment = alignment.g();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), columnAlignment, restartGroup,
                    48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap columnLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartGroup, tempClickable);
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(columnConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer columnUpdater = Updater.a(restartGroup);
            Updater.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier temperatureBox = SizeKt.i(companion, iconSize);
            // The cell shows the Measurement's toString, or the fallback "—" when there is no
            // temperature for the hour.
            String temperatureText = AppSettings.orDefault(temperature != null ? temperature.toString() : null, null,
                    null, "—", 3, null);
            long temperatureSize = w2.w_2.f(23);
            TextBox.TextBox(temperatureBox, temperatureText, ColorKt.Color(4287137928L), temperatureSize, alignment.e(),
                    restartGroup, 28038, 0);
            String rangeText;
            // With no range, a fixed label is shown. Otherwise the two Measurements are joined
            // with "-", each in its own toString form.
            if (tempRange == null) {
                rangeText = "温度";
            } else {
                Object low = tempRange.component1();
                Object high = tempRange.component2();
                rangeText = low + "-" + high;
            }
            long fontSize = TextSizes.textSize();
            int noRotation = 0;
            q0.t2_2.b(rangeText, companion, AppColors.textColor(restartGroup, 0), fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 3120, 0, 131056);
            // Closes the temperature column opened above. The wind cell that follows is a child of
            // the outer row.
            restartGroup.endNode();
            Modifier windModifier = PaddingKt.m(y.d0_2.c(rowScope, companion, 1.0F, false, 2, null), Dp.g(spacing),
                    0.0F, 0.0F, 0.0F, 14, null);
            DrawableResource windIcon = DrawableAccessorKt.getWindIcon(drawables);
            float windIconSize = Dp.g(25);
            String windText;
            // A missing wind or speed gives a fixed label, and a speed under 1.0 gives another.
            // Otherwise the speed is truncated and given "m/s", so 3.7 becomes 3 m/s.
            if ((wind != null ? wind.getSpeed() : null) == null) {
                windText = "风速";
            } else if (((Number) wind.getSpeed().getValue()).floatValue() < 1.0F) {
                windText = "无风";
            } else {
                Measurement speed = WeatherUtilKt.withUnit((int) ((Number) wind.getSpeed().getValue()).floatValue(),
                        "m/s");
                windText = AppSettings.orDefault(speed != null ? speed.toString() : null, null, null, "风速", 3, null);
            }
            // The icon is rotated by direction minus 135: 90 gives -45 and 0 gives -135. With no
            // direction the rotation is 0. dirty >> 9 moves onWindClick from bits 28-30 to bits
            // 19-21, and defaults 4 defaults only outline.
            IconTextColumn(windModifier, windIcon, null, windIconSize, windText,
                    (wind != null ? wind.getDirection() : null) != null ? wind.getDirection().intValue() - 135
                    : noRotation, currentWindClick,
                    restartGroup, dirty >> 9 & 0x380000 | 0xc00, 4);
            // Closes the row node. Together with the column's endNode, this balances the two
            // startReusableNode calls.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = restartGroup.endRestartGroup();
        if (endScope != null) {
            Modifier finalModifier = currentModifier;
            Function0 finalCloudsClick = currentCloudsClick;
            Function0 finalVisibilityClick = currentVisibilityClick;
            Function0 finalTempClick = currentTempClick;
            Function0 finalWindClick = currentWindClick;
            // The restart lambda passes the measurement arguments as received and the click
            // lambdas as resolved, together with the original masks.
            endScope.updateScope((given0, given1) -> hourlyIndexItemScope(finalModifier, clouds, finalCloudsClick,
                    visibility, finalVisibilityClick, temperature, tempRange, finalTempClick, wind, finalWindClick,
                    changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Returns the value of l() on the Dp in the state. SizeKt.u takes this float for each dialog's
     * modifier.
     */
    private static final float getStateDp(MutableState state) {
        return ((Dp) state.getValue()).l();
    }

    /**
     * Writing false here is what removes TempDialog on the next composition.
     */
    private static final void setTempExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Unboxes the wind flag, which starts as Boolean.FALSE.
     */
    private static final boolean isWindsExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes the wind flag into its state; openWinds and closeWinds change it only here.
     */
    private static final void setWindsExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Unboxes the visibility flag, which starts as Boolean.FALSE.
     */
    private static final boolean isVisibilityExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes the visibility flag into its state; openVisibility and closeVisibility change it only
     * here.
     */
    private static final void setVisibilityExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Runs after each measure of the box. It turns the measured size into a value through size.j,
     * IntSize.g and density.u, and stores it in the row-width state. Every open dialog reads that
     * state, so the dialogs resize along with the row.
     */
    private static final Unit onRowSizeChanged(Density density, MutableState state, IntSize size) {
        setDpState(state, density.u(IntSize.g(size.j())));
        return Unit.INSTANCE;
    }
}
