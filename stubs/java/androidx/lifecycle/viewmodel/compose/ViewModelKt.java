// Stand-in for lifecycle-viewmodel-compose's viewModel(): gets or creates the model in the owner's store.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelKt {
    /**
     * The defaults mask is ignored, so owner, key, factory and extras are used exactly as passed;
     * the library fills in the defaulted ones itself.
     */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer, int changed, int defaults) {
        ViewModelProvider.Factory used = factory != null ? factory
                : owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), used, extras);
        return key != null ? provider.get(key, JvmClassMappingKt.getKotlinClass(modelClass)) : provider.get(JvmClassMappingKt.getKotlinClass(modelClass));
    }
}
