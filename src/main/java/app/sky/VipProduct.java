/*
 * Purchasable membership product with seven required fields (five strings, an int durationDays and
 * a MemberType), serialized through a hand-registered seven-element descriptor.
 * Serializer.deserialize collects the fields along with a presence bitmask and passes both to the
 * synthetic constructor, which requires all seven. writeSelf writes every field back in the same
 * index order. The public constructor null-checks each reference argument, and VipData reads
 * durationDays to work out the expiry date.
 */
package app.sky;

import ah.Serializable;
import ah.KSerializer;
import ah.UnknownFieldException;
import ch.SerialDescriptor;
import dh.CompositeDecoder;
import dh.CompositeEncoder;
import dh.Decoder;
import dh.Encoder;
import eh.GeneratedSerializer;
import eh.IntSerializer;
import eh.PluginExceptionsKt;
import eh.PluginGeneratedSerialDescriptor;
import eh.SerializationConstructorMarker;
import eh.StringSerializer;
import uf.DefaultConstructorMarker;
import uf.Intrinsics;

@Serializable
public final class VipProduct {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position. Only index 6, memberType, needs a stored serializer, so the
     * other six slots are null and the string and int elements use the built-in serializers
     * directly.
     */
    private static final KSerializer[] typeSerializers = {null, null, null, null, null, null, MemberType.Companion.serializer()};
    private final String currencySymbol;
    private final String description;
    private final int durationDays;
    private final String id;
    private final MemberType memberType;
    private final String name;
    private final String price;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the single Serializer instance that VipData also uses for its product element.
         */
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

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array follows the descriptor order: id, name, price, description,
            // durationDays, currencySymbol, memberType.
            KSerializer[] kSerializerArr = VipProduct.typeSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, kSerializerArr[6]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (VipProduct) value);
        }

        @Override
        public final VipProduct deserialize(Decoder decoder) {
            String id;
            String name;
            String price;
            String description;
            int durationDays;
            String currencySymbol;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Fetched before decoding so that memberType, at index 6, is read with the MemberType
            // serializer held in the shared array.
            KSerializer[] kSerializerArr = VipProduct.typeSerializers;
            MemberType memberType = null;
            // Sequential decoding reads indices 0 to 6 in order and marks all seven as present
            // with mask 127.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                price = beginStructure.decodeStringElement(serialDescriptor, 2);
                description = beginStructure.decodeStringElement(serialDescriptor, 3);
                durationDays = beginStructure.decodeIntElement(serialDescriptor, 4);
                currencySymbol = beginStructure.decodeStringElement(serialDescriptor, 5);
                memberType = (MemberType) beginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], null);
                mask = 127;
            } else {
                boolean reading = true;
                mask = 0;
                durationDays = 0;
                id = null;
                name = null;
                price = null;
                description = null;
                currencySymbol = null;
                // Each index sets one bit, from 1 for id up to 64 for memberType. An index of -1
                // ends the loop and an unknown index throws UnknownFieldException. Fields not seen
                // keep null or 0 until the constructor checks the mask.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            price = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            continue;
                        case 3:
                            description = beginStructure.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            continue;
                        case 4:
                            durationDays = beginStructure.decodeIntElement(serialDescriptor, 4);
                            mask |= 16;
                            continue;
                        case 5:
                            currencySymbol = beginStructure.decodeStringElement(serialDescriptor, 5);
                            mask |= 32;
                            continue;
                        case 6:
                            // When the key repeats, the earlier memberType, if any, is passed in
                            // as the previous value.
                            memberType = (MemberType) beginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], memberType);
                            mask |= 64;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new VipProduct(mask, id, name, price, description, durationDays, currencySymbol, memberType, null);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Registers all seven elements as non-optional, in the index order that deserialize,
            // childSerializers and writeSelf rely on. Reordering any call here shifts the index
            // every other method uses.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("state.VipProduct", (GeneratedSerializer) serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("durationDays", false);
            pluginGeneratedSerialDescriptor.addElement("currencySymbol", false);
            pluginGeneratedSerialDescriptor.addElement("memberType", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Opens a structure on the shared descriptor, hands the fields to writeSelf and closes it;
         * serialize casts its argument and calls this method.
         */
        public final void encodeValue(Encoder encoder, VipProduct value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            VipProduct.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * All seven bits must be set. Example: input without currencySymbol gives mask 127 - 32 = 95,
     * and 95 & 127 is not 127, so throwMissingFieldException is called before any field is
     * assigned.
     */
    public VipProduct(int seen, String id, String name, String price, String description, int durationDays, String currencySymbol, MemberType memberType, SerializationConstructorMarker serializationConstructorMarker) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.price = price;
        this.description = description;
        this.durationDays = durationDays;
        this.currencySymbol = currencySymbol;
        this.memberType = memberType;
    }

    /**
     * Every reference argument must be non-null; the int i becomes durationDays.
     */
    public VipProduct(String id, String name, String price, String description, int i, String currencySymbol, MemberType memberType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(memberType, "memberType");
        this.id = id;
        this.name = name;
        this.price = price;
        this.description = description;
        this.durationDays = i;
        this.currencySymbol = currencySymbol;
        this.memberType = memberType;
    }

    public static final KSerializer[] getTypeSerializers() {
        return typeSerializers;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    /**
     * Number of days VipData adds to its activation time, both for the expiration date and for the
     * expiry check.
     */
    public final int getDurationDays() {
        return this.durationDays;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final MemberType getMemberType() {
        return this.memberType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipProduct)) {
            return false;
        }
        VipProduct vipProduct = (VipProduct) obj;
        // Strings are compared by value, durationDays numerically and memberType by reference with
        // !=.
        if (!Intrinsics.areEqual(this.id, vipProduct.id) || !Intrinsics.areEqual(this.name, vipProduct.name) || !Intrinsics.areEqual(this.price, vipProduct.price) || !Intrinsics.areEqual(this.description, vipProduct.description) || this.durationDays != vipProduct.durationDays || !Intrinsics.areEqual(this.currencySymbol, vipProduct.currencySymbol) || this.memberType != vipProduct.memberType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds all seven fields in element order with multiplier 31, covering the same fields
        // that equals compares.
        return (((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.price.hashCode()) * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.durationDays)) * 31) + this.currencySymbol.hashCode()) * 31) + this.memberType.hashCode();
    }

    public String toString() {
        return "VipProduct(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", description=" + this.description + ", durationDays=" + this.durationDays + ", currencySymbol=" + this.currencySymbol + ", memberType=" + this.memberType + ')';
    }

    /**
     * Writes all seven elements unconditionally, with no default skipping because none of them is
     * optional. memberType goes through the serializer at index 6 of typeSerializers.
     */
    public static final void writeSelf(VipProduct vipProduct, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = typeSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, vipProduct.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, vipProduct.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, vipProduct.price);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, vipProduct.description);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, vipProduct.durationDays);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, vipProduct.currencySymbol);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], vipProduct.memberType);
    }
}
