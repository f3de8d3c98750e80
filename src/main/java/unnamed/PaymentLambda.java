/*
 * Function2 that captures a Payment, a CoroutineScope and the other constructor values. On invoke
 * it forwards all of them, together with the composer and change flags, to
 * AppKt.appContentWrapper.
 */
package unnamed;

import gg.CoroutineScope;

import t0.Composer;

import tf.Function2;
import tf.a_2;

import app.db.AppDatabase;
import app.db.DriverFactory;
import app.db.LocationController;

import app.usercenter.UserCenter;

public final class PaymentLambda implements Function2 {
    public final CoroutineScope scope;
    public final Payment payment;
    public final DriverFactory store;
    public final AppDatabase flowCollector;
    public final AppViewModel repository;
    public final UserCenter listener;
    public final LocationController dispatcher;
    public final a_2 effectHandle;
    public final a_2 stateEffect;
    /**
     * retryCount and maxRetries are passed through untouched; nothing in this class compares them.
     */
    public final int retryCount;
    public final int maxRetries;

    public PaymentLambda(CoroutineScope scope, Payment payment, DriverFactory store, AppDatabase flowCollector, AppViewModel repository, UserCenter listener, LocationController dispatcher, a_2 effectHandle, a_2 stateEffect, int retryCount, int maxRetries) {
        this.scope = scope;
        this.payment = payment;
        this.store = store;
        this.flowCollector = flowCollector;
        this.repository = repository;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.effectHandle = effectHandle;
        this.stateEffect = stateEffect;
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return AppKt.appContentWrapper(this.scope, this.payment, this.store, this.flowCollector, this.repository, this.listener, this.dispatcher, this.effectHandle, this.stateEffect, this.retryCount, this.maxRetries, (Composer) composer, (Integer) changed);
    }
}
