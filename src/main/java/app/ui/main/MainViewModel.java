/*
 * Holds the current time and the current location as state, exposes them as flows, and owns the
 * AstroStateModel and WeatherStateModel on the view model's scope. Time changes go through
 * updateCurTime, reached directly or via setToNow. Location changes go through loadCoord and
 * updateLocation. Both paths store the new value first, then use two flags. isInit reruns the
 * astro computation through applyTime, and first refreshes weather and air quality for the stored
 * date.
 */
package app.ui.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.sky.LatLonKt;
import app.sky.WeatherConfig;
import app.time.AppLog;
import app.time.TimeKit;
import app.weather.AstroStateModel;
import app.weather.WeatherStateModel;

import df.r_2;

import app.data.WeatherSource;

import gg.m0_2;

import jg.g_2;
import jg.j0_2;
import jg.l0_2;
import jg.u_2;

import kotlinx.datetime.LocalDateTime;

import app.astro.Observer;

public final class MainViewModel extends ViewModel {

    /**
     * Starts at the time of construction; curTimeFlow exposes it.
     */
    private final u_2 curTimeState = l0_2.a(TimeKit.now());
    private final j0_2 curTimeFlow;
    private final u_2 locationState;
    private final j0_2 locationFlow;
    private final AstroStateModel dataLoader;
    private final WeatherStateModel chartLoader;

    public MainViewModel() {
        this.curTimeFlow = g_2.c(this.curTimeState);
        // Location starts null and stays null until loadCoord runs, so time updates before that
        // pass a null observer to the loaders.
        this.locationState = l0_2.a((Object) null);
        this.locationFlow = g_2.c(this.locationState);
        // Both loaders share the view model's scope, so their coroutines are cancelled when the
        // model is cleared.
        m0_2 viewModelScope = ViewModelKt.getViewModelScope(this);
        this.dataLoader = new AstroStateModel(viewModelScope);
        this.chartLoader = new WeatherStateModel(viewModelScope, new WeatherSource());
    }

    /**
     * Bit 1 of i forces isInit to false and bit 2 forces first to false; for example, i = 3 calls
     * setToNow(false, false, weatherConfig).
     */
    public static void setToNow$default(MainViewModel mainViewModel, boolean z, boolean z2, WeatherConfig weatherConfig, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            z2 = false;
        }
        mainViewModel.setToNow(z, z2, weatherConfig);
    }

    public final void loadCoord(r_2 coord, boolean isInit, boolean first, WeatherConfig weatherConfig) {
        updateLocation(LatLonKt.toPoint(coord), isInit, first, weatherConfig);
    }

    private final void updateLocation(Observer observer, boolean isInit, boolean first, WeatherConfig weatherConfig) {
        Observer observer2 = (Observer) this.locationState.getValue();
        // The new observer is stored in the state and in dataLoader before any refresh, so
        // applyTime below reads the new location.
        this.locationState.setValue(observer);
        this.dataLoader.setObserver(observer);
        // Refreshes reuse the stored time, not the present moment.
        LocalDateTime timeOfDay = (LocalDateTime) this.curTimeFlow.getValue();
        if (isInit) {
            applyTime(timeOfDay, (Observer) this.locationState.getValue());
        }
        AppLog.log("MainViewModel.changeObserver", observer);
        if (first) {
            // Drop previous results before loading data for the new location
            this.chartLoader.clearStates();
            // Weather and air quality use only the date part of the stored time.
            this.chartLoader.refreshWeather(timeOfDay.getDate(), observer, weatherConfig);
            this.chartLoader.refreshAirQuality(timeOfDay.getDate(), observer, weatherConfig);
        }
    }

    public final AstroStateModel getDataLoader() {
        return this.dataLoader;
    }

    public final j0_2<Observer> getLocationFlow() {
        return this.locationFlow;
    }

    public final j0_2<LocalDateTime> getCurTimeFlow() {
        return this.curTimeFlow;
    }

    public final WeatherStateModel getChartLoader() {
        return this.chartLoader;
    }

    public final void applyTime(LocalDateTime time, Observer observer) {
        this.dataLoader.refreshAt(time, observer);
    }

    public final void setToNow(boolean isInit, boolean first, WeatherConfig weatherConfig) {
        LocalDateTime now = TimeKit.now();
        AppLog.log("MainViewModel.setToNow", now);
        updateCurTime(now, isInit, first, weatherConfig);
    }

    public final void updateCurTime(LocalDateTime time, boolean isInit, boolean first, WeatherConfig weatherConfig) {
        // The time is stored in the state and in dataLoader before any refresh; with isInit and
        // first both false, this method only stores the time and logs it.
        this.curTimeState.setValue(time);
        this.dataLoader.setCurrentTime(time);
        AppLog.log("MainViewModel.updateCurTime", time);
        if (isInit) {
            applyTime(time, (Observer) this.locationState.getValue());
        }
        if (first) {
            // Both refreshes read the stored location, which may still be null.
            this.chartLoader.refreshWeather(time.getDate(), (Observer) this.locationState.getValue(), weatherConfig);
            this.chartLoader.refreshAirQuality(time.getDate(), (Observer) this.locationState.getValue(), weatherConfig);
        }
    }
}
