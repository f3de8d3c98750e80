/*
 * Serializable settings for weather data: a count of past days, a count of future days and a
 * forecast model name, with defaults of 1, 3 and "". WeatherConfigSerializer reads and writes the
 * three fields under the element names weatherPastDays, weatherFutureDays and forecastModel, and
 * leaves out any field at its default unless the encoder asks for defaults. getDateRange turns the
 * day counts into a date range around the current date, and isAvailable tests a date against it.
 * Fields are assigned only in constructors, so changes go through copy.
 */
package app.sky;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import app.time.TimeKit;

@Serializable
public final class WeatherConfig {
    private String forecastModel;
    private int futureDays;
    private int pastDays;
    public static final int VERSION = 8;

    public static final class WeatherConfigCompanion {
        public WeatherConfigCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private WeatherConfigCompanion() {
        }

        /**
         * Returns the single WeatherConfigSerializer instance for use with kotlinx.serialization
         * formats.
         */
        public final KSerializer<WeatherConfig> serializer() {
            return WeatherConfigSerializer.INSTANCE;
        }
    }

    /**
     * Element index 0 is pastDays, 1 is futureDays and 2 is forecastModel. This order must agree
     * across the descriptor, childSerializers, deserialize and writeSelf$app_release.
     */
    public static final class WeatherConfigSerializer implements GeneratedSerializer<WeatherConfig> {
        public static final WeatherConfigSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int VERSION = 8;

        private WeatherConfigSerializer() {
        }

        static {
            WeatherConfigSerializer weatherConfigSerializer = new WeatherConfigSerializer();
            INSTANCE = weatherConfigSerializer;
            // Serial name "state.WeatherConfig" with three elements. Changing it, or the element
            // names below, stops previously written data from decoding into these fields.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("state.WeatherConfig", weatherConfigSerializer, 3);
            // The true flag marks each element optional, so input that lacks any of them still
            // decodes and the missing fields get defaults.
            descriptor2.addElement("weatherPastDays", true);
            descriptor2.addElement("weatherFutureDays", true);
            descriptor2.addElement("forecastModel", true);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order: two ints, then a string.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public WeatherConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            int past;
            int future;
            int seen;
            // In sequential mode, all three elements are read in index order without asking for
            // indices, and every field is marked as seen (mask 7).
            if (beginStructure.decodeSequentially()) {
                int pastDays = beginStructure.decodeIntElement(descriptor2, 0);
                int futureDays = beginStructure.decodeIntElement(descriptor2, 1);
                str = beginStructure.decodeStringElement(descriptor2, 2);
                past = pastDays;
                future = futureDays;
                seen = 7;
            } else {
                boolean reading = true;
                past = 0;
                future = 0;
                seen = 0;
                while (reading) {
                    // -1 marks the end of the structure; any index outside 0..2 throws
                    // UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        past = beginStructure.decodeIntElement(descriptor2, 0);
                        // Each bit records one element that was read: 1 for pastDays, 2 for
                        // futureDays and 4 for forecastModel. Input holding only weatherFutureDays
                        // 5 ends with seen equal to 2.
                        seen |= 1;
                    } else if (index == 1) {
                        future = beginStructure.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        str = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // The seen mask decides which decoded values are kept; for seen 2 the result is
            // pastDays 1, futureDays 5 and forecastModel "".
            return new WeatherConfig(seen, past, future, str, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, WeatherConfig self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Element writing happens in writeSelf$app_release between beginStructure and
            // endStructure, and the three calls must stay in this order.
            WeatherConfig.writeSelf$app_release(self, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    // Bits of seen mark the fields that were read; missing ones take their defaults.
    public WeatherConfig(int seen, int pastDays2, int futureDays2, String forecastModel2, SerializationConstructorMarker marker) {
        // These defaults, 1, 3 and "", must match those in writeSelf$app_release and in the mask
        // constructor; otherwise a value omitted as a default would decode to something else.
        this.pastDays = (seen & 1) == 0 ? 1 : pastDays2;
        if ((seen & 2) == 0) {
            this.futureDays = 3;
        } else {
            this.futureDays = futureDays2;
        }
        if ((seen & 4) == 0) {
            this.forecastModel = "";
        } else {
            this.forecastModel = forecastModel2;
        }
    }

    /**
     * forecastModel must be non-null; the day counts are stored as given, with no range check.
     */
    public WeatherConfig(int pastDays2, int futureDays2, String forecastModel2) {
        Intrinsics.checkNotNullParameter(forecastModel2, "forecastModel");
        this.pastDays = pastDays2;
        this.futureDays = futureDays2;
        this.forecastModel = forecastModel2;
    }

    /**
     * Mask bits 1, 2 and 4 replace the matching argument with 1, 3 or "" before delegating; the
     * marker is not read.
     */
    public WeatherConfig(int i, int i2, String str, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? 1 : i, (i3 & 2) != 0 ? 3 : i2, (i3 & 4) != 0 ? "" : str);
    }

    /**
     * Mask 7 replaces all three arguments, giving pastDays 1, futureDays 3 and forecastModel "",
     * so the null string never reaches the non-null check.
     */
    public WeatherConfig() { this(0, 0, null, 7, null); }

    public static final WeatherConfigCompanion Companion = new WeatherConfigCompanion((DefaultConstructorMarker) null);

    /**
     * A set mask bit keeps the current field instead of the argument: bit 1 keeps pastDays, 2
     * keeps futureDays and 4 keeps forecastModel.
     */
    public static WeatherConfig copy$default(WeatherConfig config, int pastDays2, int futureDays2, String forecastModel2, int mask, Object marker) {
        return config.copy((mask & 1) != 0 ? config.pastDays : pastDays2, (mask & 2) != 0 ? config.futureDays : futureDays2, (mask & 4) != 0 ? config.forecastModel : forecastModel2);
    }

    public final WeatherConfig copy(int pastDays2, int futureDays2, String forecastModel2) {
        Intrinsics.checkNotNullParameter(forecastModel2, "forecastModel");
        return new WeatherConfig(pastDays2, futureDays2, forecastModel2);
    }

    public final int getPastDays() {
        return this.pastDays;
    }

    public final int getFutureDays() {
        return this.futureDays;
    }

    public final String getForecastModel() {
        return this.forecastModel;
    }

    // From today minus the past days to today plus the future days.
    public final ClosedRange<LocalDate> getDateRange() {
        // Reads the current date on every call, so the same config yields a different range on
        // another day; both bounds are derived from this one date value.
        LocalDate now = TimeKit.now().getDate();
        // Both helper calls receive periods of days only: futureDays for the upper bound here and
        // pastDays for the lower bound below.
        LocalDate last = qg.p_2.f(now, new DatePeriod(0, 0, this.futureDays, 3, (DefaultConstructorMarker) null));
        return RangesKt.rangeTo(qg.q_2.f(now, new DatePeriod(0, 0, this.pastDays, 3, (DefaultConstructorMarker) null)), last);
    }

    public final boolean isAvailable(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // ClosedRange.contains is inclusive at both ends. The range, and so the current date, is
        // recomputed on each call.
        return getDateRange().contains(date);
    }

    public final boolean isPastExtended() {
        // True only for more than 3 past days: the default of 1 gives false and 4 gives true.
        return this.pastDays > 3;
    }

    public final boolean hasForecastModel() {
        // True for any non-empty model name; the default "" gives false.
        return this.forecastModel.length() > 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherConfig)) {
            return false;
        }
        WeatherConfig weatherConfig = (WeatherConfig) other;
        if (this.pastDays == weatherConfig.pastDays && this.futureDays == weatherConfig.futureDays && Intrinsics.areEqual(this.forecastModel, weatherConfig.forecastModel)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so pastDays 1 and futureDays 3 contribute
        // (1*31+3)*31 = 1054 before the model's hash is added.
        return (((Integer.hashCode(this.pastDays) * 31) + Integer.hashCode(this.futureDays)) * 31) + this.forecastModel.hashCode();
    }

    public String toString() {
        // The printed names follow the serial element names, not the field names.
        return "WeatherConfig(weatherPastDays=" + this.pastDays + ", weatherFutureDays=" + this.futureDays + ", forecastModel=" + this.forecastModel + ')';
    }

    // Default values are written only when the encoder asks for them.
    public static final void writeSelf$app_release(WeatherConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each element is written when defaults are requested or its value differs from the
        // default. A default config can therefore encode as an empty structure and still decode to
        // an equal config, because every element is optional.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.pastDays != 1) {
            output.encodeIntElement(serialDesc, 0, self.pastDays);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.futureDays != 3) {
            output.encodeIntElement(serialDesc, 1, self.futureDays);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.forecastModel, "")) {
            output.encodeStringElement(serialDesc, 2, self.forecastModel);
        }
    }
}
