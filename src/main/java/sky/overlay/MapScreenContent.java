/*
 * Holds all the arguments MapScreenKt.MapScreen needs, so that the call can later run as a
 * two-argument p_2 function. The constructor only stores its twenty-three values. Each invoke
 * passes them all to MapScreen, with p1 cast to m_2 placed after onReset, and then returns
 * df.j0_2.a.
 */
package sky.overlay;

import app.db.CameraPosition2;

import app.sky.SiteHeader;
import app.sky.WeatherConfig;

import app.weather.AstroStateModel;
import app.weather.WeatherStateModel;

import df.r_2;

import f1.i_2;

import java.util.List;

import t0.m_2;

import tf.a_2;
import tf.p_2;

public final class MapScreenContent implements p_2 {
    public final i_2 modifier;
    public final r_2 leadingContent;
    public final r_2 trailingContent;
    /**
     * Each field holds exactly the constructor argument of the same name. Go by the type, not the
     * name: shape holds a WeatherStateModel, colors a CameraPosition2, textStyle a SiteHeader,
     * contentPadding a WeatherConfig and onClick an AstroStateModel.
     */
    public final WeatherStateModel shape;
    public final CameraPosition2 colors;
    public final SiteHeader textStyle;
    public final WeatherConfig contentPadding;
    public final AstroStateModel onClick;
    public final List items;
    public final qg.r_2 selectedItem;
    public final List headers;
    public final List footers;
    public final a_2 onDismiss;
    public final tf.l_2 onSelect;
    public final tf.l_2 onChange;
    public final p_2 placeholder;
    public final tf.l_2 validator;
    public final tf.l_2 formatter;
    public final tf.l_2 parser;
    public final a_2 onReset;
    /**
     * These three ints are placed last in the MapScreen call, after the m_2 argument, in this same
     * order.
     */
    public final int minValue;
    public final int maxValue;
    public final int stepCount;

    public MapScreenContent(i_2 modifier, r_2 leadingContent, r_2 trailingContent, WeatherStateModel shape, CameraPosition2 colors, SiteHeader textStyle, WeatherConfig contentPadding, AstroStateModel onClick,
            List items, qg.r_2 selectedItem, List headers, List footers, a_2 onDismiss, tf.l_2 onSelect, tf.l_2 onChange, p_2 placeholder, tf.l_2 validator, tf.l_2 formatter, tf.l_2 parser,
            a_2 onReset, int minValue, int maxValue, int stepCount) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.items = items;
        this.selectedItem = selectedItem;
        this.headers = headers;
        this.footers = footers;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.validator = validator;
        this.formatter = formatter;
        this.parser = parser;
        this.onReset = onReset;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepCount = stepCount;
    }

    /**
     * The call order differs from the constructor order: textStyle, colors and onClick come before
     * shape and contentPadding. Any change to either list has to keep MapScreen's parameter
     * positions. Every other field goes in its stored order.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The captured fields are forwarded in MapScreen's order: site header, campos, astronomy,
        // weather and weather config, then the composer and the two change masks and the default mask.
        MapScreenKt.MapScreen(modifier, leadingContent, trailingContent, textStyle, colors, onClick, shape, contentPadding, items, selectedItem, headers, footers, onDismiss, onSelect, this.onChange, placeholder, validator, formatter, parser, onReset, (m_2) p1, minValue, maxValue, stepCount);
        // Every bridge method in this package returns this same df.j0_2.a value.
        return df.j0_2.a;
    }
}
