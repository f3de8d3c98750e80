package app.upgrade

/**
 * The receiver of the update functions in UpgradeService.kt (checkUpdate, downloadUpdate,
 * setActivity); the activity they use is kept there.
 */
object UpgradeManager
