/*
 * Stand-in for FileKit (io.github.vinceglb:filekit-dialogs, the file picker library), whose Android
 * build Maven Central does not serve here (only filekit-core-jvm, the desktop one). Only what the app
 * calls: the FileKit object, init(activity) and openFilePicker (dialogs/FileKit.android.kt).
 */
package io.github.vinceglb.filekit

/** The library's entry object; the picker functions are its extensions. */
object FileKit
