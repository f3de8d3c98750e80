import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import foto.go.app.MainActivity
import java.io.File
import java.time.Duration
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

/**
 * The start as a user runs it (README "Run the app"), not a test: starts the stand-in server, launches
 * MainActivity as the launcher icon does and performs the steps of `-Dsteps=FILE` on its windows,
 * printing each window's semantics tree after every step. The host's part only: it drives the windows
 * through their semantics actions and idles the main looper, so the app's coroutines go on on the main
 * thread as on a phone (ui-test's compose rule resumes them elsewhere).
 * Options: `-Dlocation=LAT,LNG` grants the location permission with that last-known fix;
 * `-Dshare=TEXT` launches with a shared text instead (ACTION_SEND, text/plain).
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w320dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    private val created = mutableListOf<ViewRootForTest>()
    private lateinit var activity: MainActivity

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        println("stand-in server: " + StandInServer.start())
        System.getProperty("location")?.takeIf { it.isNotBlank() }?.let { fix ->
            val (lat, lng) = fix.split(",").map { it.trim().toDouble() }
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val manager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lng; time = System.currentTimeMillis()
            })
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        System.getProperty("share")?.takeIf { it.isNotBlank() }?.let {
            intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it)
        }
        ViewRootForTest.onViewCreatedCallback = { created += it }
        try {
            activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            settle()
            dump("launch")
            val steps = File(System.getProperty("steps") ?: error("no steps file: add -Dsteps=FILE"))
            for (line in steps.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                step(line)
                settle()
                dump(line)
            }
        } finally {
            ViewRootForTest.onViewCreatedCallback = null
            StandInServer.stop()
        }
    }

    private fun step(line: String) {
        val command = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "")
        when (command) {
            "click" -> find(arg).let { (node, root) -> act(node, SemanticsActions.OnClick) ?: touch(node, root, 0) }
            "longclick" -> find(arg).let { (node, root) -> act(node, SemanticsActions.OnLongClick) ?: touch(node, root, 800) }
            "type" -> {
                val n = arg.substringBefore(' ').toInt()
                val field = shown().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
                    .filter { SemanticsActions.SetText in it.config }.getOrNull(n - 1) ?: fail("no text field $n")
                act(field, SemanticsActions.OnClick)
                field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(arg.substringAfter(' ', "")))
            }
            "wait" -> {
                val end = System.currentTimeMillis() + 30_000
                while (lookup(arg) == null) {
                    if (System.currentTimeMillis() > end) fail("\"$arg\" did not appear in 30 s")
                    frames(200)
                }
            }
            "back" -> {
                // to the top window, as the system hands the back key on a phone (a dialog closes first)
                val view = shown().first().view.rootView
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) view.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            }
            "png" -> png(arg)
            "sleep" -> frames((arg.toDouble() * 1000).toLong())
            else -> fail("unknown step: $line")
        }
    }

    private fun fail(message: String): Nothing = throw AssertionError(message)

    /** The attached compose windows, top first. */
    private fun shown() = created.filter { it.view.isAttachedToWindow }.reversed()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun labels(node: SemanticsNode): List<String> = with(node.config) {
        getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** The first node showing [text] (whole, else in part), in the top window that has one. */
    private fun lookup(text: String): Pair<SemanticsNode, ViewRootForTest>? {
        for (exact in listOf(true, false)) for (root in shown()) {
            val hits = nodes(root.semanticsOwner.rootSemanticsNode).filter { n -> labels(n).any { if (exact) it == text else text in it } }
            (hits.firstOrNull { clickable(it) != null } ?: hits.firstOrNull())?.let { return it to root }
        }
        return null
    }

    private fun find(text: String) = lookup(text) ?: fail("no \"$text\" on screen")

    private fun clickable(node: SemanticsNode): SemanticsNode? =
        generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config || SemanticsActions.OnLongClick in it.config }

    private fun act(node: SemanticsNode, key: androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>): Unit? =
        generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(key)?.action }?.let { it() }?.let { }

    /** A finger on the node's centre for [holdMs], for what reacts to touch only. */
    private fun touch(node: SemanticsNode, root: ViewRootForTest, holdMs: Long) {
        val c = node.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        frames(holdMs + 50)
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, c.x, c.y, 0))
    }

    /** Runs the main looper frame by frame for [ms] of its clock, pausing so work off the main thread can finish. */
    private fun frames(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(maxOf(1, (ms / 16).toInt())) { looper.idleFor(Duration.ofMillis(16)); Thread.sleep(8) }
    }

    private fun settle() = frames(1500)

    private fun dump(step: String) {
        println("\n== $step")
        var field = 0
        for ((i, root) in shown().withIndex()) {
            println("-- window ${i + 1}" + if (root.view.rootView === activity.window.decorView) " (activity)" else " (dialog/popup)")
            fun print(node: SemanticsNode, depth: Int) {
                val c = node.config
                val parts = listOfNotNull(
                    c.getOrNull(SemanticsProperties.Text)?.joinToString(" | ") { "\"${it.text}\"" },
                    c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" | ") { "desc=\"$it\"" },
                    c.getOrNull(SemanticsProperties.EditableText)?.let { "field ${++field}=\"${it.text}\"" },
                    c.getOrNull(SemanticsProperties.ToggleableState)?.let { "[$it]" },
                    "[selected]".takeIf { c.getOrNull(SemanticsProperties.Selected) == true },
                    "[click]".takeIf { SemanticsActions.OnClick in c }, "[longclick]".takeIf { SemanticsActions.OnLongClick in c },
                    "[disabled]".takeIf { SemanticsProperties.Disabled in c })
                if (parts.isNotEmpty()) println("  ".repeat(depth) + parts.joinToString(" "))
                node.children.forEach { print(it, if (parts.isEmpty()) depth else depth + 1) }
            }
            print(root.semanticsOwner.rootSemanticsNode, 0)
        }
    }

    /** The activity's window with any dialog windows drawn over it, as a PNG in target/launch/. */
    private fun png(name: String) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (view in shown().reversed().map { it.view.rootView }.distinct().filter { it !== decor }) {
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        val file = File("target/launch/${name.removeSuffix(".png")}.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: $file")
    }
}
