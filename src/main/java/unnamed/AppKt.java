package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.db.AppDatabase;
import app.db.DriverFactory;
import app.db.LocationController;
import app.usercenter.UserCenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The restart entry of App (AppKt.kt, whose file class is AppKtKt) that its recompose lambda
 * PaymentLambda calls: App composed again with the arguments, change flags and defaults mask it
 * captured; the flags are marked forced as a restart requires.
 */
public final class AppKt {
    public static Unit appContentWrapper(CoroutineScope scope, Payment payment, DriverFactory driverFactory, AppDatabase database, AppViewModel viewModel, UserCenter userCenter, LocationController locationController, Function0 onExitApp, Function0 onMainShown, int changed, int defaults, Composer composer, int force) {
        // The defaults mask goes back unchanged, so arguments left out on the first call take
        // their defaults again on every restart. The incoming force value plays no part here.
        AppKtKt.App(scope, payment, driverFactory, database, viewModel, userCenter, locationController, onExitApp, onMainShown, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
