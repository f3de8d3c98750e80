/*
 * Derives a string key from a class by returning its qualified name.
 */
package viewmodel;

import internal.Intrinsics;

import reflect.KClass;

public abstract class CoroutineKeys {
    public static final String getKeyName(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        return kClass.getQualifiedName();
    }
}
