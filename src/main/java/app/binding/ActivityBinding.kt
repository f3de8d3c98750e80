package app.binding

import android.app.Activity
import app.components.ComponentHub
import java.lang.ref.WeakReference

private var activityRef: WeakReference<Activity>? = null

/**
 * Keeps the activity MainActivity binds, held weakly as UpgradeManager.setActivity and
 * IapReceiver.initPayTask hold theirs; a later bind replaces it. No file tells what reads it.
 */
fun ComponentHub.bindActivity(activity: Activity) {
    activityRef = WeakReference(activity)
}

