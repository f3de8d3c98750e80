package app.drawable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import resources.Binding;

/**
 * Drawable resources, each resolved lazily on first access.
 */
final class Registry {

    /**
     * Single shared instance; the private constructor keeps callers from making others.
     */
    public static final Registry INSTANCE = new Registry();

    private Registry() {
    }

    /**
     * Every field below follows the same pattern: LazyKt.lazy with no mode uses synchronized
     * initialization, so each accessor runs at most once even when several threads read the getter
     * together. The first getValue call blocks the others until the Binding is built.
     */
    private static final Lazy tablerAngle$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createTablerAngleDrawableAccessor();
        }
    });

    /**
     * Nothing is resolved when the class loads; only creating the Lazy wrapper costs anything up
     * front.
     */
    private static final Lazy bg1$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createBg1DrawableAccessor();
        }
    });

    /**
     * If the accessor throws, Kotlin's synchronized lazy stores no value, so the next getter call
     * tries the accessor again rather than repeating a cached failure.
     */
    private static final Lazy clear2$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createClear2DrawableAccessor();
        }
    });

    /**
     * Each delegate is static and final, so the resolved Binding lives as long as the class does
     * and is never reset.
     */
    private static final Lazy cloudy$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createCloudyDrawableAccessor();
        }
    });

    /**
     * Adding a new drawable takes a field here and a matching getter below; a field with no getter
     * is never read.
     */
    private static final Lazy compass$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createCompassDrawableAccessor();
        }
    });

    /**
     * The delegate names match the DrawableAccessorKt methods they call, which keeps each getter
     * easy to pair with its source.
     */
    private static final Lazy defaultAvatar$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createDefaultAvatarDrawableAccessor();
        }
    });

    /**
     * Field order carries no meaning; resolution order depends only on which getters are called
     * first.
     */
    private static final Lazy galaxy$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createGalaxyDrawableAccessor();
        }
    });

    private static final Lazy heavyRain$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createHeavyRainDrawableAccessor();
        }
    });

    private static final Lazy heavySnow$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createHeavySnowDrawableAccessor();
        }
    });

    private static final Lazy icAltitude$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcAltitudeDrawableAccessor();
        }
    });

    private static final Lazy icArc$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcArcDrawableAccessor();
        }
    });

    private static final Lazy icCloud$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcCloudDrawableAccessor();
        }
    });

    private static final Lazy icCompass$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcCompassDrawableAccessor();
        }
    });

    private static final Lazy icDirection$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcDirectionDrawableAccessor();
        }
    });

    private static final Lazy icFlip$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcFlipDrawableAccessor();
        }
    });

    private static final Lazy icGreenStar$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcGreenStarDrawableAccessor();
        }
    });

    private static final Lazy icIndicatorList$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcIndicatorListDrawableAccessor();
        }
    });

    private static final Lazy icLayer$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcLayerDrawableAccessor();
        }
    });

    private static final Lazy icLayers$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcLayersDrawableAccessor();
        }
    });

    private static final Lazy icLocation$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcLocationDrawableAccessor();
        }
    });

    private static final Lazy icLocationDisable$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcLocationDisableDrawableAccessor();
        }
    });

    private static final Lazy icLocationRed$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcLocationRedDrawableAccessor();
        }
    });

    private static final Lazy icMap$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcMapDrawableAccessor();
        }
    });

    private static final Lazy icMoreBar$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcMoreBarDrawableAccessor();
        }
    });

    private static final Lazy icMore$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcMoreDrawableAccessor();
        }
    });

    private static final Lazy icMoreMenu$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcMoreMenuDrawableAccessor();
        }
    });

    private static final Lazy icNow$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcNowDrawableAccessor();
        }
    });

    private static final Lazy icNowSelected$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcNowSelectedDrawableAccessor();
        }
    });

    private static final Lazy icOrbit$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcOrbitDrawableAccessor();
        }
    });

    private static final Lazy icPin$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcPinDrawableAccessor();
        }
    });

    private static final Lazy icResetTime$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcResetTimeDrawableAccessor();
        }
    });

    private static final Lazy icSave$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcSaveDrawableAccessor();
        }
    });

    private static final Lazy icSearch$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createSearchDrawableAccessor();
        }
    });

    private static final Lazy icSun$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcSunDrawableAccessor();
        }
    });

    private static final Lazy icTime$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcTimeDrawableAccessor();
        }
    });

    private static final Lazy icUnpin$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcUnpinDrawableAccessor();
        }
    });

    private static final Lazy icVisible$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcVisibleDrawableAccessor();
        }
    });

    private static final Lazy icWind$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIcWindDrawableAccessor();
        }
    });

    private static final Lazy iconLocate$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createIconLocateDrawableAccessor();
        }
    });

    private static final Lazy largeCompass$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createLargeCompassDrawableAccessor();
        }
    });

    private static final Lazy littleRain$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createLittleRainDrawableAccessor();
        }
    });

    private static final Lazy littleSnow$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createLittleSnowDrawableAccessor();
        }
    });

    /**
     * The m00 to m26 fields form a numbered run; each still resolves on its own, so reading one
     * does not force the rest.
     */
    private static final Lazy m00$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM00DrawableAccessor();
        }
    });

    private static final Lazy m01$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM01DrawableAccessor();
        }
    });

    private static final Lazy m02$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM02DrawableAccessor();
        }
    });

    private static final Lazy m03$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM03DrawableAccessor();
        }
    });

    private static final Lazy m04$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM04DrawableAccessor();
        }
    });

    private static final Lazy m05$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM05DrawableAccessor();
        }
    });

    private static final Lazy m06$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM06DrawableAccessor();
        }
    });

    private static final Lazy m07$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM07DrawableAccessor();
        }
    });

    private static final Lazy m08$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM08DrawableAccessor();
        }
    });

    private static final Lazy m09$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM09DrawableAccessor();
        }
    });

    private static final Lazy m10$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM10DrawableAccessor();
        }
    });

    private static final Lazy m11$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM11DrawableAccessor();
        }
    });

    private static final Lazy m12$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM12DrawableAccessor();
        }
    });

    private static final Lazy m13$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM13DrawableAccessor();
        }
    });

    private static final Lazy m14$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM14DrawableAccessor();
        }
    });

    private static final Lazy m15$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM15DrawableAccessor();
        }
    });

    private static final Lazy m16$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM16DrawableAccessor();
        }
    });

    private static final Lazy m17$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM17DrawableAccessor();
        }
    });

    private static final Lazy m18$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM18DrawableAccessor();
        }
    });

    private static final Lazy m19$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM19DrawableAccessor();
        }
    });

    private static final Lazy m20$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM20DrawableAccessor();
        }
    });

    private static final Lazy m21$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM21DrawableAccessor();
        }
    });

    private static final Lazy m22$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM22DrawableAccessor();
        }
    });

    private static final Lazy m23$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM23DrawableAccessor();
        }
    });

    private static final Lazy m24$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM24DrawableAccessor();
        }
    });

    private static final Lazy m25$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM25DrawableAccessor();
        }
    });

    private static final Lazy m26$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createM26DrawableAccessor();
        }
    });

    /**
     * moderateSnow and moderateSnow2 are separate delegates and resolve to separate Bindings.
     */
    private static final Lazy moderateRain$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createModerateRainDrawableAccessor();
        }
    });

    private static final Lazy moderateSnow$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createModerateSnowDrawableAccessor();
        }
    });

    private static final Lazy moderateSnow2$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createModerateSnow2DrawableAccessor();
        }
    });

    private static final Lazy partlyCloudy$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createPartlyCloudyDrawableAccessor();
        }
    });

    private static final Lazy rating$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createRatingDrawableAccessor();
        }
    });

    private static final Lazy snowRain$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createSnowRainDrawableAccessor();
        }
    });

    private static final Lazy stormRain$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createStormRainDrawableAccessor();
        }
    });

    private static final Lazy sun$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createSunDrawableAccessor();
        }
    });

    private static final Lazy sunDown$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createSunDownDrawableAccessor();
        }
    });

    private static final Lazy sunUp$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createSunUpDrawableAccessor();
        }
    });

    /**
     * Resolved only when its getter is called, so it costs nothing otherwise.
     */
    private static final Lazy testMarker$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createTestMarkerDrawableAccessor();
        }
    });

    private static final Lazy tutorial$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createTutorialDrawableAccessor();
        }
    });

    private static final Lazy vipBadge$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createVipBadgeDrawableAccessor();
        }
    });

    private static final Lazy weatherSetting$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.createWeatherSettingDrawableAccessor();
        }
    });

    /**
     * Every getter below works the same way: getValue returns the cached Binding after the first
     * call. The cast is unchecked at compile time and holds because each invoke returns a Binding.
     */
    public final Binding getM09() {
        return (Binding) m09$delegate.getValue();
    }

    /**
     * Getter order here differs from field order; neither affects behavior.
     */
    public final Binding getM10() {
        return (Binding) m10$delegate.getValue();
    }

    public final Binding getM11() {
        return (Binding) m11$delegate.getValue();
    }

    public final Binding getM12() {
        return (Binding) m12$delegate.getValue();
    }

    public final Binding getM13() {
        return (Binding) m13$delegate.getValue();
    }

    public final Binding getM14() {
        return (Binding) m14$delegate.getValue();
    }

    public final Binding getM15() {
        return (Binding) m15$delegate.getValue();
    }

    public final Binding getM16() {
        return (Binding) m16$delegate.getValue();
    }

    public final Binding getM17() {
        return (Binding) m17$delegate.getValue();
    }

    /**
     * The first call may run DrawableAccessorKt.clear2; later calls return the same object.
     */
    public final Binding getClear2() {
        return (Binding) clear2$delegate.getValue();
    }

    public final Binding getM18() {
        return (Binding) m18$delegate.getValue();
    }

    public final Binding getCloudy() {
        return (Binding) cloudy$delegate.getValue();
    }

    public final Binding getM19() {
        return (Binding) m19$delegate.getValue();
    }

    /**
     * compass and icCompass are different delegates, and largeCompass is a third, so each resolves
     * on its own.
     */
    public final Binding getCompass() {
        return (Binding) compass$delegate.getValue();
    }

    public final Binding getM20() {
        return (Binding) m20$delegate.getValue();
    }

    public final Binding getDefaultAvatar() {
        return (Binding) defaultAvatar$delegate.getValue();
    }

    public final Binding getM21() {
        return (Binding) m21$delegate.getValue();
    }

    public final Binding getGalaxy() {
        return (Binding) galaxy$delegate.getValue();
    }

    public final Binding getM22() {
        return (Binding) m22$delegate.getValue();
    }

    /**
     * Called from several threads, this still builds only one Binding, because the delegate is
     * synchronized.
     */
    public final Binding getHeavyRain() {
        return (Binding) heavyRain$delegate.getValue();
    }

    public final Binding getM23() {
        return (Binding) m23$delegate.getValue();
    }

    public final Binding getHeavySnow() {
        return (Binding) heavySnow$delegate.getValue();
    }

    public final Binding getM24() {
        return (Binding) m24$delegate.getValue();
    }

    public final Binding getIcAltitude() {
        return (Binding) icAltitude$delegate.getValue();
    }

    public final Binding getM25() {
        return (Binding) m25$delegate.getValue();
    }

    public final Binding getIcArc() {
        return (Binding) icArc$delegate.getValue();
    }

    public final Binding getM26() {
        return (Binding) m26$delegate.getValue();
    }

    public final Binding getIcCloud() {
        return (Binding) icCloud$delegate.getValue();
    }

    public final Binding getModerateRain() {
        return (Binding) moderateRain$delegate.getValue();
    }

    public final Binding getIcCompass() {
        return (Binding) icCompass$delegate.getValue();
    }

    public final Binding getModerateSnow() {
        return (Binding) moderateSnow$delegate.getValue();
    }

    public final Binding getIcDirection() {
        return (Binding) icDirection$delegate.getValue();
    }

    public final Binding getPartlyCloudy() {
        return (Binding) partlyCloudy$delegate.getValue();
    }

    public final Binding getIcFlip() {
        return (Binding) icFlip$delegate.getValue();
    }

    public final Binding getRating() {
        return (Binding) rating$delegate.getValue();
    }

    public final Binding getIcGreenStar() {
        return (Binding) icGreenStar$delegate.getValue();
    }

    public final Binding getStormRain() {
        return (Binding) stormRain$delegate.getValue();
    }

    public final Binding getIcIndicatorList() {
        return (Binding) icIndicatorList$delegate.getValue();
    }

    public final Binding getSun() {
        return (Binding) sun$delegate.getValue();
    }

    public final Binding getIcLayer() {
        return (Binding) icLayer$delegate.getValue();
    }

    public final Binding getSunDown() {
        return (Binding) sunDown$delegate.getValue();
    }

    public final Binding getIcLayers() {
        return (Binding) icLayers$delegate.getValue();
    }

    public final Binding getSunUp() {
        return (Binding) sunUp$delegate.getValue();
    }

    /**
     * icLocation, icLocationDisable and icLocationRed each have their own delegate, and their
     * results are not tied to one another.
     */
    public final Binding getIcLocation() {
        return (Binding) icLocation$delegate.getValue();
    }

    /**
     * tablerAngle is declared first among the fields, but that gives it no priority; it resolves
     * on first call like the rest.
     */
    public final Binding getTablerAngle() {
        return (Binding) tablerAngle$delegate.getValue();
    }

    public final Binding getIcLocationDisable() {
        return (Binding) icLocationDisable$delegate.getValue();
    }

    public final Binding getTutorial() {
        return (Binding) tutorial$delegate.getValue();
    }

    public final Binding getIcLocationRed() {
        return (Binding) icLocationRed$delegate.getValue();
    }

    public final Binding getVipBadge() {
        return (Binding) vipBadge$delegate.getValue();
    }

    public final Binding getIcMap() {
        return (Binding) icMap$delegate.getValue();
    }

    public final Binding getWeatherSetting() {
        return (Binding) weatherSetting$delegate.getValue();
    }

    public final Binding getIcMoreBar() {
        return (Binding) icMoreBar$delegate.getValue();
    }

    public final Binding getIcMore() {
        return (Binding) icMore$delegate.getValue();
    }

    public final Binding getIcMoreMenu() {
        return (Binding) icMoreMenu$delegate.getValue();
    }

    public final Binding getIcNow() {
        return (Binding) icNow$delegate.getValue();
    }

    public final Binding getIcNowSelected() {
        return (Binding) icNowSelected$delegate.getValue();
    }

    public final Binding getIcOrbit() {
        return (Binding) icOrbit$delegate.getValue();
    }

    public final Binding getIcPin() {
        return (Binding) icPin$delegate.getValue();
    }

    public final Binding getIcResetTime() {
        return (Binding) icResetTime$delegate.getValue();
    }

    public final Binding getIcSave() {
        return (Binding) icSave$delegate.getValue();
    }

    public final Binding getIcTime() {
        return (Binding) icTime$delegate.getValue();
    }

    public final Binding getIcUnpin() {
        return (Binding) icUnpin$delegate.getValue();
    }

    public final Binding getIcVisible() {
        return (Binding) icVisible$delegate.getValue();
    }

    public final Binding getIcWind() {
        return (Binding) icWind$delegate.getValue();
    }

    public final Binding getLargeCompass() {
        return (Binding) largeCompass$delegate.getValue();
    }

    public final Binding getLittleRain() {
        return (Binding) littleRain$delegate.getValue();
    }

    public final Binding getLittleSnow() {
        return (Binding) littleSnow$delegate.getValue();
    }

    /**
     * m00 through m08 are grouped at the end of the getters, apart from m09 to m26 above, and
     * resolve the same way.
     */
    public final Binding getM00() {
        return (Binding) m00$delegate.getValue();
    }

    public final Binding getM01() {
        return (Binding) m01$delegate.getValue();
    }

    public final Binding getM02() {
        return (Binding) m02$delegate.getValue();
    }

    public final Binding getM03() {
        return (Binding) m03$delegate.getValue();
    }

    public final Binding getM04() {
        return (Binding) m04$delegate.getValue();
    }

    public final Binding getM05() {
        return (Binding) m05$delegate.getValue();
    }

    public final Binding getM06() {
        return (Binding) m06$delegate.getValue();
    }

    public final Binding getM07() {
        return (Binding) m07$delegate.getValue();
    }

    /**
     * The last getter; adding a drawable needs a getter like this one to expose its delegate.
     */
    public final Binding getM08() {
        return (Binding) m08$delegate.getValue();
    }

    // Slot NN of DrawableAccessorKt is the NN-th of the getters above in the generated order,
    // the file names sorted; the time bar's ic_more_menu, ic_now and ic_now_selected, added
    // later, have no slot.
    public final Binding getSlot01() { return getTablerAngle(); }
    public final Binding getSlot02() { return getClear2(); }
    public final Binding getSlot03() { return getCloudy(); }
    public final Binding getSlot04() { return getCompass(); }
    public final Binding getSlot05() { return getDefaultAvatar(); }
    public final Binding getSlot06() { return getGalaxy(); }
    public final Binding getSlot07() { return getHeavyRain(); }
    public final Binding getSlot08() { return getHeavySnow(); }
    public final Binding getSlot09() { return getIcAltitude(); }
    public final Binding getSlot10() { return getIcArc(); }
    public final Binding getSlot11() { return getIcCloud(); }
    public final Binding getSlot12() { return getIcCompass(); }
    public final Binding getSlot13() { return getIcDirection(); }
    public final Binding getSlot14() { return getIcFlip(); }
    public final Binding getSlot15() { return getIcGreenStar(); }
    public final Binding getSlot16() { return getIcIndicatorList(); }
    public final Binding getSlot17() { return getIcLayer(); }
    public final Binding getSlot18() { return getIcLayers(); }
    public final Binding getSlot19() { return getIcLocation(); }
    public final Binding getSlot20() { return getIcLocationDisable(); }
    public final Binding getSlot21() { return getIcLocationRed(); }
    public final Binding getSlot22() { return getIcMap(); }
    public final Binding getSlot23() { return getIcMore(); }
    public final Binding getSlot24() { return getIcMoreBar(); }
    public final Binding getSlot25() { return getIcOrbit(); }
    public final Binding getSlot26() { return getIcPin(); }
    public final Binding getSlot27() { return getIcResetTime(); }
    public final Binding getSlot28() { return getIcSave(); }
    public final Binding getSlot29() { return getIcTime(); }
    public final Binding getSlot30() { return getIcUnpin(); }
    public final Binding getSlot31() { return getIcVisible(); }
    public final Binding getSlot32() { return getIcWind(); }
    public final Binding getSlot33() { return getLargeCompass(); }
    public final Binding getSlot34() { return getLittleRain(); }
    public final Binding getSlot35() { return getLittleSnow(); }
    public final Binding getSlot36() { return getM00(); }
    public final Binding getSlot37() { return getM01(); }
    public final Binding getSlot38() { return getM02(); }
    public final Binding getSlot39() { return getM03(); }
    public final Binding getSlot40() { return getM04(); }
    public final Binding getSlot41() { return getM05(); }
    public final Binding getSlot42() { return getM06(); }
    public final Binding getSlot43() { return getM07(); }
    public final Binding getSlot44() { return getM08(); }
    public final Binding getSlot45() { return getM09(); }
    public final Binding getSlot46() { return getM10(); }
    public final Binding getSlot47() { return getM11(); }
    public final Binding getSlot48() { return getM12(); }
    public final Binding getSlot49() { return getM13(); }
    public final Binding getSlot50() { return getM14(); }
    public final Binding getSlot51() { return getM15(); }
    public final Binding getSlot52() { return getM16(); }
    public final Binding getSlot53() { return getM17(); }
    public final Binding getSlot54() { return getM18(); }
    public final Binding getSlot55() { return getM19(); }
    public final Binding getSlot56() { return getM20(); }
    public final Binding getSlot57() { return getM21(); }
    public final Binding getSlot58() { return getM22(); }
    public final Binding getSlot59() { return getM23(); }
    public final Binding getSlot60() { return getM24(); }
    public final Binding getSlot61() { return getM25(); }
    public final Binding getSlot62() { return getM26(); }
    public final Binding getSlot63() { return getModerateRain(); }
    public final Binding getSlot64() { return getModerateSnow(); }
    public final Binding getSlot65() { return getPartlyCloudy(); }
    public final Binding getSlot66() { return getRating(); }
    public final Binding getSlot67() { return getStormRain(); }
    public final Binding getSlot68() { return getSun(); }
    public final Binding getSlot69() { return getSunDown(); }
    public final Binding getSlot70() { return getSunUp(); }
    public final Binding getSlot71() { return getTutorial(); }
    public final Binding getSlot72() { return getVipBadge(); }
    public final Binding getSlot73() { return getWeatherSetting(); }
}
