package app.components

/**
 * The receiver of bindActivity (app.binding), as UpgradeManager and IapReceiver are of theirs;
 * MainActivity binds itself to it before its first composition.
 */
object ComponentHub
