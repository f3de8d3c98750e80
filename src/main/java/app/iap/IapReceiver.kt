package app.iap

/**
 * The receiver of IapService's functions (the billing layer). Callers name its one instance
 * IapClient or PayManager.
 */
object IapReceiver
