/*
 * Turns image base names into Compose DrawableResource values in two layers. Private factories
 * each build a new DrawableResource whose id is "drawable:" plus a base name and whose
 * ResourceItem points at the file with that base name under
 * composeResources/kotlinproject.composeapp.generated.resources/drawable/. Public
 * create...Accessor methods hand those fresh objects out unchanged. Methods that take a
 * ResourceReceiver first pass it to Intrinsics.h with the label "<this>", then return what a
 * Registry.INSTANCE getter gives, except createSunDrawable(ResourceReceiver), which builds an
 * ic_sun resource through its accessor. The class holds no fields, so its methods can be called in
 * any order; any state lives behind Registry.INSTANCE.
 */
package app.drawable;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.compose.resources.DrawableResource;
import resources.ResourceItem;

// Receiver getters delegate to Registry; the no-argument accessors expose the private factories.
public abstract class DrawableAccessorKt {
    /**
     * Returns whatever the private createIcPinDrawable near the end of the class builds, a new
     * "drawable:ic_pin" object on every call. Two results of this method are therefore never the
     * same instance, and neither is ever the object iconFixed gets from Registry.
     */
    public static final DrawableResource createIcPinDrawableAccessor() {
        return createIcPinDrawable();
    }

    /**
     * Goes through createVipBadgeDrawable, whose id and path spell the base name "vip_bagde". A
     * text search for "vip_badge" finds only the Java identifiers and getVipImage, not the
     * resource strings the runtime sees.
     */
    public static final DrawableResource createVipBadgeDrawableAccessor() {
        return createVipBadgeDrawable();
    }

    /**
     * The receiver is handed only to Intrinsics.h and is not passed on to Registry. The returned
     * value therefore does not depend on which ResourceReceiver the caller uses, only on what
     * Registry.INSTANCE.getSlot51() yields at the moment of the call.
     */
    public static final DrawableResource getSlot51(ResourceReceiver $this$slot51) {
        // Every receiver method in this class sends its receiver to Intrinsics.h with this same
        // "<this>" label before doing anything else, so that call always comes before the Registry
        // lookup.
        Intrinsics.h($this$slot51, "<this>");
        // Registry.INSTANCE is read afresh on each call and nothing is stored here. A change to
        // what Registry returns is seen by the next call without any step in this class.
        return Registry.INSTANCE.getSlot51();
    }

    /**
     * The id is "drawable:" plus the base name ic_search, and the path is the generated drawable
     * folder plus ic_search.png. The two strings are written out separately, so renaming the image
     * means editing both or they stop naming the same base.
     */
    private static final DrawableResource createSearchDrawable() {
        // SetsKt.a receives a single ResourceItem built from SetsKt.b(), the file path and -1L
        // twice. Every factory in the class repeats this argument shape and changes only the id
        // and path strings.
        return new DrawableResource("drawable:ic_search", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_search.png", -1L, -1L)));
    }

    /**
     * Public route to the private createIcResetTimeDrawable further down, which builds
     * "drawable:ic_reset_time" from ic_reset_time.png. Keeping the factory private means outside
     * callers name this accessor, not the factory.
     */
    public static final DrawableResource createIcResetTimeDrawableAccessor() {
        return createIcResetTimeDrawable();
    }

    /**
     * Delegates to createWeatherSettingDrawable, whose id "drawable:weather_setting" and path
     * weather_setting.png share one base name with an underscore, not the ic_ prefix most icons
     * here use.
     */
    public static final DrawableResource createWeatherSettingDrawableAccessor() {
        return createWeatherSettingDrawable();
    }

    /**
     * Same shape as getSlot51: the slot number in the method name is the one used in the Registry
     * getter it calls, getSlot52. A new slot getter has to name a matching getter on Registry.
     */
    public static final DrawableResource getSlot52(ResourceReceiver $this$slot52) {
        Intrinsics.h($this$slot52, "<this>");
        return Registry.INSTANCE.getSlot52();
    }

    /**
     * Builds "drawable:ic_sun" from ic_sun.png. This is a different resource and file from
     * "drawable:sun", which the no-argument createSunDrawable builds, so the two sun images can be
     * changed independently.
     */
    private static final DrawableResource createIcSunDrawable() {
        return new DrawableResource("drawable:ic_sun", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_sun.png", -1L, -1L)));
    }

    /**
     * Returns a new "drawable:ic_save" object from createIcSaveDrawable, the last plain factory
     * defined before the receiver getters.
     */
    public static final DrawableResource createIcSaveDrawableAccessor() {
        return createIcSaveDrawable();
    }

    /**
     * Slot numbers in these getters are zero-padded to two digits, so this method calls getSlot01
     * on Registry, not getSlot1. The padding has to match on both sides for the call to resolve.
     */
    public static final DrawableResource getSlot01(ResourceReceiver $this$slot01) {
        Intrinsics.h($this$slot01, "<this>");
        return Registry.INSTANCE.getSlot01();
    }

    /**
     * The slot getters are interleaved in this file (01 follows 51 and 52, 02 follows 53, and so
     * on), so finding one means searching by name rather than scrolling by position.
     */
    public static final DrawableResource getSlot53(ResourceReceiver $this$slot53) {
        Intrinsics.h($this$slot53, "<this>");
        return Registry.INSTANCE.getSlot53();
    }

    /**
     * The ic_time factory: id "drawable:ic_time", file ic_time.png. Its only public route in this
     * class is createIcTimeDrawableAccessor.
     */
    private static final DrawableResource createIcTimeDrawable() {
        return new DrawableResource("drawable:ic_time", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_time.png", -1L, -1L)));
    }

    /**
     * Like the other accessors, this keeps nothing between calls. If a screen needs the same
     * instance across recompositions, it must hold the returned value itself or use a Registry
     * getter.
     */
    public static final DrawableResource createSearchDrawableAccessor() {
        return createSearchDrawable();
    }

    /**
     * Calls Registry.INSTANCE.getSlot02() after passing the receiver to Intrinsics.h. The receiver
     * plays no other part in the result.
     */
    public static final DrawableResource getSlot02(ResourceReceiver $this$slot02) {
        Intrinsics.h($this$slot02, "<this>");
        return Registry.INSTANCE.getSlot02();
    }

    /**
     * getSlot54 pairs with Registry's getSlot54 in the same way. The upper run of slots ends at
     * 73, defined alongside getSlot21.
     */
    public static final DrawableResource getSlot54(ResourceReceiver $this$slot54) {
        Intrinsics.h($this$slot54, "<this>");
        return Registry.INSTANCE.getSlot54();
    }

    /**
     * Builds "drawable:ic_unpin" over ic_unpin.png. No receiver getter in this class returns this
     * image, so code outside reaches it through createIcUnpinDrawableAccessor or through Registry.
     */
    private static final DrawableResource createIcUnpinDrawable() {
        return new DrawableResource("drawable:ic_unpin", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_unpin.png", -1L, -1L)));
    }

    /**
     * Each call makes a new ic_sun resource. createSunDrawable(ResourceReceiver) near the end of
     * the class calls this accessor too, so that receiver method also returns a fresh object each
     * time.
     */
    public static final DrawableResource createIcSunDrawableAccessor() {
        return createIcSunDrawable();
    }

    /**
     * Reads Registry.INSTANCE.getSlot03(); like every slot getter, its return type is
     * DrawableResource, whatever image that slot refers to.
     */
    public static final DrawableResource getSlot03(ResourceReceiver $this$slot03) {
        Intrinsics.h($this$slot03, "<this>");
        return Registry.INSTANCE.getSlot03();
    }

    public static final DrawableResource getSlot55(ResourceReceiver $this$slot55) {
        Intrinsics.h($this$slot55, "<this>");
        return Registry.INSTANCE.getSlot55();
    }

    /**
     * The ic_visible factory. getVisibilityIcon does not call it; it asks Registry for
     * getIcVisible. The object this factory makes is a new one, so it is never identical to one
     * Registry handed out earlier.
     */
    private static final DrawableResource createIcVisibleDrawable() {
        return new DrawableResource("drawable:ic_visible", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_visible.png", -1L, -1L)));
    }

    /**
     * Accessor for createIcTimeDrawable; with no arguments it needs no receiver and skips the
     * Intrinsics.h step the receiver methods take.
     */
    public static final DrawableResource createIcTimeDrawableAccessor() {
        return createIcTimeDrawable();
    }

    /**
     * Registry's getSlot04 supplies the value. The slot number alone does not reveal the image;
     * that mapping lives in Registry.
     */
    public static final DrawableResource getSlot04(ResourceReceiver $this$slot04) {
        Intrinsics.h($this$slot04, "<this>");
        return Registry.INSTANCE.getSlot04();
    }

    public static final DrawableResource getSlot56(ResourceReceiver $this$slot56) {
        Intrinsics.h($this$slot56, "<this>");
        return Registry.INSTANCE.getSlot56();
    }

    /**
     * Builds "drawable:ic_wind" from ic_wind.png. getWindIcon reaches an ic_wind resource through
     * Registry.getIcWind instead, so edits to this path only affect callers of
     * createIcWindDrawableAccessor.
     */
    private static final DrawableResource createIcWindDrawable() {
        return new DrawableResource("drawable:ic_wind", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_wind.png", -1L, -1L)));
    }

    /**
     * Returns a new ic_unpin resource; repeated calls allocate repeatedly, so a caller inside a
     * frequently redrawn UI may want to keep the result.
     */
    public static final DrawableResource createIcUnpinDrawableAccessor() {
        return createIcUnpinDrawable();
    }

    /**
     * getSlot05 asks Registry for slot 05; passing a different ResourceReceiver changes nothing
     * about the result.
     */
    public static final DrawableResource getSlot05(ResourceReceiver $this$slot05) {
        Intrinsics.h($this$slot05, "<this>");
        return Registry.INSTANCE.getSlot05();
    }

    public static final DrawableResource getSlot57(ResourceReceiver $this$slot57) {
        Intrinsics.h($this$slot57, "<this>");
        return Registry.INSTANCE.getSlot57();
    }

    /**
     * This base name starts with "icon_", not "ic_", in both the id "drawable:icon_locate" and the
     * path icon_locate.png. Code that builds names from an ic_ prefix will not find this one.
     */
    private static final DrawableResource createIconLocateDrawable() {
        return new DrawableResource("drawable:icon_locate", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/icon_locate.png", -1L, -1L)));
    }

    public static final DrawableResource createIcVisibleDrawableAccessor() {
        return createIcVisibleDrawable();
    }

    /**
     * Slot 06 comes from Registry.INSTANCE.getSlot06(); nothing is cached here between calls.
     */
    public static final DrawableResource getSlot06(ResourceReceiver $this$slot06) {
        Intrinsics.h($this$slot06, "<this>");
        return Registry.INSTANCE.getSlot06();
    }

    public static final DrawableResource getSlot58(ResourceReceiver $this$slot58) {
        Intrinsics.h($this$slot58, "<this>");
        return Registry.INSTANCE.getSlot58();
    }

    /**
     * large_compass.png is one of three compass files: large_compass here, compass, and
     * ic_compass. drawableId goes to Registry's getCompass and getAzimuth to getIcCompass; neither
     * calls this factory.
     */
    private static final DrawableResource createLargeCompassDrawable() {
        return new DrawableResource("drawable:large_compass", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/large_compass.png", -1L, -1L)));
    }

    public static final DrawableResource createIcWindDrawableAccessor() {
        return createIcWindDrawable();
    }

    /**
     * getSlot07 returns Registry.INSTANCE.getSlot07(); its receiver only reaches Intrinsics.h.
     */
    public static final DrawableResource getSlot07(ResourceReceiver $this$slot07) {
        Intrinsics.h($this$slot07, "<this>");
        return Registry.INSTANCE.getSlot07();
    }

    public static final DrawableResource getSlot59(ResourceReceiver $this$slot59) {
        Intrinsics.h($this$slot59, "<this>");
        return Registry.INSTANCE.getSlot59();
    }

    /**
     * Builds "drawable:little_rain" over little_rain.png; the rain images are split into
     * little_rain, moderate_rain, heavy_rain, snow_rain and storm_rain files, each with its own
     * factory.
     */
    private static final DrawableResource createLittleRainDrawable() {
        return new DrawableResource("drawable:little_rain", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/little_rain.png", -1L, -1L)));
    }

    public static final DrawableResource createIconLocateDrawableAccessor() {
        return createIconLocateDrawable();
    }

    public static final DrawableResource getSlot08(ResourceReceiver $this$slot08) {
        Intrinsics.h($this$slot08, "<this>");
        return Registry.INSTANCE.getSlot08();
    }

    public static final DrawableResource getSlot60(ResourceReceiver $this$slot60) {
        Intrinsics.h($this$slot60, "<this>");
        return Registry.INSTANCE.getSlot60();
    }

    /**
     * The little_snow factory. The snow images are little_snow, moderate_snow, moderate_snow2 and
     * heavy_snow, all separate files with separate ids.
     */
    private static final DrawableResource createLittleSnowDrawable() {
        return new DrawableResource("drawable:little_snow", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/little_snow.png", -1L, -1L)));
    }

    public static final DrawableResource createLargeCompassDrawableAccessor() {
        return createLargeCompassDrawable();
    }

    /**
     * Slot 09 has the same shape as the other slot getters, with two-digit padding matching
     * Registry's getSlot09.
     */
    public static final DrawableResource getSlot09(ResourceReceiver $this$slot09) {
        Intrinsics.h($this$slot09, "<this>");
        return Registry.INSTANCE.getSlot09();
    }

    public static final DrawableResource getSlot61(ResourceReceiver $this$slot61) {
        Intrinsics.h($this$slot61, "<this>");
        return Registry.INSTANCE.getSlot61();
    }

    /**
     * First of the numbered m factories, m00 through m26, each with id "drawable:mNN" and path
     * mNN.png using two digits. The moonAge methods near the end reach these images through
     * Registry getters getM00 to getM26, not through these factories.
     */
    private static final DrawableResource createM00Drawable() {
        return new DrawableResource("drawable:m00", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m00.png", -1L, -1L)));
    }

    public static final DrawableResource createLittleRainDrawableAccessor() {
        return createLittleRainDrawable();
    }

    /**
     * getSlot10 reads Registry's slot 10 after the receiver goes to Intrinsics.h.
     */
    public static final DrawableResource getSlot10(ResourceReceiver $this$slot10) {
        Intrinsics.h($this$slot10, "<this>");
        return Registry.INSTANCE.getSlot10();
    }

    public static final DrawableResource getSlot62(ResourceReceiver $this$slot62) {
        Intrinsics.h($this$slot62, "<this>");
        return Registry.INSTANCE.getSlot62();
    }

    /**
     * Builds "drawable:m01" over m01.png. moonAge2, not a moonAge1, is the receiver method that
     * returns Registry's getM01.
     */
    private static final DrawableResource createM01Drawable() {
        return new DrawableResource("drawable:m01", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m01.png", -1L, -1L)));
    }

    public static final DrawableResource createLittleSnowDrawableAccessor() {
        return createLittleSnowDrawable();
    }

    public static final DrawableResource getSlot11(ResourceReceiver $this$slot11) {
        Intrinsics.h($this$slot11, "<this>");
        return Registry.INSTANCE.getSlot11();
    }

    public static final DrawableResource getSlot63(ResourceReceiver $this$slot63) {
        Intrinsics.h($this$slot63, "<this>");
        return Registry.INSTANCE.getSlot63();
    }

    /**
     * The m02 factory; its image is returned through Registry by moonAge3, one higher than the
     * file number, per the offset in the lower run of moonAge methods.
     */
    private static final DrawableResource createM02Drawable() {
        return new DrawableResource("drawable:m02", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m02.png", -1L, -1L)));
    }

    /**
     * Returns a new m00 resource; moonAge0 returns Registry's getM00 with no number shift.
     */
    public static final DrawableResource createM00DrawableAccessor() {
        return createM00Drawable();
    }

    public static final DrawableResource getSlot12(ResourceReceiver $this$slot12) {
        Intrinsics.h($this$slot12, "<this>");
        return Registry.INSTANCE.getSlot12();
    }

    public static final DrawableResource getSlot64(ResourceReceiver $this$slot64) {
        Intrinsics.h($this$slot64, "<this>");
        return Registry.INSTANCE.getSlot64();
    }

    /**
     * Builds "drawable:m03"; moonAge4 maps to getM03.
     */
    private static final DrawableResource createM03Drawable() {
        return new DrawableResource("drawable:m03", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m03.png", -1L, -1L)));
    }

    public static final DrawableResource createM01DrawableAccessor() {
        return createM01Drawable();
    }

    public static final DrawableResource getSlot13(ResourceReceiver $this$slot13) {
        Intrinsics.h($this$slot13, "<this>");
        return Registry.INSTANCE.getSlot13();
    }

    public static final DrawableResource getSlot65(ResourceReceiver $this$slot65) {
        Intrinsics.h($this$slot65, "<this>");
        return Registry.INSTANCE.getSlot65();
    }

    /**
     * Builds "drawable:m04" from m04.png; moonAge5 uses getM04.
     */
    private static final DrawableResource createM04Drawable() {
        return new DrawableResource("drawable:m04", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m04.png", -1L, -1L)));
    }

    public static final DrawableResource createM02DrawableAccessor() {
        return createM02Drawable();
    }

    public static final DrawableResource getSlot14(ResourceReceiver $this$slot14) {
        Intrinsics.h($this$slot14, "<this>");
        return Registry.INSTANCE.getSlot14();
    }

    public static final DrawableResource getSlot66(ResourceReceiver $this$slot66) {
        Intrinsics.h($this$slot66, "<this>");
        return Registry.INSTANCE.getSlot66();
    }

    private static final DrawableResource createM05Drawable() {
        return new DrawableResource("drawable:m05", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m05.png", -1L, -1L)));
    }

    public static final DrawableResource createM03DrawableAccessor() {
        return createM03Drawable();
    }

    public static final DrawableResource getSlot15(ResourceReceiver $this$slot15) {
        Intrinsics.h($this$slot15, "<this>");
        return Registry.INSTANCE.getSlot15();
    }

    public static final DrawableResource getSlot67(ResourceReceiver $this$slot67) {
        Intrinsics.h($this$slot67, "<this>");
        return Registry.INSTANCE.getSlot67();
    }

    /**
     * The m06 factory; its Registry counterpart getM06 is used by moonAge7.
     */
    private static final DrawableResource createM06Drawable() {
        return new DrawableResource("drawable:m06", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m06.png", -1L, -1L)));
    }

    public static final DrawableResource createM04DrawableAccessor() {
        return createM04Drawable();
    }

    public static final DrawableResource getSlot16(ResourceReceiver $this$slot16) {
        Intrinsics.h($this$slot16, "<this>");
        return Registry.INSTANCE.getSlot16();
    }

    public static final DrawableResource getSlot68(ResourceReceiver $this$slot68) {
        Intrinsics.h($this$slot68, "<this>");
        return Registry.INSTANCE.getSlot68();
    }

    private static final DrawableResource createM07Drawable() {
        return new DrawableResource("drawable:m07", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m07.png", -1L, -1L)));
    }

    public static final DrawableResource createM05DrawableAccessor() {
        return createM05Drawable();
    }

    public static final DrawableResource getSlot17(ResourceReceiver $this$slot17) {
        Intrinsics.h($this$slot17, "<this>");
        return Registry.INSTANCE.getSlot17();
    }

    public static final DrawableResource getSlot69(ResourceReceiver $this$slot69) {
        Intrinsics.h($this$slot69, "<this>");
        return Registry.INSTANCE.getSlot69();
    }

    /**
     * The m08 factory, reached through Registry by moonAge9.
     */
    private static final DrawableResource createM08Drawable() {
        return new DrawableResource("drawable:m08", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m08.png", -1L, -1L)));
    }

    public static final DrawableResource createM06DrawableAccessor() {
        return createM06Drawable();
    }

    public static final DrawableResource getSlot18(ResourceReceiver $this$slot18) {
        Intrinsics.h($this$slot18, "<this>");
        return Registry.INSTANCE.getSlot18();
    }

    public static final DrawableResource getSlot70(ResourceReceiver $this$slot70) {
        Intrinsics.h($this$slot70, "<this>");
        return Registry.INSTANCE.getSlot70();
    }

    private static final DrawableResource createM09Drawable() {
        return new DrawableResource("drawable:m09", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m09.png", -1L, -1L)));
    }

    public static final DrawableResource createM07DrawableAccessor() {
        return createM07Drawable();
    }

    public static final DrawableResource getSlot19(ResourceReceiver $this$slot19) {
        Intrinsics.h($this$slot19, "<this>");
        return Registry.INSTANCE.getSlot19();
    }

    public static final DrawableResource getSlot71(ResourceReceiver $this$slot71) {
        Intrinsics.h($this$slot71, "<this>");
        return Registry.INSTANCE.getSlot71();
    }

    /**
     * Builds "drawable:m10"; moonAge11 returns getM10.
     */
    private static final DrawableResource createM10Drawable() {
        return new DrawableResource("drawable:m10", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m10.png", -1L, -1L)));
    }

    public static final DrawableResource createM08DrawableAccessor() {
        return createM08Drawable();
    }

    public static final DrawableResource getSlot20(ResourceReceiver $this$slot20) {
        Intrinsics.h($this$slot20, "<this>");
        return Registry.INSTANCE.getSlot20();
    }

    public static final DrawableResource getSlot72(ResourceReceiver $this$slot72) {
        Intrinsics.h($this$slot72, "<this>");
        return Registry.INSTANCE.getSlot72();
    }

    private static final DrawableResource createM11Drawable() {
        return new DrawableResource("drawable:m11", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m11.png", -1L, -1L)));
    }

    public static final DrawableResource createM09DrawableAccessor() {
        return createM09Drawable();
    }

    public static final DrawableResource getSlot21(ResourceReceiver $this$slot21) {
        Intrinsics.h($this$slot21, "<this>");
        return Registry.INSTANCE.getSlot21();
    }

    public static final DrawableResource getSlot73(ResourceReceiver $this$slot73) {
        Intrinsics.h($this$slot73, "<this>");
        return Registry.INSTANCE.getSlot73();
    }

    /**
     * The m12 factory; moonAge13 uses getM12, the last but one file in the run where the age is
     * one above the file number.
     */
    private static final DrawableResource createM12Drawable() {
        return new DrawableResource("drawable:m12", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m12.png", -1L, -1L)));
    }

    public static final DrawableResource createM10DrawableAccessor() {
        return createM10Drawable();
    }

    /**
     * Slot 22 is the first of the lower run (22 to 50) that follows the interleaved section; it
     * still reads Registry's getSlot22.
     */
    public static final DrawableResource getSlot22(ResourceReceiver $this$slot22) {
        Intrinsics.h($this$slot22, "<this>");
        return Registry.INSTANCE.getSlot22();
    }

    /**
     * Unlike the other ids, this one keeps capital letters: "drawable:TablerAngle" and
     * TablerAngle.png. References to it must use the same mixed case. getAzimuthSettingIcon and
     * getPositionAzimuthIcon both reach this image through Registry.getTablerAngle.
     */
    private static final DrawableResource createTablerAngleDrawable() {
        return new DrawableResource("drawable:TablerAngle", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/TablerAngle.png", -1L, -1L)));
    }

    /**
     * The m13 factory; moonAge14 maps to getM13, the last in the run shifted by one.
     */
    private static final DrawableResource createM13Drawable() {
        return new DrawableResource("drawable:m13", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m13.png", -1L, -1L)));
    }

    public static final DrawableResource createM11DrawableAccessor() {
        return createM11Drawable();
    }

    public static final DrawableResource getSlot23(ResourceReceiver $this$slot23) {
        Intrinsics.h($this$slot23, "<this>");
        return Registry.INSTANCE.getSlot23();
    }

    /**
     * The only path in this class ending in ".jpg" rather than ".png"; the id "drawable:bg1"
     * carries no extension, so the extension lives only in the path string.
     */
    private static final DrawableResource createBg1Drawable() {
        return new DrawableResource("drawable:bg1", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/bg1.jpg", -1L, -1L)));
    }

    /**
     * Builds "drawable:m14". Registry's getM14 is returned by two receiver methods, moonAge15 and
     * createMoonDrawable.
     */
    private static final DrawableResource createM14Drawable() {
        return new DrawableResource("drawable:m14", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m14.png", -1L, -1L)));
    }

    public static final DrawableResource createM12DrawableAccessor() {
        return createM12Drawable();
    }

    public static final DrawableResource getSlot24(ResourceReceiver $this$slot24) {
        Intrinsics.h($this$slot24, "<this>");
        return Registry.INSTANCE.getSlot24();
    }

    /**
     * The base name clear_2 puts an underscore before its digit, while moderate_snow2 does not;
     * the id and path here must keep that underscore to stay matched.
     */
    private static final DrawableResource createClear2Drawable() {
        return new DrawableResource("drawable:clear_2", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/clear_2.png", -1L, -1L)));
    }

    /**
     * The m15 factory; moonAge17 returns getM15, so from here on the age number is two above the
     * file number.
     */
    private static final DrawableResource createM15Drawable() {
        return new DrawableResource("drawable:m15", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m15.png", -1L, -1L)));
    }

    public static final DrawableResource createTablerAngleDrawableAccessor() {
        return createTablerAngleDrawable();
    }

    public static final DrawableResource createM13DrawableAccessor() {
        return createM13Drawable();
    }

    public static final DrawableResource getSlot25(ResourceReceiver $this$slot25) {
        Intrinsics.h($this$slot25, "<this>");
        return Registry.INSTANCE.getSlot25();
    }

    /**
     * Builds "drawable:cloudy" over cloudy.png; this is a separate image from ic_cloud, which
     * cloudsIcon and getCloudIcon reach through Registry.
     */
    private static final DrawableResource createCloudyDrawable() {
        return new DrawableResource("drawable:cloudy", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/cloudy.png", -1L, -1L)));
    }

    private static final DrawableResource createM16Drawable() {
        return new DrawableResource("drawable:m16", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m16.png", -1L, -1L)));
    }

    public static final DrawableResource createBg1DrawableAccessor() {
        return createBg1Drawable();
    }

    public static final DrawableResource createM14DrawableAccessor() {
        return createM14Drawable();
    }

    public static final DrawableResource getSlot26(ResourceReceiver $this$slot26) {
        Intrinsics.h($this$slot26, "<this>");
        return Registry.INSTANCE.getSlot26();
    }

    /**
     * The compass factory, base name compass with no prefix; drawableId returns an instance from
     * Registry's getCompass.
     */
    private static final DrawableResource createCompassDrawable() {
        return new DrawableResource("drawable:compass", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/compass.png", -1L, -1L)));
    }

    private static final DrawableResource createM17Drawable() {
        return new DrawableResource("drawable:m17", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m17.png", -1L, -1L)));
    }

    public static final DrawableResource createClear2DrawableAccessor() {
        return createClear2Drawable();
    }

    public static final DrawableResource createM15DrawableAccessor() {
        return createM15Drawable();
    }

    public static final DrawableResource getSlot27(ResourceReceiver $this$slot27) {
        Intrinsics.h($this$slot27, "<this>");
        return Registry.INSTANCE.getSlot27();
    }

    /**
     * Builds "drawable:default_avatar" from default_avatar.png; no receiver getter in this class
     * returns it.
     */
    private static final DrawableResource createDefaultAvatarDrawable() {
        return new DrawableResource("drawable:default_avatar", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/default_avatar.png", -1L, -1L)));
    }

    private static final DrawableResource createM18Drawable() {
        return new DrawableResource("drawable:m18", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m18.png", -1L, -1L)));
    }

    public static final DrawableResource createCloudyDrawableAccessor() {
        return createCloudyDrawable();
    }

    public static final DrawableResource createM16DrawableAccessor() {
        return createM16Drawable();
    }

    public static final DrawableResource getSlot28(ResourceReceiver $this$slot28) {
        Intrinsics.h($this$slot28, "<this>");
        return Registry.INSTANCE.getSlot28();
    }

    /**
     * Builds "drawable:galaxy"; createStarDrawable returns Registry's getGalaxy, while starIcon
     * returns getIcGreenStar, so the two star-named methods give different images.
     */
    private static final DrawableResource createGalaxyDrawable() {
        return new DrawableResource("drawable:galaxy", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/galaxy.png", -1L, -1L)));
    }

    private static final DrawableResource createM19Drawable() {
        return new DrawableResource("drawable:m19", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m19.png", -1L, -1L)));
    }

    public static final DrawableResource createCompassDrawableAccessor() {
        return createCompassDrawable();
    }

    public static final DrawableResource createM17DrawableAccessor() {
        return createM17Drawable();
    }

    public static final DrawableResource getSlot29(ResourceReceiver $this$slot29) {
        Intrinsics.h($this$slot29, "<this>");
        return Registry.INSTANCE.getSlot29();
    }

    /**
     * The heavy_rain factory; together with heavy_snow it forms the heavy pair of weather images,
     * each with its own file.
     */
    private static final DrawableResource createHeavyRainDrawable() {
        return new DrawableResource("drawable:heavy_rain", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/heavy_rain.png", -1L, -1L)));
    }

    private static final DrawableResource createM20Drawable() {
        return new DrawableResource("drawable:m20", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m20.png", -1L, -1L)));
    }

    public static final DrawableResource createDefaultAvatarDrawableAccessor() {
        return createDefaultAvatarDrawable();
    }

    public static final DrawableResource createM18DrawableAccessor() {
        return createM18Drawable();
    }

    public static final DrawableResource getSlot30(ResourceReceiver $this$slot30) {
        Intrinsics.h($this$slot30, "<this>");
        return Registry.INSTANCE.getSlot30();
    }

    private static final DrawableResource createHeavySnowDrawable() {
        return new DrawableResource("drawable:heavy_snow", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/heavy_snow.png", -1L, -1L)));
    }

    private static final DrawableResource createM21Drawable() {
        return new DrawableResource("drawable:m21", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m21.png", -1L, -1L)));
    }

    public static final DrawableResource createGalaxyDrawableAccessor() {
        return createGalaxyDrawable();
    }

    public static final DrawableResource createM19DrawableAccessor() {
        return createM19Drawable();
    }

    public static final DrawableResource getSlot31(ResourceReceiver $this$slot31) {
        Intrinsics.h($this$slot31, "<this>");
        return Registry.INSTANCE.getSlot31();
    }

    /**
     * Builds "drawable:ic_altitude"; getAltitude uses Registry.getIcAltitude rather than this
     * factory.
     */
    private static final DrawableResource createIcAltitudeDrawable() {
        return new DrawableResource("drawable:ic_altitude", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_altitude.png", -1L, -1L)));
    }

    private static final DrawableResource createM22Drawable() {
        return new DrawableResource("drawable:m22", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m22.png", -1L, -1L)));
    }

    public static final DrawableResource createHeavyRainDrawableAccessor() {
        return createHeavyRainDrawable();
    }

    public static final DrawableResource createM20DrawableAccessor() {
        return createM20Drawable();
    }

    public static final DrawableResource getSlot32(ResourceReceiver $this$slot32) {
        Intrinsics.h($this$slot32, "<this>");
        return Registry.INSTANCE.getSlot32();
    }

    /**
     * The ic_arc factory over ic_arc.png; only createIcArcDrawableAccessor exposes it here.
     */
    private static final DrawableResource createIcArcDrawable() {
        return new DrawableResource("drawable:ic_arc", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_arc.png", -1L, -1L)));
    }

    private static final DrawableResource createM23Drawable() {
        return new DrawableResource("drawable:m23", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m23.png", -1L, -1L)));
    }

    public static final DrawableResource createHeavySnowDrawableAccessor() {
        return createHeavySnowDrawable();
    }

    public static final DrawableResource createM21DrawableAccessor() {
        return createM21Drawable();
    }

    public static final DrawableResource getSlot33(ResourceReceiver $this$slot33) {
        Intrinsics.h($this$slot33, "<this>");
        return Registry.INSTANCE.getSlot33();
    }

    /**
     * Builds "drawable:ic_cloud"; both cloudsIcon and getCloudIcon reach the Registry counterpart,
     * getIcCloud.
     */
    private static final DrawableResource createIcCloudDrawable() {
        return new DrawableResource("drawable:ic_cloud", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_cloud.png", -1L, -1L)));
    }

    private static final DrawableResource createM24Drawable() {
        return new DrawableResource("drawable:m24", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m24.png", -1L, -1L)));
    }

    public static final DrawableResource createIcAltitudeDrawableAccessor() {
        return createIcAltitudeDrawable();
    }

    public static final DrawableResource createM22DrawableAccessor() {
        return createM22Drawable();
    }

    public static final DrawableResource getSlot34(ResourceReceiver $this$slot34) {
        Intrinsics.h($this$slot34, "<this>");
        return Registry.INSTANCE.getSlot34();
    }

    /**
     * The ic_compass factory; getAzimuth returns Registry's getIcCompass.
     */
    private static final DrawableResource createIcCompassDrawable() {
        return new DrawableResource("drawable:ic_compass", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_compass.png", -1L, -1L)));
    }

    private static final DrawableResource createM25Drawable() {
        return new DrawableResource("drawable:m25", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m25.png", -1L, -1L)));
    }

    public static final DrawableResource createIcArcDrawableAccessor() {
        return createIcArcDrawable();
    }

    public static final DrawableResource createM23DrawableAccessor() {
        return createM23Drawable();
    }

    public static final DrawableResource getSlot35(ResourceReceiver $this$slot35) {
        Intrinsics.h($this$slot35, "<this>");
        return Registry.INSTANCE.getSlot35();
    }

    /**
     * Builds "drawable:ic_direction"; windDirectionIcon returns Registry's getIcDirection.
     */
    private static final DrawableResource createIcDirectionDrawable() {
        return new DrawableResource("drawable:ic_direction", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_direction.png", -1L, -1L)));
    }

    private static final DrawableResource createM26Drawable() {
        return new DrawableResource("drawable:m26", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/m26.png", -1L, -1L)));
    }

    public static final DrawableResource createIcCloudDrawableAccessor() {
        return createIcCloudDrawable();
    }

    public static final DrawableResource createM24DrawableAccessor() {
        return createM24Drawable();
    }

    public static final DrawableResource getSlot36(ResourceReceiver $this$slot36) {
        Intrinsics.h($this$slot36, "<this>");
        return Registry.INSTANCE.getSlot36();
    }

    /**
     * The ic_flip factory over ic_flip.png; no receiver getter here uses it.
     */
    private static final DrawableResource createIcFlipDrawable() {
        return new DrawableResource("drawable:ic_flip", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_flip.png", -1L, -1L)));
    }

    private static final DrawableResource createModerateRainDrawable() {
        return new DrawableResource("drawable:moderate_rain", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/moderate_rain.png", -1L, -1L)));
    }

    public static final DrawableResource createIcCompassDrawableAccessor() {
        return createIcCompassDrawable();
    }

    public static final DrawableResource createM25DrawableAccessor() {
        return createM25Drawable();
    }

    public static final DrawableResource getSlot37(ResourceReceiver $this$slot37) {
        Intrinsics.h($this$slot37, "<this>");
        return Registry.INSTANCE.getSlot37();
    }

    /**
     * Builds "drawable:ic_green_star"; starIcon returns Registry's getIcGreenStar.
     */
    private static final DrawableResource createIcGreenStarDrawable() {
        return new DrawableResource("drawable:ic_green_star", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_green_star.png", -1L, -1L)));
    }

    private static final DrawableResource createModerateSnowDrawable() {
        return new DrawableResource("drawable:moderate_snow", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/moderate_snow.png", -1L, -1L)));
    }

    public static final DrawableResource createIcDirectionDrawableAccessor() {
        return createIcDirectionDrawable();
    }

    public static final DrawableResource createM26DrawableAccessor() {
        return createM26Drawable();
    }

    public static final DrawableResource getSlot38(ResourceReceiver $this$slot38) {
        Intrinsics.h($this$slot38, "<this>");
        return Registry.INSTANCE.getSlot38();
    }

    /**
     * The ic_indicator_list factory; drawableInfo returns Registry's getIcIndicatorList, so the
     * method name and the image name differ.
     */
    private static final DrawableResource createIcIndicatorListDrawable() {
        return new DrawableResource("drawable:ic_indicator_list", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_indicator_list.png", -1L, -1L)));
    }

    /**
     * moderate_snow2 is a second file beside moderate_snow, with its own id
     * "drawable:moderate_snow2"; the trailing 2 has no underscore.
     */
    private static final DrawableResource createModerateSnow2Drawable() {
        return new DrawableResource("drawable:moderate_snow2", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/moderate_snow2.png", -1L, -1L)));
    }

    public static final DrawableResource createIcFlipDrawableAccessor() {
        return createIcFlipDrawable();
    }

    public static final DrawableResource createModerateRainDrawableAccessor() {
        return createModerateRainDrawable();
    }

    public static final DrawableResource getSlot39(ResourceReceiver $this$slot39) {
        Intrinsics.h($this$slot39, "<this>");
        return Registry.INSTANCE.getSlot39();
    }

    /**
     * Builds "drawable:ic_layer", singular. It is a different file from ic_layers; iconLayers maps
     * to getIcLayer and getLayersIcon to getIcLayers.
     */
    private static final DrawableResource createIcLayerDrawable() {
        return new DrawableResource("drawable:ic_layer", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_layer.png", -1L, -1L)));
    }

    private static final DrawableResource createPartlyCloudyDrawable() {
        return new DrawableResource("drawable:partly_cloudy", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/partly_cloudy.png", -1L, -1L)));
    }

    public static final DrawableResource createIcGreenStarDrawableAccessor() {
        return createIcGreenStarDrawable();
    }

    public static final DrawableResource createModerateSnowDrawableAccessor() {
        return createModerateSnowDrawable();
    }

    public static final DrawableResource getSlot40(ResourceReceiver $this$slot40) {
        Intrinsics.h($this$slot40, "<this>");
        return Registry.INSTANCE.getSlot40();
    }

    /**
     * The plural ic_layers factory, behind Registry's getIcLayers used by getLayersIcon.
     */
    private static final DrawableResource createIcLayersDrawable() {
        return new DrawableResource("drawable:ic_layers", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_layers.png", -1L, -1L)));
    }

    /**
     * Builds "drawable:rating" over rating.png, exposed through createRatingDrawableAccessor.
     */
    private static final DrawableResource createRatingDrawable() {
        return new DrawableResource("drawable:rating", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/rating.png", -1L, -1L)));
    }

    public static final DrawableResource createIcIndicatorListDrawableAccessor() {
        return createIcIndicatorListDrawable();
    }

    public static final DrawableResource createModerateSnow2DrawableAccessor() {
        return createModerateSnow2Drawable();
    }

    public static final DrawableResource getSlot41(ResourceReceiver $this$slot41) {
        Intrinsics.h($this$slot41, "<this>");
        return Registry.INSTANCE.getSlot41();
    }

    /**
     * Plain ic_location; ic_location_disable and ic_location_red are separate files with their own
     * factories further down.
     */
    private static final DrawableResource createIcLocationDrawable() {
        return new DrawableResource("drawable:ic_location", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_location.png", -1L, -1L)));
    }

    private static final DrawableResource createSnowRainDrawable() {
        return new DrawableResource("drawable:snow_rain", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/snow_rain.png", -1L, -1L)));
    }

    public static final DrawableResource createIcLayerDrawableAccessor() {
        return createIcLayerDrawable();
    }

    public static final DrawableResource createPartlyCloudyDrawableAccessor() {
        return createPartlyCloudyDrawable();
    }

    public static final DrawableResource getSlot42(ResourceReceiver $this$slot42) {
        Intrinsics.h($this$slot42, "<this>");
        return Registry.INSTANCE.getSlot42();
    }

    /**
     * The ic_location_disable variant, with its own id and path.
     */
    private static final DrawableResource createIcLocationDisableDrawable() {
        return new DrawableResource("drawable:ic_location_disable", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_location_disable.png", -1L, -1L)));
    }

    private static final DrawableResource createStormRainDrawable() {
        return new DrawableResource("drawable:storm_rain", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/storm_rain.png", -1L, -1L)));
    }

    public static final DrawableResource createIcLayersDrawableAccessor() {
        return createIcLayersDrawable();
    }

    public static final DrawableResource createRatingDrawableAccessor() {
        return createRatingDrawable();
    }

    public static final DrawableResource getSlot43(ResourceReceiver $this$slot43) {
        Intrinsics.h($this$slot43, "<this>");
        return Registry.INSTANCE.getSlot43();
    }

    /**
     * The ic_location_red variant; all three location images share the "ic_location" stem but are
     * looked up by their full base names.
     */
    private static final DrawableResource createIcLocationRedDrawable() {
        return new DrawableResource("drawable:ic_location_red", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_location_red.png", -1L, -1L)));
    }

    /**
     * This no-argument private createSunDrawable builds "drawable:sun" and is what
     * createSunDrawableAccessor calls. Java tells it apart from the public
     * createSunDrawable(ResourceReceiver) by parameter list; that overload returns ic_sun instead.
     */
    private static final DrawableResource createSunDrawable() {
        return new DrawableResource("drawable:sun", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/sun.png", -1L, -1L)));
    }

    public static final DrawableResource createIcLocationDrawableAccessor() {
        return createIcLocationDrawable();
    }

    public static final DrawableResource createSnowRainDrawableAccessor() {
        return createSnowRainDrawable();
    }

    public static final DrawableResource getSlot44(ResourceReceiver $this$slot44) {
        Intrinsics.h($this$slot44, "<this>");
        return Registry.INSTANCE.getSlot44();
    }

    private static final DrawableResource createIcMapDrawable() {
        return new DrawableResource("drawable:ic_map", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_map.png", -1L, -1L)));
    }

    /**
     * Builds "drawable:sun_down"; getEveningIcon returns Registry's getSunDown.
     */
    private static final DrawableResource createSunDownDrawable() {
        return new DrawableResource("drawable:sun_down", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/sun_down.png", -1L, -1L)));
    }

    public static final DrawableResource createIcLocationDisableDrawableAccessor() {
        return createIcLocationDisableDrawable();
    }

    public static final DrawableResource createStormRainDrawableAccessor() {
        return createStormRainDrawable();
    }

    public static final DrawableResource getSlot45(ResourceReceiver $this$slot45) {
        Intrinsics.h($this$slot45, "<this>");
        return Registry.INSTANCE.getSlot45();
    }

    private static final DrawableResource createIcMoreDrawable() {
        return new DrawableResource("drawable:ic_more", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_more.png", -1L, -1L)));
    }

    /**
     * Builds "drawable:sun_up"; getMorningIcon returns Registry's getSunUp.
     */
    private static final DrawableResource createSunUpDrawable() {
        return new DrawableResource("drawable:sun_up", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/sun_up.png", -1L, -1L)));
    }

    public static final DrawableResource createIcLocationRedDrawableAccessor() {
        return createIcLocationRedDrawable();
    }

    public static final DrawableResource createSunDrawableAccessor() {
        return createSunDrawable();
    }

    public static final DrawableResource getSlot46(ResourceReceiver $this$slot46) {
        Intrinsics.h($this$slot46, "<this>");
        return Registry.INSTANCE.getSlot46();
    }

    /**
     * ic_more_bar is one of three "more" images, with ic_more and ic_more_menu; drawableMore
     * returns Registry's getIcMore.
     */
    private static final DrawableResource createIcMoreBarDrawable() {
        return new DrawableResource("drawable:ic_more_bar", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_more_bar.png", -1L, -1L)));
    }

    /**
     * Builds "drawable:test_marker" from test_marker.png, exposed through
     * createTestMarkerDrawableAccessor.
     */
    private static final DrawableResource createTestMarkerDrawable() {
        return new DrawableResource("drawable:test_marker", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/test_marker.png", -1L, -1L)));
    }

    public static final DrawableResource createIcMapDrawableAccessor() {
        return createIcMapDrawable();
    }

    public static final DrawableResource createSunDownDrawableAccessor() {
        return createSunDownDrawable();
    }

    public static final DrawableResource getSlot47(ResourceReceiver $this$slot47) {
        Intrinsics.h($this$slot47, "<this>");
        return Registry.INSTANCE.getSlot47();
    }

    private static final DrawableResource createIcOrbitDrawable() {
        return new DrawableResource("drawable:ic_orbit", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_orbit.png", -1L, -1L)));
    }

    /**
     * The tutorial factory, base name tutorial with no prefix.
     */
    private static final DrawableResource createTutorialDrawable() {
        return new DrawableResource("drawable:tutorial", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/tutorial.png", -1L, -1L)));
    }

    public static final DrawableResource createIcMoreDrawableAccessor() {
        return createIcMoreDrawable();
    }

    public static final DrawableResource createSunUpDrawableAccessor() {
        return createSunUpDrawable();
    }

    public static final DrawableResource getSlot48(ResourceReceiver $this$slot48) {
        Intrinsics.h($this$slot48, "<this>");
        return Registry.INSTANCE.getSlot48();
    }

    /**
     * Builds "drawable:ic_pin"; its accessor is the first method in the class, and iconFixed
     * returns Registry's getIcPin.
     */
    private static final DrawableResource createIcPinDrawable() {
        return new DrawableResource("drawable:ic_pin", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_pin.png", -1L, -1L)));
    }

    /**
     * The id and path both read vip_bagde; getVipImage returns Registry's getVipBadge, whose name
     * uses the other spelling.
     */
    private static final DrawableResource createVipBadgeDrawable() {
        return new DrawableResource("drawable:vip_bagde", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/vip_bagde.png", -1L, -1L)));
    }

    public static final DrawableResource createIcMoreBarDrawableAccessor() {
        return createIcMoreBarDrawable();
    }

    public static final DrawableResource createTestMarkerDrawableAccessor() {
        return createTestMarkerDrawable();
    }

    public static final DrawableResource getSlot49(ResourceReceiver $this$slot49) {
        Intrinsics.h($this$slot49, "<this>");
        return Registry.INSTANCE.getSlot49();
    }

    /**
     * Builds "drawable:ic_reset_time", exposed by createIcResetTimeDrawableAccessor near the top.
     */
    private static final DrawableResource createIcResetTimeDrawable() {
        return new DrawableResource("drawable:ic_reset_time", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_reset_time.png", -1L, -1L)));
    }

    private static final DrawableResource createWeatherSettingDrawable() {
        return new DrawableResource("drawable:weather_setting", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/weather_setting.png", -1L, -1L)));
    }

    public static final DrawableResource createIcOrbitDrawableAccessor() {
        return createIcOrbitDrawable();
    }

    public static final DrawableResource createTutorialDrawableAccessor() {
        return createTutorialDrawable();
    }

    public static final DrawableResource getSlot50(ResourceReceiver $this$slot50) {
        Intrinsics.h($this$slot50, "<this>");
        return Registry.INSTANCE.getSlot50();
    }

    /**
     * Builds "drawable:ic_save" from ic_save.png.
     */
    private static final DrawableResource createIcSaveDrawable() {
        return new DrawableResource("drawable:ic_save", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_save.png", -1L, -1L)));
    }

    // The receiver getters the screens call, each on the image its caller shows.

    public static final DrawableResource getSunIcon(ResourceReceiver $this$receiver) {
        // Reads Registry.getSun. createSunDrawable(ResourceReceiver) below builds ic_sun directly,
        // so the two sun-named receiver methods have different sources and can return different
        // images.
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getSun();
    }

    public static final DrawableResource getMorningIcon(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getSunUp();
    }

    public static final DrawableResource getEveningIcon(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getSunDown();
    }

    public static final DrawableResource getLayersIcon(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcLayers();
    }

    /**
     * Both this method and getPositionAzimuthIcon return Registry.getTablerAngle; pointing one of
     * them at another image means editing only its own return line.
     */
    public static final DrawableResource getAzimuthSettingIcon(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getTablerAngle();
    }

    public static final DrawableResource getPositionAzimuthIcon(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getTablerAngle();
    }

    public static final DrawableResource getVipImage(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getVipBadge();
    }

    public static final DrawableResource getAltitude(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcAltitude();
    }

    /**
     * getAzimuth returns the ic_compass image's Registry getter, while drawableId returns
     * getCompass; the azimuth and compass views thus draw different files.
     */
    public static final DrawableResource getAzimuth(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcCompass();
    }

    /**
     * Despite its name, drawableId returns a DrawableResource from Registry.getCompass, not an id
     * string.
     */
    public static final DrawableResource drawableId(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getCompass();
    }

    /**
     * cloudsIcon and getCloudIcon both return Registry.getIcCloud, so both give the same result at
     * a given moment.
     */
    public static final DrawableResource cloudsIcon(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcCloud();
    }

    public static final DrawableResource getCloudIcon(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcCloud();
    }

    public static final DrawableResource windDirectionIcon(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcDirection();
    }

    public static final DrawableResource getWindIcon(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcWind();
    }

    public static final DrawableResource getVisibilityIcon(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcVisible();
    }

    /**
     * starIcon returns getIcGreenStar; createStarDrawable further down returns getGalaxy, so the
     * two star-named methods are not interchangeable.
     */
    public static final DrawableResource starIcon(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcGreenStar();
    }

    /**
     * Returns the singular getIcLayer, while getLayersIcon returns the plural getIcLayers.
     */
    public static final DrawableResource iconLayers(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcLayer();
    }

    public static final DrawableResource iconFixed(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcPin();
    }

    public static final DrawableResource drawableMore(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcMore();
    }

    public static final DrawableResource drawableInfo(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcIndicatorList();
    }

    /**
     * The only receiver method that skips Registry: it calls createIcSunDrawableAccessor, so each
     * call builds a new "drawable:ic_sun" object, never the "sun" image the no-argument overload
     * builds.
     */
    public static final DrawableResource createSunDrawable(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return createIcSunDrawableAccessor();
    }

    /**
     * Returns getM14, the same Registry getter moonAge15 uses, so both methods give the same moon
     * image.
     */
    public static final DrawableResource createMoonDrawable(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM14();
    }

    public static final DrawableResource createStarDrawable(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getGalaxy();
    }

    /**
     * The moonAge names skip 1 and 16. Age 0 maps to getM00, ages 2 to 15 map to the file number
     * one lower, and ages 17 to 28 to the one two lower; for example moonAge20 returns getM18. A
     * caller with an age of 1 or 16 has no method here to call.
     */
    public static final DrawableResource moonAge0(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM00();
    }

    /**
     * Age 2 maps to getM01 (2 minus 1).
     */
    public static final DrawableResource moonAge2(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM01();
    }

    public static final DrawableResource moonAge3(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM02();
    }

    public static final DrawableResource moonAge4(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM03();
    }

    public static final DrawableResource moonAge5(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM04();
    }

    public static final DrawableResource moonAge6(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM05();
    }

    /**
     * Age 7 maps to getM06.
     */
    public static final DrawableResource moonAge7(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM06();
    }

    public static final DrawableResource moonAge8(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM07();
    }

    public static final DrawableResource moonAge9(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM08();
    }

    public static final DrawableResource moonAge10(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM09();
    }

    public static final DrawableResource moonAge11(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM10();
    }

    public static final DrawableResource moonAge12(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM11();
    }

    public static final DrawableResource moonAge13(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM12();
    }

    public static final DrawableResource moonAge14(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM13();
    }

    /**
     * Age 15 maps to getM14, the last method in the run shifted by one.
     */
    public static final DrawableResource moonAge15(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM14();
    }

    /**
     * From age 17 the shift is two: 17 minus 2 gives getM15.
     */
    public static final DrawableResource moonAge17(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM15();
    }

    public static final DrawableResource moonAge18(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM16();
    }

    public static final DrawableResource moonAge19(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM17();
    }

    /**
     * Age 20 maps to getM18 (20 minus 2).
     */
    public static final DrawableResource moonAge20(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM18();
    }

    public static final DrawableResource moonAge21(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM19();
    }

    public static final DrawableResource moonAge22(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM20();
    }

    public static final DrawableResource moonAge23(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM21();
    }

    public static final DrawableResource moonAge24(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM22();
    }

    public static final DrawableResource moonAge25(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM23();
    }

    public static final DrawableResource moonAge26(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM24();
    }

    public static final DrawableResource moonAge27(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM25();
    }

    /**
     * Age 28 maps to getM26, the highest numbered m image in the class.
     */
    public static final DrawableResource moonAge28(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getM26();
    }

    // The time bar's images (MainTimeBarKt): the now button, drawn selected while the chosen day is
    // today, and the overlay menu button.

    private static final DrawableResource createIcMoreMenuDrawable() {
        // Builds "drawable:ic_more_menu", a separate file from ic_more and ic_more_bar.
        return new DrawableResource("drawable:ic_more_menu", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_more_menu.png", -1L, -1L)));
    }

    public static final DrawableResource createIcMoreMenuDrawableAccessor() {
        return createIcMoreMenuDrawable();
    }

    /**
     * Unlike the older receiver getters, this one is named after the Registry getter it calls,
     * getIcMoreMenu.
     */
    public static final DrawableResource getIcMoreMenu(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcMoreMenu();
    }

    private static final DrawableResource createIcNowDrawable() {
        // Builds "drawable:ic_now" from ic_now.png.
        return new DrawableResource("drawable:ic_now", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_now.png", -1L, -1L)));
    }

    public static final DrawableResource createIcNowDrawableAccessor() {
        return createIcNowDrawable();
    }

    public static final DrawableResource getIcNow(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcNow();
    }

    private static final DrawableResource createIcNowSelectedDrawable() {
        // ic_now_selected is its own resource and file. Nothing in this class chooses between it
        // and ic_now; the caller picks which getter to use.
        return new DrawableResource("drawable:ic_now_selected", SetsKt.a(new ResourceItem(SetsKt.b(), "composeResources/kotlinproject.composeapp.generated.resources/drawable/ic_now_selected.png", -1L, -1L)));
    }

    public static final DrawableResource createIcNowSelectedDrawableAccessor() {
        return createIcNowSelectedDrawable();
    }

    /**
     * Returns Registry's getIcNowSelected after the receiver goes to Intrinsics.h, like the
     * getIcNow getter above it.
     */
    public static final DrawableResource getIcNowSelected(ResourceReceiver $this$receiver) {
        Intrinsics.h($this$receiver, "<this>");
        return Registry.INSTANCE.getIcNowSelected();
    }
}
