package app.ui.main;

import app.db.LocationController;

import app.usercenter.UserCenter;

import f1.i_2;

import app.pager.PagerOptions;
import app.pager.PagerStyle;

import app.compose.l2_2;
import app.compose.m_2;

import tf.a_2;
import tf.l_2;
import tf.p_2;
import tf.q_2;

import unnamed.AppViewModel;

/**
 * MainScreen's restart: captures every argument of MainScreen but the composer, which invoke
 * receives at call time.
 */
public final class ContentLambda implements p_2 {

    public final AppViewModel coroutineOwner;

    public final LocationController density;

    public final i_2 resources;

    public final UserCenter scope;

    public final MainViewModel viewModel;
    public final PagerOptions configProvider;
    public final PagerStyle pathProvider;
    public final String cityName;
    public final a_2 titleContent;
    public final a_2 subtitleContent;
    public final a_2 detailContent;
    public final a_2 footerContent;
    public final a_2 headerContent;
    public final a_2 bodyContent;
    public final l_2 onRefresh;
    public final q_2 onSelect;
    public final l_2 onDismiss;
    public final a_2 onCalendarClick;
    public final int widthPx;
    public final int heightPx;
    public final int paddingPx;

    public ContentLambda(final i_2 density, final AppViewModel viewModel, final LocationController resources,
                         final UserCenter resources2, final MainViewModel coroutineScope,
                         final PagerOptions configProvider, final PagerStyle weatherConfig, final String message,
                         final a_2 context, final a_2 message2, final a_2 object,
                         final a_2 density2, final a_2 weatherConfig2,
                         final a_2 weatherConfig3, final l_2 function1, final q_2 coroutineScope2,
                         final l_2 function12, final a_2 onCalendarClick, final int object2, final int n, final int n2) {
        // Each field keeps the constructor argument at the same position. invoke passes them back
        // in that same order, so reordering either list changes what MainScreen receives.
        this.resources = density;
        this.coroutineOwner = viewModel;
        this.density = resources;
        this.scope = resources2;
        this.viewModel = coroutineScope;
        this.configProvider = configProvider;
        this.pathProvider = weatherConfig;
        this.cityName = message;
        this.titleContent = context;
        this.subtitleContent = message2;
        this.detailContent = object;
        this.footerContent = density2;
        this.headerContent = weatherConfig2;
        this.bodyContent = weatherConfig3;
        this.onRefresh = function1;
        this.onSelect = coroutineScope2;
        this.onDismiss = function12;
        this.onCalendarClick = onCalendarClick;
        this.widthPx = object2;
        this.heightPx = n;
        this.paddingPx = n2;
    }

    /**
     * The first argument must be an m_2, or the cast throws ClassCastException; the captured
     * changed flags (forced with bit 1) and default mask are passed on.
     */
    public final Object invoke(final Object object, final Object object2) {
        MainScreenKt.MainScreen(this.resources, this.coroutineOwner, this.density, this.scope, this.viewModel, this.configProvider, this.pathProvider, this.cityName, this.titleContent, this.subtitleContent, this.detailContent, this.footerContent, this.headerContent, this.bodyContent, this.onRefresh, this.onSelect, this.onDismiss, this.onCalendarClick, (m_2) object, l2_2.updateChangedFlags(this.widthPx | 1), l2_2.updateChangedFlags(this.heightPx), this.paddingPx);
        return df.Unit.INSTANCE;
    }
}
