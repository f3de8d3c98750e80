/*
 * Hands out one DrawableResource per named drawable through the single Registry.INSTANCE, building
 * each one only when it is first asked for. Each private static Lazy field wraps one
 * DrawableAccessorKt factory call in an anonymous Function0. A named getter such as getCloudy
 * reads its field's value, and each numbered getSlotNN getter forwards to one named getter, so a
 * slot and its named getter return the same object. Loading the class creates the Lazy wrappers
 * but runs no factory. The factory behind a field runs on the first successful getValue, and later
 * reads return the stored result, so getters can be called in any order and from any thread.
 */
package app.drawable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Drawable resources, each resolved lazily on first access.
 */
final class Registry {

    /**
     * Callers reach every getter through this field, because the constructor below is private. The
     * getters read only static delegates, so the instance carries no state of its own and exists
     * only to give the getters a receiver.
     */
    public static final Registry INSTANCE = new Registry();

    /**
     * Private, and the class itself is package-private and final, so code outside app.drawable can
     * neither build another Registry nor see INSTANCE or any getter.
     */
    private Registry() {
    }

    /**
     * Every field below follows the same pattern: LazyKt.lazy with no mode uses synchronized
     * initialization, so each accessor runs at most once even when several threads read the getter
     * together. The first getValue call blocks the others until the DrawableResource is built.
     */
    private static final Lazy tablerAngle$delegate = LazyKt.lazy(new Function0() {
        // Overrides Function0's Object-returning invoke with a narrower DrawableResource return
        // type. The raw Lazy still hands the value back as Object, which is why the getters cast
        // what getValue returns.
        public final DrawableResource invoke() {
            // Runs inside the delegate's lock during the first getValue. If this factory throws,
            // the exception reaches whoever called the getter and nothing is stored, so the next
            // getValue runs the factory again instead of replaying the failure.
            return DrawableAccessorKt.createTablerAngleDrawableAccessor();
        }
    });

    private static final Lazy bg1$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createBg1DrawableAccessor();
        }
    });

    /**
     * The Lazy object is made when the class is initialized, but the factory inside waits until
     * getClear2 or getSlot02 first asks for the value; whichever of the two runs first does the
     * work.
     */
    private static final Lazy clear2$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createClear2DrawableAccessor();
        }
    });

    /**
     * Each delegate is static and final, so the resolved DrawableResource lives as long as the class does
     * and is never reset.
     */
    private static final Lazy cloudy$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createCloudyDrawableAccessor();
        }
    });

    /**
     * Separate from icCompass$delegate and largeCompass$delegate: each of the three has its own
     * Lazy and its own factory, so resolving one leaves the other two unbuilt.
     */
    private static final Lazy compass$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createCompassDrawableAccessor();
        }
    });

    /**
     * After this factory returns successfully, the Lazy drops its reference to the anonymous
     * Function0, so the wrapper object can be collected while the DrawableResource stays cached.
     */
    private static final Lazy defaultAvatar$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createDefaultAvatarDrawableAccessor();
        }
    });

    /**
     * Like the fields around it, this is initialized in declaration order during class
     * initialization, but declaration order has no effect on which factory runs first; only getter
     * call order does.
     */
    private static final Lazy galaxy$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createGalaxyDrawableAccessor();
        }
    });

    /**
     * The value built here is what getHeavyRain and getSlot07 return; a second, distinct
     * DrawableResource for this name is never made while the class stays loaded.
     */
    private static final Lazy heavyRain$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createHeavyRainDrawableAccessor();
        }
    });

    private static final Lazy heavySnow$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createHeavySnowDrawableAccessor();
        }
    });

    /**
     * Each ic-prefixed field pairs with a getIc getter of the same stem, for example
     * icAltitude$delegate with getIcAltitude, and the getter is the only reader of its field.
     */
    private static final Lazy icAltitude$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcAltitudeDrawableAccessor();
        }
    });

    private static final Lazy icArc$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcArcDrawableAccessor();
        }
    });

    private static final Lazy icCloud$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcCloudDrawableAccessor();
        }
    });

    private static final Lazy icCompass$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcCompassDrawableAccessor();
        }
    });

    private static final Lazy icDirection$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcDirectionDrawableAccessor();
        }
    });

    private static final Lazy icFlip$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcFlipDrawableAccessor();
        }
    });

    private static final Lazy icGreenStar$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcGreenStarDrawableAccessor();
        }
    });

    private static final Lazy icIndicatorList$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcIndicatorListDrawableAccessor();
        }
    });

    /**
     * icLayer$delegate and icLayers$delegate are two unrelated Lazy objects that differ by one
     * letter; editing one does not affect the drawable the other builds.
     */
    private static final Lazy icLayer$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcLayerDrawableAccessor();
        }
    });

    private static final Lazy icLayers$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcLayersDrawableAccessor();
        }
    });

    /**
     * Three neighbouring delegates, icLocation, icLocationDisable and icLocationRed, each build
     * their own DrawableResource; they share no state, and each one is resolved on its own first
     * access.
     */
    private static final Lazy icLocation$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcLocationDrawableAccessor();
        }
    });

    private static final Lazy icLocationDisable$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcLocationDisableDrawableAccessor();
        }
    });

    private static final Lazy icLocationRed$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcLocationRedDrawableAccessor();
        }
    });

    private static final Lazy icMap$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcMapDrawableAccessor();
        }
    });

    private static final Lazy icMoreBar$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcMoreBarDrawableAccessor();
        }
    });

    /**
     * icMore$delegate is declared after icMoreBar$delegate, yet getSlot23 reaches this one and
     * getSlot24 reaches icMoreBar, so slot order does not follow declaration order here.
     */
    private static final Lazy icMore$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcMoreDrawableAccessor();
        }
    });

    /**
     * Read only by getIcMoreMenu; since no numbered getter forwards to it, code that walks through
     * the slot getters never triggers this factory.
     */
    private static final Lazy icMoreMenu$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcMoreMenuDrawableAccessor();
        }
    });

    /**
     * Same for icNow$delegate and the icNowSelected$delegate below: only their own named getters,
     * getIcNow and getIcNowSelected, ever cause these factories to run.
     */
    private static final Lazy icNow$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcNowDrawableAccessor();
        }
    });

    private static final Lazy icNowSelected$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcNowSelectedDrawableAccessor();
        }
    });

    private static final Lazy icOrbit$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcOrbitDrawableAccessor();
        }
    });

    private static final Lazy icPin$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcPinDrawableAccessor();
        }
    });

    private static final Lazy icResetTime$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcResetTimeDrawableAccessor();
        }
    });

    private static final Lazy icSave$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcSaveDrawableAccessor();
        }
    });

    private static final Lazy icSearch$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createSearchDrawableAccessor();
        }
    });

    private static final Lazy icSun$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcSunDrawableAccessor();
        }
    });

    private static final Lazy icTime$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcTimeDrawableAccessor();
        }
    });

    private static final Lazy icUnpin$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcUnpinDrawableAccessor();
        }
    });

    private static final Lazy icVisible$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcVisibleDrawableAccessor();
        }
    });

    private static final Lazy icWind$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIcWindDrawableAccessor();
        }
    });

    private static final Lazy iconLocate$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createIconLocateDrawableAccessor();
        }
    });

    private static final Lazy largeCompass$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createLargeCompassDrawableAccessor();
        }
    });

    private static final Lazy littleRain$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createLittleRainDrawableAccessor();
        }
    });

    private static final Lazy littleSnow$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createLittleSnowDrawableAccessor();
        }
    });

    /**
     * Delegates m00 through m26 are declared one after another, one per two-digit suffix, and each
     * is read only by the getter with the same suffix, such as getM00 for m00$delegate.
     */
    private static final Lazy m00$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM00DrawableAccessor();
        }
    });

    private static final Lazy m01$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM01DrawableAccessor();
        }
    });

    private static final Lazy m02$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM02DrawableAccessor();
        }
    });

    private static final Lazy m03$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM03DrawableAccessor();
        }
    });

    private static final Lazy m04$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM04DrawableAccessor();
        }
    });

    private static final Lazy m05$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM05DrawableAccessor();
        }
    });

    private static final Lazy m06$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM06DrawableAccessor();
        }
    });

    private static final Lazy m07$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM07DrawableAccessor();
        }
    });

    private static final Lazy m08$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM08DrawableAccessor();
        }
    });

    private static final Lazy m09$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM09DrawableAccessor();
        }
    });

    private static final Lazy m10$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM10DrawableAccessor();
        }
    });

    private static final Lazy m11$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM11DrawableAccessor();
        }
    });

    private static final Lazy m12$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM12DrawableAccessor();
        }
    });

    private static final Lazy m13$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM13DrawableAccessor();
        }
    });

    private static final Lazy m14$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM14DrawableAccessor();
        }
    });

    private static final Lazy m15$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM15DrawableAccessor();
        }
    });

    private static final Lazy m16$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM16DrawableAccessor();
        }
    });

    private static final Lazy m17$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM17DrawableAccessor();
        }
    });

    private static final Lazy m18$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM18DrawableAccessor();
        }
    });

    private static final Lazy m19$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM19DrawableAccessor();
        }
    });

    private static final Lazy m20$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM20DrawableAccessor();
        }
    });

    private static final Lazy m21$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM21DrawableAccessor();
        }
    });

    private static final Lazy m22$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM22DrawableAccessor();
        }
    });

    private static final Lazy m23$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM23DrawableAccessor();
        }
    });

    private static final Lazy m24$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM24DrawableAccessor();
        }
    });

    private static final Lazy m25$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM25DrawableAccessor();
        }
    });

    private static final Lazy m26$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createM26DrawableAccessor();
        }
    });

    /**
     * moderateRain$delegate pairs with getModerateRain and, through it, with getSlot63; the
     * weather-named fields that follow are resolved the same way, each on its own.
     */
    private static final Lazy moderateRain$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createModerateRainDrawableAccessor();
        }
    });

    private static final Lazy moderateSnow$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createModerateSnowDrawableAccessor();
        }
    });

    private static final Lazy moderateSnow2$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createModerateSnow2DrawableAccessor();
        }
    });

    private static final Lazy partlyCloudy$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createPartlyCloudyDrawableAccessor();
        }
    });

    private static final Lazy rating$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createRatingDrawableAccessor();
        }
    });

    private static final Lazy snowRain$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createSnowRainDrawableAccessor();
        }
    });

    private static final Lazy stormRain$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createStormRainDrawableAccessor();
        }
    });

    /**
     * sun$delegate, sunDown$delegate and sunUp$delegate are three independent Lazy objects;
     * getSun, getSunDown and getSunUp each read exactly one of them, reached by slots 68, 69 and
     * 70.
     */
    private static final Lazy sun$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createSunDrawableAccessor();
        }
    });

    private static final Lazy sunDown$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createSunDownDrawableAccessor();
        }
    });

    private static final Lazy sunUp$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createSunUpDrawableAccessor();
        }
    });

    private static final Lazy testMarker$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createTestMarkerDrawableAccessor();
        }
    });

    private static final Lazy tutorial$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createTutorialDrawableAccessor();
        }
    });

    private static final Lazy vipBadge$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createVipBadgeDrawableAccessor();
        }
    });

    /**
     * Last delegate declared; a new drawable needs its own Lazy field here plus a getter that
     * casts getValue, since nothing in the class reads these fields any other way.
     */
    private static final Lazy weatherSetting$delegate = LazyKt.lazy(new Function0() {
        public final DrawableResource invoke() {
            return DrawableAccessorKt.createWeatherSettingDrawableAccessor();
        }
    });

    /**
     * Every getter below works the same way: getValue returns the cached DrawableResource after the first
     * call. The cast is unchecked at compile time and holds because each invoke returns a DrawableResource.
     */
    public final DrawableResource getM09() {
        // Once a value is stored, getValue returns it without taking the lock, because the
        // synchronized Lazy checks its volatile value field before entering the synchronized
        // block; only the first reads can block.
        return (DrawableResource) m09$delegate.getValue();
    }

    public final DrawableResource getM10() {
        return (DrawableResource) m10$delegate.getValue();
    }

    public final DrawableResource getM11() {
        return (DrawableResource) m11$delegate.getValue();
    }

    public final DrawableResource getM12() {
        return (DrawableResource) m12$delegate.getValue();
    }

    public final DrawableResource getM13() {
        return (DrawableResource) m13$delegate.getValue();
    }

    public final DrawableResource getM14() {
        return (DrawableResource) m14$delegate.getValue();
    }

    public final DrawableResource getM15() {
        return (DrawableResource) m15$delegate.getValue();
    }

    public final DrawableResource getM16() {
        return (DrawableResource) m16$delegate.getValue();
    }

    public final DrawableResource getM17() {
        return (DrawableResource) m17$delegate.getValue();
    }

    public final DrawableResource getClear2() {
        // getSlot02 forwards here, so getSlot02() == getClear2() holds by reference once either
        // has been called.
        return (DrawableResource) clear2$delegate.getValue();
    }

    public final DrawableResource getM18() {
        return (DrawableResource) m18$delegate.getValue();
    }

    public final DrawableResource getCloudy() {
        return (DrawableResource) cloudy$delegate.getValue();
    }

    public final DrawableResource getM19() {
        return (DrawableResource) m19$delegate.getValue();
    }

    public final DrawableResource getCompass() {
        // Returns the compass$delegate value only; getIcCompass and getLargeCompass read their own
        // fields and give different objects.
        return (DrawableResource) compass$delegate.getValue();
    }

    public final DrawableResource getM20() {
        return (DrawableResource) m20$delegate.getValue();
    }

    public final DrawableResource getDefaultAvatar() {
        return (DrawableResource) defaultAvatar$delegate.getValue();
    }

    public final DrawableResource getM21() {
        return (DrawableResource) m21$delegate.getValue();
    }

    public final DrawableResource getGalaxy() {
        // If createGalaxyDrawableAccessor threw on an earlier call, this call retries it, because
        // a failed initialization leaves the Lazy unset.
        return (DrawableResource) galaxy$delegate.getValue();
    }

    public final DrawableResource getM22() {
        return (DrawableResource) m22$delegate.getValue();
    }

    /**
     * Called from several threads, this still builds only one DrawableResource, because the delegate is
     * synchronized.
     */
    public final DrawableResource getHeavyRain() {
        return (DrawableResource) heavyRain$delegate.getValue();
    }

    public final DrawableResource getM23() {
        return (DrawableResource) m23$delegate.getValue();
    }

    public final DrawableResource getHeavySnow() {
        return (DrawableResource) heavySnow$delegate.getValue();
    }

    public final DrawableResource getM24() {
        return (DrawableResource) m24$delegate.getValue();
    }

    public final DrawableResource getIcAltitude() {
        return (DrawableResource) icAltitude$delegate.getValue();
    }

    public final DrawableResource getM25() {
        return (DrawableResource) m25$delegate.getValue();
    }

    public final DrawableResource getIcArc() {
        return (DrawableResource) icArc$delegate.getValue();
    }

    public final DrawableResource getM26() {
        return (DrawableResource) m26$delegate.getValue();
    }

    public final DrawableResource getIcCloud() {
        return (DrawableResource) icCloud$delegate.getValue();
    }

    public final DrawableResource getModerateRain() {
        // The getters are interleaved in declaration order, named and numbered suffixes
        // alternating; their position in the class has no effect, since each one reads its field
        // by name.
        return (DrawableResource) moderateRain$delegate.getValue();
    }

    public final DrawableResource getIcCompass() {
        return (DrawableResource) icCompass$delegate.getValue();
    }

    public final DrawableResource getModerateSnow() {
        return (DrawableResource) moderateSnow$delegate.getValue();
    }

    public final DrawableResource getIcDirection() {
        return (DrawableResource) icDirection$delegate.getValue();
    }

    public final DrawableResource getPartlyCloudy() {
        return (DrawableResource) partlyCloudy$delegate.getValue();
    }

    public final DrawableResource getIcFlip() {
        return (DrawableResource) icFlip$delegate.getValue();
    }

    public final DrawableResource getRating() {
        // Reached directly or through getSlot66; in both cases the cast succeeds, because
        // rating$delegate's invoke is declared to return DrawableResource.
        return (DrawableResource) rating$delegate.getValue();
    }

    public final DrawableResource getIcGreenStar() {
        return (DrawableResource) icGreenStar$delegate.getValue();
    }

    public final DrawableResource getStormRain() {
        return (DrawableResource) stormRain$delegate.getValue();
    }

    public final DrawableResource getIcIndicatorList() {
        return (DrawableResource) icIndicatorList$delegate.getValue();
    }

    public final DrawableResource getSun() {
        return (DrawableResource) sun$delegate.getValue();
    }

    public final DrawableResource getIcLayer() {
        return (DrawableResource) icLayer$delegate.getValue();
    }

    public final DrawableResource getSunDown() {
        return (DrawableResource) sunDown$delegate.getValue();
    }

    public final DrawableResource getIcLayers() {
        return (DrawableResource) icLayers$delegate.getValue();
    }

    public final DrawableResource getSunUp() {
        return (DrawableResource) sunUp$delegate.getValue();
    }

    public final DrawableResource getIcLocation() {
        return (DrawableResource) icLocation$delegate.getValue();
    }

    public final DrawableResource getTablerAngle() {
        // getSlot01 forwards here, so slot 01 is the tablerAngle drawable even though most slot
        // getters follow the alphabetical order of their target names.
        return (DrawableResource) tablerAngle$delegate.getValue();
    }

    public final DrawableResource getIcLocationDisable() {
        return (DrawableResource) icLocationDisable$delegate.getValue();
    }

    public final DrawableResource getTutorial() {
        return (DrawableResource) tutorial$delegate.getValue();
    }

    public final DrawableResource getIcLocationRed() {
        return (DrawableResource) icLocationRed$delegate.getValue();
    }

    public final DrawableResource getVipBadge() {
        return (DrawableResource) vipBadge$delegate.getValue();
    }

    public final DrawableResource getIcMap() {
        return (DrawableResource) icMap$delegate.getValue();
    }

    public final DrawableResource getWeatherSetting() {
        // Reached through getSlot73, the last numbered slot, as well as directly.
        return (DrawableResource) weatherSetting$delegate.getValue();
    }

    public final DrawableResource getIcMoreBar() {
        return (DrawableResource) icMoreBar$delegate.getValue();
    }

    public final DrawableResource getIcMore() {
        // In slot order this comes before getIcMoreBar: getSlot23 forwards here and getSlot24
        // forwards to getIcMoreBar.
        return (DrawableResource) icMore$delegate.getValue();
    }

    public final DrawableResource getIcMoreMenu() {
        // Only reachable by this name, since no slot getter calls it; renaming this method breaks
        // every caller, with no numbered alias to fall back on.
        return (DrawableResource) icMoreMenu$delegate.getValue();
    }

    public final DrawableResource getIcNow() {
        return (DrawableResource) icNow$delegate.getValue();
    }

    public final DrawableResource getIcNowSelected() {
        // Like getIcMoreMenu and getIcNow, this has no numbered alias, so it adds a drawable
        // without shifting any slot number.
        return (DrawableResource) icNowSelected$delegate.getValue();
    }

    public final DrawableResource getIcOrbit() {
        return (DrawableResource) icOrbit$delegate.getValue();
    }

    public final DrawableResource getIcPin() {
        return (DrawableResource) icPin$delegate.getValue();
    }

    public final DrawableResource getIcResetTime() {
        return (DrawableResource) icResetTime$delegate.getValue();
    }

    public final DrawableResource getIcSave() {
        return (DrawableResource) icSave$delegate.getValue();
    }

    public final DrawableResource getIcTime() {
        return (DrawableResource) icTime$delegate.getValue();
    }

    public final DrawableResource getIcUnpin() {
        return (DrawableResource) icUnpin$delegate.getValue();
    }

    public final DrawableResource getIcVisible() {
        return (DrawableResource) icVisible$delegate.getValue();
    }

    public final DrawableResource getIcWind() {
        return (DrawableResource) icWind$delegate.getValue();
    }

    public final DrawableResource getLargeCompass() {
        return (DrawableResource) largeCompass$delegate.getValue();
    }

    public final DrawableResource getLittleRain() {
        return (DrawableResource) littleRain$delegate.getValue();
    }

    public final DrawableResource getLittleSnow() {
        return (DrawableResource) littleSnow$delegate.getValue();
    }

    public final DrawableResource getM00() {
        // getM00 through getM08 are declared last but take slots 36 to 44, ahead of getM09 at slot
        // 45.
        return (DrawableResource) m00$delegate.getValue();
    }

    public final DrawableResource getM01() {
        return (DrawableResource) m01$delegate.getValue();
    }

    public final DrawableResource getM02() {
        return (DrawableResource) m02$delegate.getValue();
    }

    public final DrawableResource getM03() {
        return (DrawableResource) m03$delegate.getValue();
    }

    public final DrawableResource getM04() {
        return (DrawableResource) m04$delegate.getValue();
    }

    public final DrawableResource getM05() {
        return (DrawableResource) m05$delegate.getValue();
    }

    public final DrawableResource getM06() {
        return (DrawableResource) m06$delegate.getValue();
    }

    public final DrawableResource getM07() {
        return (DrawableResource) m07$delegate.getValue();
    }

    public final DrawableResource getM08() {
        return (DrawableResource) m08$delegate.getValue();
    }

    // Slot NN of DrawableAccessorKt is the NN-th of the getters above in the generated order,
    // the file names sorted; the time bar's ic_more_menu, ic_now and ic_now_selected, added
    // later, have no slot.
    public final DrawableResource getSlot01() { return getTablerAngle(); }
    /**
     * A slot getter adds one call in front of the named getter and keeps no cache of its own, so
     * the first call on either path resolves the shared delegate and both return that object
     * afterwards.
     */
    public final DrawableResource getSlot02() { return getClear2(); }
    public final DrawableResource getSlot03() { return getCloudy(); }
    public final DrawableResource getSlot04() { return getCompass(); }
    public final DrawableResource getSlot05() { return getDefaultAvatar(); }
    public final DrawableResource getSlot06() { return getGalaxy(); }
    public final DrawableResource getSlot07() { return getHeavyRain(); }
    public final DrawableResource getSlot08() { return getHeavySnow(); }
    /**
     * Slots 09 through 32 run through the ic-prefixed getters in name order: getSlot09 is
     * getIcAltitude and getSlot32 is getIcWind.
     */
    public final DrawableResource getSlot09() { return getIcAltitude(); }
    public final DrawableResource getSlot10() { return getIcArc(); }
    public final DrawableResource getSlot11() { return getIcCloud(); }
    public final DrawableResource getSlot12() { return getIcCompass(); }
    public final DrawableResource getSlot13() { return getIcDirection(); }
    public final DrawableResource getSlot14() { return getIcFlip(); }
    public final DrawableResource getSlot15() { return getIcGreenStar(); }
    public final DrawableResource getSlot16() { return getIcIndicatorList(); }
    public final DrawableResource getSlot17() { return getIcLayer(); }
    public final DrawableResource getSlot18() { return getIcLayers(); }
    public final DrawableResource getSlot19() { return getIcLocation(); }
    public final DrawableResource getSlot20() { return getIcLocationDisable(); }
    public final DrawableResource getSlot21() { return getIcLocationRed(); }
    public final DrawableResource getSlot22() { return getIcMap(); }
    public final DrawableResource getSlot23() { return getIcMore(); }
    public final DrawableResource getSlot24() { return getIcMoreBar(); }
    public final DrawableResource getSlot25() { return getIcOrbit(); }
    public final DrawableResource getSlot26() { return getIcPin(); }
    public final DrawableResource getSlot27() { return getIcResetTime(); }
    public final DrawableResource getSlot28() { return getIcSave(); }
    public final DrawableResource getSlot29() { return getIcTime(); }
    public final DrawableResource getSlot30() { return getIcUnpin(); }
    public final DrawableResource getSlot31() { return getIcVisible(); }
    public final DrawableResource getSlot32() { return getIcWind(); }
    public final DrawableResource getSlot33() { return getLargeCompass(); }
    public final DrawableResource getSlot34() { return getLittleRain(); }
    public final DrawableResource getSlot35() { return getLittleSnow(); }
    /**
     * Slots 36 to 62 map to getM00 through getM26 in suffix order. Subtracting 36 from the slot
     * number gives the suffix: getSlot45 gives 45 - 36 = 9, which is getM09, and getSlot62 gives
     * 26, which is getM26.
     */
    public final DrawableResource getSlot36() { return getM00(); }
    public final DrawableResource getSlot37() { return getM01(); }
    public final DrawableResource getSlot38() { return getM02(); }
    public final DrawableResource getSlot39() { return getM03(); }
    public final DrawableResource getSlot40() { return getM04(); }
    public final DrawableResource getSlot41() { return getM05(); }
    public final DrawableResource getSlot42() { return getM06(); }
    public final DrawableResource getSlot43() { return getM07(); }
    public final DrawableResource getSlot44() { return getM08(); }
    public final DrawableResource getSlot45() { return getM09(); }
    public final DrawableResource getSlot46() { return getM10(); }
    public final DrawableResource getSlot47() { return getM11(); }
    public final DrawableResource getSlot48() { return getM12(); }
    public final DrawableResource getSlot49() { return getM13(); }
    public final DrawableResource getSlot50() { return getM14(); }
    public final DrawableResource getSlot51() { return getM15(); }
    public final DrawableResource getSlot52() { return getM16(); }
    public final DrawableResource getSlot53() { return getM17(); }
    public final DrawableResource getSlot54() { return getM18(); }
    public final DrawableResource getSlot55() { return getM19(); }
    public final DrawableResource getSlot56() { return getM20(); }
    public final DrawableResource getSlot57() { return getM21(); }
    public final DrawableResource getSlot58() { return getM22(); }
    public final DrawableResource getSlot59() { return getM23(); }
    public final DrawableResource getSlot60() { return getM24(); }
    public final DrawableResource getSlot61() { return getM25(); }
    public final DrawableResource getSlot62() { return getM26(); }
    /**
     * After the numbered run, slots 63 to 73 continue with the remaining named getters, from
     * getModerateRain to getWeatherSetting.
     */
    public final DrawableResource getSlot63() { return getModerateRain(); }
    public final DrawableResource getSlot64() { return getModerateSnow(); }
    public final DrawableResource getSlot65() { return getPartlyCloudy(); }
    public final DrawableResource getSlot66() { return getRating(); }
    public final DrawableResource getSlot67() { return getStormRain(); }
    public final DrawableResource getSlot68() { return getSun(); }
    public final DrawableResource getSlot69() { return getSunDown(); }
    public final DrawableResource getSlot70() { return getSunUp(); }
    public final DrawableResource getSlot71() { return getTutorial(); }
    public final DrawableResource getSlot72() { return getVipBadge(); }
    /**
     * Slot numbers run 01 to 73 with no gaps and are plain method names, so inserting a drawable
     * in sorted position means renaming every later slot and changing what existing callers of
     * those numbers receive, whereas adding getSlot74 leaves them as they are.
     */
    public final DrawableResource getSlot73() { return getWeatherSetting(); }
}
