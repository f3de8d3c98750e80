/*
 * Models a signed-in account as a kotlinx.serialization type: four identity fields that must
 * appear in serialized form and three optional ones, the access and refresh tokens and a
 * platform-login flag. UserSerializer drives both directions: deserialize collects the decoded
 * values and a bitmask of seen fields, then the nine-argument constructor rejects input missing
 * any identity field and fills defaults for absent optional ones. Encoding goes through
 * writeSelf$Interface_release, which always writes the identity fields. Equality, hashing and
 * toString consider only the four identity fields, so tokens never affect comparisons or appear in
 * the text form.
 */
package app.sky;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class User {
    /**
     * accessToken and refreshToken are the only fields with setters, so they can change after
     * construction while the identity fields cannot.
     */
    private String accessToken;
    private String displayName;
    private String email;
    /**
     * Stays false unless it was present in decoded input; the four-argument constructor never sets
     * it.
     */
    private boolean isPlatformLogin;
    private String phone;
    private String refreshToken;
    private String uid;
    /**
     * Holds the serializer() entry point that the JSON helpers use.
     */
    public static final UserCompanion Companion = new UserCompanion(null);
    public static final int $stable = 8;

    /**
     * Used by the generated deserializer. Bits 1, 2, 4 and 8 of seen1 mark uid, email, phone and
     * displayName, which must all be present (seen1 & 15 == 15), while bits 16, 32 and 64 mark the
     * optional tokens and flag. For example seen1 = 31 keeps the given accessToken but sets
     * refreshToken to null and isPlatformLogin to false; seen1 = 7 throws because displayName was
     * never seen.
     */
    public User(int seen1, String userid, String email, String phone,
                       String displayname, String accesstoken, String fresh, boolean platformLogin, SerializationConstructorMarker marker) {

        // The missing-field exception receives seen1, the required mask 15 and the descriptor,
        // from which the absent elements can be named.
        if (15 != (seen1 & 15))
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, User.UserSerializer.INSTANCE.getDescriptor());
        this.uid = userid;
        this.email = email;
        this.phone = phone;
        this.displayName = displayname;
        if ((seen1 & 16) == 0)
            this.accessToken = null;
        else
            this.accessToken = accesstoken;
        if ((seen1 & 32) == 0)
            this.refreshToken = null;
        else
            this.refreshToken = fresh;
        if ((seen1 & 64) == 0)
            this.isPlatformLogin = false;
        else
            isPlatformLogin = platformLogin;
    }

    /**
     * Direct construction sets only the identity fields; tokens start as null and isPlatformLogin
     * as false.
     */
    public User(String uid, String email, String phone, String displayName) {
        this.uid = uid;
        this.email = email;
        this.phone = phone;
        this.displayName = displayName;
    }

    /**
     * Elements 0 to 3 are written every time, null or not, so decoding always finds the four keys
     * it requires; the indices must match the descriptor order set up in UserSerializer. For
     * example a User with no tokens and the flag false, encoded by a format that skips defaults,
     * yields just uid, email, phone and displayName.
     */
    public static final /* synthetic */ void writeSelf$Interface_release(User self, CompositeEncoder output,
                                                                         SerialDescriptor serialDesc) {
        CompositeEncoder compositeEncoder = output;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.uid);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.email);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.phone);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.displayName);
        // Optional fields are written only when non-default or when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.accessToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.accessToken);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.refreshToken != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 5, stringSerializer, self.refreshToken);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isPlatformLogin) {
            output.encodeBooleanElement(serialDesc, 6, self.isPlatformLogin);
        }
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getUid() {
        return this.uid;
    }

    public final boolean isPlatformLogin() {
        return this.isPlatformLogin;
    }

    /**
     * Changing a token changes neither equals nor hashCode, so a User keeps its identity while its
     * tokens are refreshed.
     */
    public final void setAccessToken(String str) {
        this.accessToken = str;
    }

    public final void setRefreshToken(String str) {
        this.refreshToken = str;
    }

    public static final class UserCompanion {
        public /* synthetic */ UserCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private UserCompanion() {
        }

        /**
         * Returns the shared UserSerializer singleton rather than a new instance.
         */
        public final KSerializer<User> serializer() {
            return User.UserSerializer.INSTANCE;
        }
    }

    public static final class UserSerializer implements GeneratedSerializer {
        public static final int FIELD_COUNT;
        public static final UserSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes a
            // reference to the serializer as its owner.
            UserSerializer userSerializer = new UserSerializer();
            INSTANCE = userSerializer;
            FIELD_COUNT = 8;
            // Declares seven elements under the serial name "state.User"; their order fixes the
            // indices 0 to 6 used by every encode and decode call, and the boolean passed to
            // addElement marks the element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("state.User", userSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("uid", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("accessToken", true);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", true);
            pluginGeneratedSerialDescriptor.addElement("isPlatformLogin", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UserSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element in index order; all six strings are wrapped as nullable,
         * matching the nullable decode and encode calls.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BooleanSerializer.INSTANCE
            };
        }

        /**
         * Decodes either sequentially or by index, then passes the gathered values and the
         * seen-field mask to the nine-argument constructor, which enforces the required fields.
         */
        @Override
        public final User deserialize(Decoder decoder) {
            String refreshToken;
            boolean isPlatformLogin;
            int seen;
            String uid;
            String phone;
            String displayName;
            String email;
            String accessToken;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
            // When the format guarantees every element in declaration order, all seven are read
            // directly and seen is 127, every bit from 1 to 64, so no field counts as missing.
            if (decoderBeginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedUid = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                String decodedEmail = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                String decodedPhone = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                String decodedDisplayName = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                String decodedAccessToken = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                refreshToken = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                isPlatformLogin = decoderBeginStructure.decodeBooleanElement(descriptor2, 6);
                displayName = decodedDisplayName;
                phone = decodedPhone;
                email = decodedEmail;
                uid = decodedUid;
                accessToken = decodedAccessToken;
                seen = 127;
            } else {
                boolean decodedPlatformLogin = false;
                int seenFields = 0;
                String decodedUid = null;
                refreshToken = null;
                String decodedEmail = null;
                String decodedPhone = null;
                String decodedDisplayName = null;
                String decodedAccessToken = null;
                String decodedRefreshToken = null;
                boolean decoding = true;
                // Elements may come in any order or be absent; decodeElementIndex returns -1 when
                // the structure ends, and an index outside 0 to 6 throws UnknownFieldException.
                while (decoding) {
                    int elementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
                    switch (elementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The previous value is passed back in; a repeated key overwrites the
                            // earlier value and sets the same bit again.
                            decodedUid = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, decodedUid);
                            seenFields |= 1;
                            break;
                        case 1:
                            decodedEmail = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedEmail);
                            seenFields |= 2;
                            break;
                        case 2:
                            decodedPhone = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, decodedPhone);
                            seenFields |= 4;
                            break;
                        case 3:
                            decodedDisplayName = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, decodedDisplayName);
                            seenFields |= 8;
                            break;
                        case 4:
                            decodedAccessToken = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, decodedAccessToken);
                            seenFields |= 16;
                            break;
                        case 5:
                            decodedRefreshToken = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, decodedRefreshToken);
                            seenFields |= 32;
                            break;
                        case 6:
                            decodedPlatformLogin = decoderBeginStructure.decodeBooleanElement(descriptor2, 6);
                            seenFields |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                // refreshToken was set to null at the top of this branch and is replaced here by
                // the loop's decoded value.
                uid = decodedUid;
                phone = decodedPhone;
                displayName = decodedDisplayName;
                email = decodedEmail;
                accessToken = decodedAccessToken;
                refreshToken = decodedRefreshToken;
                isPlatformLogin = decodedPlatformLogin;
                seen = seenFields;
            }
            // endStructure closes the object in the decoder before construction; a missing
            // required field is detected only afterwards, in the constructor.
            decoderBeginStructure.endStructure(descriptor2);
            return new User(seen, uid, email, phone, displayName, accessToken, refreshToken, isPlatformLogin, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value to User, so passing any other type throws
            // ClassCastException.
            encodeValue(encoder, (User) value);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf$Interface_release write the
         * elements, then closes it; the begin and end calls must stay paired around the write.
         */
        public final void encodeValue(Encoder encoder, User value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
            User.writeSelf$Interface_release(value, encoderBeginStructure, descriptor2);
            encoderBeginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Compares only uid, email, phone and displayName; two Users differing only in tokens or
     * isPlatformLogin are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (!Intrinsics.areEqual(this.uid, user.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, user.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, user.displayName)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same four fields as equals with multiplier 31 and 0 for null, so equal Users hash
     * alike.
     */
    public int hashCode() {
        String uid = this.uid;
        return (((((uid == null ? 0 : uid.hashCode()) * 31 +
                (this.email == null ? 0 : this.email.hashCode())) *
                31 + (this.phone == null ? 0 : this.phone.hashCode())) * 31) + (this.displayName == null ? 0 : this.displayName.hashCode()));
    }

    /**
     * Leaves out the tokens and the platform flag.
     */
    public String toString() {
        String uid = this.uid;
        String email = this.email;
        String phone = this.phone;
        return "User(uid=" + uid + ", email=" + email + ", phone=" + phone + ", displayName=" + this.displayName + ")";
    }
}
