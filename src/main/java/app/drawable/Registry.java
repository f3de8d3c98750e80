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
    public static final Registry instance = new Registry();

    private Registry() {
    }

    /**
     * Every field below follows the same pattern: LazyKt.lazy with no mode uses synchronized
     * initialization, so each accessor runs at most once even when several threads read the getter
     * together. The first getValue call blocks the others until the Binding is built.
     */
    private static final Lazy tablerAngle$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.tablerAngle();
        }
    });

    /**
     * Nothing is resolved when the class loads; only creating the Lazy wrapper costs anything up
     * front.
     */
    private static final Lazy bg1$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.bg1();
        }
    });

    /**
     * If the accessor throws, Kotlin's synchronized lazy stores no value, so the next getter call
     * tries the accessor again rather than repeating a cached failure.
     */
    private static final Lazy clear2$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.clear2();
        }
    });

    /**
     * Each delegate is static and final, so the resolved Binding lives as long as the class does
     * and is never reset.
     */
    private static final Lazy cloudy$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.cloudy();
        }
    });

    /**
     * Adding a new drawable takes a field here and a matching getter below; a field with no getter
     * is never read.
     */
    private static final Lazy compass$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.compass();
        }
    });

    /**
     * The delegate names match the DrawableAccessorKt methods they call, which keeps each getter
     * easy to pair with its source.
     */
    private static final Lazy defaultAvatar$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.defaultAvatar();
        }
    });

    /**
     * Field order carries no meaning; resolution order depends only on which getters are called
     * first.
     */
    private static final Lazy galaxy$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.galaxy();
        }
    });

    private static final Lazy heavyRain$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.heavyRain();
        }
    });

    private static final Lazy heavySnow$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.heavySnow();
        }
    });

    private static final Lazy icAltitude$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icAltitude();
        }
    });

    private static final Lazy icArc$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icArc();
        }
    });

    private static final Lazy icCloud$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icCloud();
        }
    });

    private static final Lazy icCompass$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icCompass();
        }
    });

    private static final Lazy icDirection$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icDirection();
        }
    });

    private static final Lazy icFlip$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icFlip();
        }
    });

    private static final Lazy icGreenStar$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icGreenStar();
        }
    });

    private static final Lazy icIndicatorList$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icIndicatorList();
        }
    });

    private static final Lazy icLayer$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icLayer();
        }
    });

    private static final Lazy icLayers$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icLayers();
        }
    });

    private static final Lazy icLocation$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icLocation();
        }
    });

    private static final Lazy icLocationDisable$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icLocationDisable();
        }
    });

    private static final Lazy icLocationRed$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icLocationRed();
        }
    });

    private static final Lazy icMap$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icMap();
        }
    });

    private static final Lazy icMoreBar$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icMoreBar();
        }
    });

    private static final Lazy icMore$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icMore();
        }
    });

    private static final Lazy icOrbit$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icOrbit();
        }
    });

    private static final Lazy icPin$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icPin();
        }
    });

    private static final Lazy icResetTime$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icResetTime();
        }
    });

    private static final Lazy icSave$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icSave();
        }
    });

    private static final Lazy icSearch$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icSearch();
        }
    });

    private static final Lazy icSun$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icSun();
        }
    });

    private static final Lazy icTime$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icTime();
        }
    });

    private static final Lazy icUnpin$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icUnpin();
        }
    });

    private static final Lazy icVisible$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icVisible();
        }
    });

    private static final Lazy icWind$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.icWind();
        }
    });

    private static final Lazy iconLocate$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.iconLocate();
        }
    });

    private static final Lazy largeCompass$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.largeCompass();
        }
    });

    private static final Lazy littleRain$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.littleRain();
        }
    });

    private static final Lazy littleSnow$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.littleSnow();
        }
    });

    /**
     * The m00 to m26 fields form a numbered run; each still resolves on its own, so reading one
     * does not force the rest.
     */
    private static final Lazy m00$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m00();
        }
    });

    private static final Lazy m01$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m01();
        }
    });

    private static final Lazy m02$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m02();
        }
    });

    private static final Lazy m03$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m03();
        }
    });

    private static final Lazy m04$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m04();
        }
    });

    private static final Lazy m05$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m05();
        }
    });

    private static final Lazy m06$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m06();
        }
    });

    private static final Lazy m07$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m07();
        }
    });

    private static final Lazy m08$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m08();
        }
    });

    private static final Lazy m09$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m09();
        }
    });

    private static final Lazy m10$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m10();
        }
    });

    private static final Lazy m11$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m11();
        }
    });

    private static final Lazy m12$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m12();
        }
    });

    private static final Lazy m13$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m13();
        }
    });

    private static final Lazy m14$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m14();
        }
    });

    private static final Lazy m15$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m15();
        }
    });

    private static final Lazy m16$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m16();
        }
    });

    private static final Lazy m17$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m17();
        }
    });

    private static final Lazy m18$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m18();
        }
    });

    private static final Lazy m19$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m19();
        }
    });

    private static final Lazy m20$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m20();
        }
    });

    private static final Lazy m21$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m21();
        }
    });

    private static final Lazy m22$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m22();
        }
    });

    private static final Lazy m23$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m23();
        }
    });

    private static final Lazy m24$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m24();
        }
    });

    private static final Lazy m25$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m25();
        }
    });

    private static final Lazy m26$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.m26();
        }
    });

    /**
     * moderateSnow and moderateSnow2 are separate delegates and resolve to separate Bindings.
     */
    private static final Lazy moderateRain$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.moderateRain();
        }
    });

    private static final Lazy moderateSnow$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.moderateSnow();
        }
    });

    private static final Lazy moderateSnow2$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.moderateSnow2();
        }
    });

    private static final Lazy partlyCloudy$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.partlyCloudy();
        }
    });

    private static final Lazy rating$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.rating();
        }
    });

    private static final Lazy snowRain$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.snowRain();
        }
    });

    private static final Lazy stormRain$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.stormRain();
        }
    });

    private static final Lazy sun$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.sun();
        }
    });

    private static final Lazy sunDown$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.sunDown();
        }
    });

    private static final Lazy sunUp$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.sunUp();
        }
    });

    /**
     * Resolved only when its getter is called, so it costs nothing otherwise.
     */
    private static final Lazy testMarker$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.testMarker();
        }
    });

    private static final Lazy tutorial$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.tutorial();
        }
    });

    private static final Lazy vipBadge$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.vipBadge();
        }
    });

    private static final Lazy weatherSetting$delegate = LazyKt.lazy(new Function0() {
        public final Binding invoke() {
            return DrawableAccessorKt.weatherSetting();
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
}
