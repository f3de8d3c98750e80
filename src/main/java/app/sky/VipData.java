/*
 * Membership record with a validity flag, an activation time, the purchased VipProduct and an
 * optional server time, serialized through a hand-registered four-element descriptor.
 * Serializer.deserialize gathers the decoded fields with a bitmask of which ones were present and
 * passes both to the synthetic constructor; writeSelf writes the record back out. isExpired
 * measures the product's duration in days from activationTime against serverTime when one was
 * decoded. VipKt.checkVip and the JSON helpers build on these methods.
 */
package app.sky;

import ah.Serializable;
import ah.KSerializer;
import ah.UnknownFieldException;
import bh.BuiltinSerializersKt;
import ch.SerialDescriptor;
import app.time.AppLog;
import app.time.TimeKit;
import dh.CompositeDecoder;
import dh.CompositeEncoder;
import dh.Decoder;
import dh.Encoder;
import eh.BooleanSerializer;
import eh.GeneratedSerializer;
import eh.LongSerializer;
import eh.PluginExceptionsKt;
import eh.PluginGeneratedSerialDescriptor;
import eh.SerializationConstructorMarker;
import uf.DefaultConstructorMarker;
import uf.Intrinsics;

@Serializable
public final class VipData {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;
    private final long activationTime;
    private final VipProduct product;
    /**
     * The public constructor does not set this field, so it stays null there, and only
     * deserialization fills it. It is left out of equals, hashCode and toString.
     */
    private Long serverTime;
    private final boolean isValid;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int SIZE = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The order must match the descriptor indices: boolean, long, VipProduct, then a nullable
         * long for serverTime.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[4];
            kSerializerArr[0] = BooleanSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            kSerializerArr[1] = longSerializer;
            kSerializerArr[2] = VipProduct.Serializer.INSTANCE;
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(longSerializer);
            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeVipData(encoder, (VipData) value);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element indices 0 to 3 follow the addElement order below. Only serverTime is marked
            // optional, which is why the constructor checks just the first three bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("state.VipData", (GeneratedSerializer) serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("isValid", false);
            pluginGeneratedSerialDescriptor.addElement("activationTime", false);
            pluginGeneratedSerialDescriptor.addElement("product", false);
            pluginGeneratedSerialDescriptor.addElement("serverTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final VipData deserialize(Decoder decoder) {
            int mask;
            boolean isValid;
            long activationTime;
            Long serverTime;
            VipProduct vipProduct;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads all four elements in index order and marks every one as
            // present with mask 15.
            if (beginStructure.decodeSequentially()) {
                isValid = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                activationTime = beginStructure.decodeLongElement(serialDescriptor, 1);
                vipProduct = (VipProduct) beginStructure.decodeSerializableElement(serialDescriptor, 2, VipProduct.Serializer.INSTANCE, null);
                serverTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, null);
                mask = 15;
            } else {
                isValid = false;
                activationTime = 0;
                mask = 0;
                boolean reading = true;
                vipProduct = null;
                serverTime = null;
                // Each decoded index sets its bit (1, 2, 4 or 8). An index of -1 ends the loop,
                // and any other unknown index throws UnknownFieldException. A repeated key is
                // decoded again, with the earlier value passed in as the previous one.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            isValid = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            activationTime = beginStructure.decodeLongElement(serialDescriptor, 1);
                            mask |= 2;
                        } else if (index == 2) {
                            vipProduct = (VipProduct) beginStructure.decodeSerializableElement(serialDescriptor, 2, VipProduct.Serializer.INSTANCE, vipProduct);
                            mask |= 4;
                        } else if (index != 3) {
                            throw new UnknownFieldException(index);
                        } else {
                            serverTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, serverTime);
                            mask |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new VipData(mask, isValid, activationTime, vipProduct, serverTime, null);
        }

        /**
         * Wraps writeSelf in beginStructure and endStructure on the shared descriptor; serialize
         * casts its argument and routes here.
         */
        public final void encodeVipData(Encoder encoder, VipData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            VipData.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Rejects input that lacks isValid, activationTime or product. Example: mask 7 passes and
     * leaves serverTime null. Mask 11 (no product) gives 11 & 7 = 3, so throwMissingFieldException
     * is called.
     */
    public VipData(int seen, boolean isValid, long activationTime, VipProduct product, Long serverTime, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.isValid = isValid;
        this.activationTime = activationTime;
        this.product = product;
        // Bit value 8 marks serverTime as decoded; without it the field is set to null explicitly.
        if ((seen & 8) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
    }

    public VipData(boolean isValid, long activationTime, VipProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.isValid = isValid;
        this.activationTime = activationTime;
        this.product = product;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    /**
     * Shifts activationTime by the product's durationDays through TimeKit.shiftDays; isExpired
     * logs this same value.
     */
    public final qg.r_2 getExpirationDate() {
        return TimeKit.shiftDays(this.activationTime, this.product.getDurationDays());
    }

    public final boolean isExpired() {
        // The value from this call is used only when serverTime is null; otherwise the decoded
        // serverTime serves as the reference time.
        long epochMillis = qg.a_2.a.a().h();
        Long serverTime = this.serverTime;
        long reference = serverTime != null ? serverTime.longValue() : epochMillis;
        AppLog.log("state.VipData.isExpired", "过期时间：" + TimeKit.shiftDays(this.activationTime, this.product.getDurationDays()));
        // The expiry decision is handed to TimeKit.isBeforeOffset with activationTime, the chosen
        // reference time and durationDays.
        return TimeKit.isBeforeOffset(this.activationTime, reference, this.product.getDurationDays());
    }

    /**
     * Compares only isValid, activationTime and product, so two records that differ only in
     * serverTime are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipData)) {
            return false;
        }
        VipData vipData = (VipData) obj;
        if (this.isValid != vipData.isValid || this.activationTime != vipData.activationTime || !Intrinsics.areEqual(this.product, vipData.product)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((Boolean.hashCode(this.isValid) * 31) + Long.hashCode(this.activationTime)) * 31) + this.product.hashCode();
    }

    public String toString() {
        return "VipData(isValid=" + this.isValid + ", activationTime=" + this.activationTime + ", product=" + this.product + ')';
    }

    /**
     * Elements 0 to 2 are always written. serverTime is written only when it is non-null or the
     * encoder asks for defaults. A null serverTime is therefore normally omitted, and it decodes
     * back to null because its bit stays clear.
     */
    public static final void writeSelf(VipData vipData, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, vipData.isValid);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, vipData.activationTime);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, VipProduct.Serializer.INSTANCE, vipData.product);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || vipData.serverTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, vipData.serverTime);
        }
    }
}
