/*
 * Stand-in for FileKit's Android dialogs (io.github.vinceglb:filekit-dialogs): the file picker over
 * Android's own content picker (ActivityResultContracts.GetContent) of the activity given to init.
 * The picked file is copied into the app's files folder, since a content Uri's read grant ends with
 * the activity; the result is the app's file path (app.files.Path, the project's PlatformFile).
 */
package io.github.vinceglb.filekit.dialogs

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.files.Path
import io.github.vinceglb.filekit.FileKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.io.files.Path as IoPath

/** What kind of file the picker offers. */
sealed class FileKitType {
    data object Image : FileKitType()
    data object Video : FileKitType()
    data object ImageAndVideo : FileKitType()
    data class File(val extensions: Set<String>? = null) : FileKitType()
}

/** Platform settings of the dialog; Android has none. */
class FileKitDialogSettings

private var boundActivity: ComponentActivity? = null
private var launcher: ActivityResultLauncher<String>? = null
private var pending: Continuation<Uri?>? = null

/** Binds the picker to the activity whose result registry runs it. */
fun FileKit.init(activity: ComponentActivity) {
    launcher?.unregister()
    boundActivity = activity
    launcher = activity.activityResultRegistry.register("FileKit.openFilePicker", ActivityResultContracts.GetContent()) { uri ->
        pending?.also { pending = null }?.resume(uri)
    }
}

/** Lets the user pick one file of [type]; null when the picker is closed without a pick. */
suspend fun FileKit.openFilePicker(
    type: FileKitType = FileKitType.File(),
    title: String? = null,
    directory: Path? = null,
    dialogSettings: FileKitDialogSettings = FileKitDialogSettings(),
): Path? {
    val context = boundActivity ?: throw IllegalStateException("FileKit not initialized: call FileKit.init(activity)")
    val mime = when (type) {
        FileKitType.Image -> "image/*"
        FileKitType.Video -> "video/*"
        // Here the extensions of FileKitType.File are ignored and ImageAndVideo offers any file.
        // FileKit itself narrows its Android picker to the given MIME types.
        FileKitType.ImageAndVideo, is FileKitType.File -> "*/*"
    }
    val uri = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<Uri?> { cont ->
            pending = cont
            launcher!!.launch(mime)
        }
    } ?: return null
    return withContext(Dispatchers.IO) {
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "picked"
        val target = File(context.filesDir, "${System.currentTimeMillis()}-$name")
        val input = context.contentResolver.openInputStream(uri) ?: return@withContext null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        Path(IoPath(target.path))
    }
}
