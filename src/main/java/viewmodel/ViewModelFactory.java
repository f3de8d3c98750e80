/*
 * The single shared ViewModelProvider factory, with a private constructor that leaves the static
 * instance as the only one. create ignores the extras, maps the Kotlin class to its Java class and
 * hands it to JvmViewModelProviders.INSTANCE to build the view model.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import extras.CreationExtras;

import internal.Intrinsics;

import jvm.JvmClassMappingKt;

import reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory instance = new ViewModelFactory();

    private ViewModelFactory() {
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
