/*
 * Acts as a tf.p_2 callback taking a composer and a flag word. The constructor stores twenty
 * values, and invoke passes all of them back to TimelineBar in the same order, together with the
 * composer it is given. Only the first flag word is altered on the way through.
 */
package ui.widget;

import f1.i_2;

import java.util.List;

import app.weather.AstroStateModel;
import app.weather.WeatherStateModel;

import t0.m_2;

import tf.l_2;
import tf.p_2;

import app.sky.TimeOfDay;
import app.sky.WeatherConfig;

/**
 * Holds every argument so that invoke can call TimelineBar again with the same values. Field
 * names are not checked against the parameters they carry. The constructor order must match
 * TimelineBar's parameter order exactly, since values are passed through by position.
 */
public final class TimelineContentLambda implements p_2 {
    public final i_2 modifier;
    public final qg.r_2 hourlyData;
    public final TimelineData timelineData;
    public final TickInterval cellState;
    public final boolean isSelected;
    public final TimeOfDay colorScheme;
    public final AstroStateModel layoutStyle;
    public final WeatherConfig onSelect;
    public final List items;
    public final boolean enabled;
    public final boolean visible;
    public final boolean showLabels;
    public final WeatherStateModel dateFormat;
    public final boolean expanded;
    public final l_2 firstHandler;
    public final l_2 secondHandler;
    public final p_2 content;
    public final int count;
    public final int total;
    public final int index;

    /**
     * Nothing is checked or copied: the list and the handlers are kept by reference, so later
     * changes to items show up on the next invoke.
     */
    public TimelineContentLambda(i_2 modifier, qg.r_2 hourlyData, TimelineData timelineData, TickInterval cellState, boolean isSelected, TimeOfDay colorScheme, AstroStateModel layoutStyle, WeatherConfig onSelect, List items, boolean enabled, boolean visible, boolean showLabels, WeatherStateModel dateFormat, boolean expanded, l_2 firstHandler, l_2 secondHandler, p_2 content, int count, int total, int index) {
      this.modifier = modifier;
      this.hourlyData = hourlyData;
      this.timelineData = timelineData;
      this.cellState = cellState;
      this.isSelected = isSelected;
      this.colorScheme = colorScheme;
      this.layoutStyle = layoutStyle;
      this.onSelect = onSelect;
      this.items = items;
      this.enabled = enabled;
      this.visible = visible;
      this.showLabels = showLabels;
      this.dateFormat = dateFormat;
      this.expanded = expanded;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.content = content;
      this.count = count;
      this.total = total;
      this.index = index;
   }

   /**
    * Bit 0 is forced into the first flag word before updateChangedFlags, so TimelineBar runs its
    * body instead of skipping. The second word goes through updateChangedFlags without that bit,
    * and the default mask is passed as stored.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // count, total and index are TimelineBar's two changed-flag words and its default mask.
      TimelineBarKt.TimelineBar(this.modifier, this.hourlyData, this.timelineData, this.cellState, this.isSelected, this.colorScheme, this.layoutStyle, this.onSelect, this.items, this.enabled, this.visible, this.showLabels, this.dateFormat, this.expanded, this.firstHandler, this.secondHandler, this.content, (m_2) composer, t0.RecomposeScopeImplKt.updateChangedFlags(this.count | 1), t0.RecomposeScopeImplKt.updateChangedFlags(this.total), this.index);
      // The result is always the Unit instance; callers rely only on the side effect.
      return df.Unit.INSTANCE;
   }
}
