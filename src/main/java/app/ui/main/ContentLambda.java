package app.ui.main;

import app.db.LocationController;

import app.usercenter.UserCenter;

import f1.i_2;

import app.data.ConfigProvider;
import app.data.PathProvider;

import app.compose.m_2;

import tf.a_2;
import tf.l_2;
import tf.p_2;
import tf.u_2;

import unnamed.AppViewModel;

/**
 * Captures every argument of MainScreenOverload except the last two, which invoke receives at call
 * time.
 */
public final class ContentLambda implements p_2 {

    public final AppViewModel coroutineOwner;

    public final LocationController density;

    public final i_2 resources;

    public final UserCenter scope;

    public final MainViewModel viewModel;
    public final ConfigProvider configProvider;
    public final PathProvider pathProvider;
    public final String cityName;
    public final a_2 titleContent;
    public final a_2 subtitleContent;
    public final a_2 detailContent;
    public final a_2 footerContent;
    public final a_2 headerContent;
    public final a_2 bodyContent;
    public final l_2 onRefresh;
    public final u_2 onSelect;
    public final l_2 onDismiss;
    public final int widthPx;
    public final int heightPx;
    public final int paddingPx;

    public ContentLambda(final i_2 density, final AppViewModel viewModel, final LocationController resources,
                         final UserCenter resources2, final MainViewModel coroutineScope,
                         final ConfigProvider configProvider, final PathProvider weatherConfig, final String message,
                         final a_2 context, final a_2 message2, final a_2 object,
                         final a_2 density2, final a_2 weatherConfig2,
                         final a_2 weatherConfig3, final l_2 function1, final u_2 coroutineScope2,
                         final l_2 function12, final int object2, final int n, final int n2) {
        // Each field keeps the constructor argument at the same position. invoke passes them back
        // in that same order, so reordering either list changes what MainScreenOverload receives.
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
        this.widthPx = object2;
        this.heightPx = n;
        this.paddingPx = n2;
    }

    /**
     * The first argument must be an m_2 and the second an Integer, or the casts throw
     * ClassCastException.
     */
    public final Object invoke(final Object object, final Object object2) {
        return MainScreenKt.MainScreenOverload(this.resources, this.coroutineOwner, this.density, this.scope, this.viewModel, this.configProvider, this.pathProvider, this.cityName, this.titleContent, this.subtitleContent, this.detailContent, this.footerContent, this.headerContent, this.bodyContent, this.onRefresh, this.onSelect, this.onDismiss, this.widthPx, this.heightPx, this.paddingPx, (m_2) object, (Integer) object2);
    }
}
