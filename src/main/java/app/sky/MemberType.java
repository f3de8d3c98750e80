/*
 * Two membership kinds, OFFICIAL and TRIAL, serializable under the serial name "state.MemberType".
 * The serializer is built on the first call to Companion.serializer() and reused after that,
 * through the lazy holder.
 */
package app.sky;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum MemberType {
    OFFICIAL,
    TRIAL;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * PUBLICATION mode lets concurrent first calls each run createDescriptor, but every caller
     * receives the single value that was published first.
     */
    private static final Lazy<KSerializer<Object>> lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createDescriptor());

    private static final KSerializer createDescriptor() {
        // The constants from values() define what can be encoded, so renaming or reordering them
        // can change the encoded form and break reading stored data.
        return EnumsKt.createSimpleEnumSerializer("state.MemberType", values());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer<MemberType> getLazyDescriptor() {
            return (KSerializer) MemberType.lazyDescriptor.getValue();
        }

        public final KSerializer<MemberType> serializer() {
            return getLazyDescriptor();
        }
    }

    private static final EnumEntries<MemberType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
