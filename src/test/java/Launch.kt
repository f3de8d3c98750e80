import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import foto.go.app.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FilterOutputStream
import java.io.PrintStream
import java.time.Duration
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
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
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w320dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    /**
     * Every compose root created, in creation order. Detached ones stay in the list and are
     * filtered out by shown().
     */
    private val created = mutableListOf<ViewRootForTest>()
    /**
     * A copy of everything printed, which the type step searches for {code}.
     */
    private val console = ByteArrayOutputStream()
    private lateinit var activity: MainActivity
    /**
     * The toast count already reported, so dump prints only a new toast.
     */
    private var toasts = 0
    private var base = ""

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registered before launch, so resource reads during the first composition find a context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        base = StandInServer.start()
        println("stand-in server: $base")
        System.getProperty("location")?.takeIf { it.isNotBlank() }?.let { fix ->
            val (lat, lng) = fix.split(",").map { it.trim().toDouble() }
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply { setProviderEnabled(LocationManager.GPS_PROVIDER, true) }
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        System.getProperty("share")?.takeIf { it.isNotBlank() }?.let { intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it) }
        // frames come every 16 ms of the looper's clock, as on a phone, so an endless animation leaves time between them
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Set before launch, so the activity's own root is captured first.
        ViewRootForTest.onViewCreatedCallback = { created += it }
        val stdout = System.out
        // A tee with autoflush: output still reaches the real stdout, and the console copy is
        // complete before each step reads it.
        System.setOut(PrintStream(object : FilterOutputStream(stdout) {
            override fun write(b: ByteArray, off: Int, len: Int) { stdout.write(b, off, len); console.write(b, off, len) }
            override fun write(b: Int) { stdout.write(b); console.write(b) }
        }, true))
        try {
            activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            settle()
            dump("launch")
            val steps = File(System.getProperty("steps") ?: error("no steps file: add -Dsteps=FILE"))
            // Lines are trimmed; blank lines and lines starting with # are skipped.
            for (line in steps.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                // A failing step prints the screen with its message before rethrowing. Only
                // AssertionError is caught this way.
                try { step(line) } catch (e: AssertionError) { dump("$line: ${e.message}"); throw e }
                settle()
                dump(line)
            }
        } finally {
            // Runs even when a step fails, so stdout, the callback and the server never outlive
            // the run.
            System.setOut(stdout)
            ViewRootForTest.onViewCreatedCallback = null
            StandInServer.stop()
        }
    }

    private fun step(line: String) {
        val command = line.substringBefore(' ')
        // A bare command gets an empty argument.
        val arg = line.substringAfter(' ', "")
        when (command) {
            "click" -> (lookup(arg) ?: fail("no \"$arg\" on screen")).let { (node, root) -> enabled(node, arg); act(node, SemanticsActions.OnClick) ?: touch(node, root, 0) }
            "longclick" -> (lookup(arg) ?: fail("no \"$arg\" on screen")).let { (node, root) -> enabled(node, arg); act(node, SemanticsActions.OnLongClick) ?: touch(node, root, 800) }
            "tap" -> tap(arg)
            "type" -> {
                // N counts from 1 over the fields with SetText in the reachable windows, top
                // window first, in tree order.
                val n = arg.substringBefore(' ').toInt()
                val field = reachable().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
                    .filter { SemanticsActions.SetText in it.config }.getOrNull(n - 1) ?: fail("no text field $n")
                // The field is clicked first so it takes focus before the text is set.
                act(field, SemanticsActions.OnClick)
                // {code}: the code last printed on the console (the stand-in server's mail), as a user reads it there;
                // {base}: the stand-in server's base URL, known once it has started
                val code = Regex("code[^\\n]*?(\\d{4,8})\\s*$", RegexOption.MULTILINE).findAll(console.toString()).lastOrNull()
                // With no code on the console, {code} becomes empty.
                val text = arg.substringAfter(' ', "").replace("{code}", code?.groupValues?.get(1) ?: "").replace("{base}", base)
                field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
            }
            "wait" -> System.currentTimeMillis().let { start ->
                while (lookup(arg, shown()) == null) if (System.currentTimeMillis() - start > 30_000) fail("\"$arg\" did not appear in 30 s") else frames(200)
            }
            "back" -> {
                // to the top window, as the system hands the back key on a phone (a dialog closes first)
                val view = reachable().first().view.rootView
                // Down then up, the pair a key press sends.
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) view.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            }
            "swipe" -> swipe(arg)
            "png" -> png(arg)
            "sleep" -> frames((arg.toDouble() * 1000).toLong())
            else -> fail("unknown step: $line")
        }
    }

    /**
     * An AssertionError, so run's catch prints the screen before the run stops.
     */
    private fun fail(message: String): Nothing = throw AssertionError(message)

    /** The attached compose windows, top first. */
    private fun shown() = created.filter { it.view.isAttachedToWindow }.reversed()

    /** The windows a finger reaches: down to the first focusable one (a dialog or menu keeps taps from those below). */
    private fun reachable() = shown().let { all ->
        all.take(all.indexOfFirst { (it.view.rootView.layoutParams as? WindowManager.LayoutParams)?.let { p ->
            p.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 } ?: true } + 1).ifEmpty { all }
    }

    /**
     * Pre-order: a parent comes before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun labels(node: SemanticsNode): List<String> = with(node.config) {
        getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** The node showing [target] (whole, else in part; top window first, clickable first), or its N-th with a trailing " #N". */
    private fun lookup(target: String, windows: List<ViewRootForTest> = reachable()): Pair<SemanticsNode, ViewRootForTest>? {
        // "#N" counts from 1, so "OK #2" is the second "OK".
        val n = Regex(" #(\\d+)$").find(target)?.groupValues?.get(1)?.toInt() ?: 1
        val text = target.replace(Regex(" #\\d+$"), "")
        // Exact matches in every window are tried before any partial match.
        for (exact in listOf(true, false)) {
            val hits = windows.flatMap { root ->
                nodes(root.semanticsOwner.rootSemanticsNode).filter { node -> labels(node).any { if (exact) it == text else text in it } }
                    .sortedBy { clickable(it) == null }.map { it to root }
            }
            hits.getOrNull(n - 1)?.let { return it }
        }
        return null
    }

    private fun clickable(node: SemanticsNode): SemanticsNode? =
        generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config || SemanticsActions.OnLongClick in it.config }

    /**
     * Walks up to the nearest node holding the action. It returns null when there is none, so
     * callers fall back to a touch. The action's Boolean result is dropped.
     */
    private fun act(node: SemanticsNode, key: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>): Unit? =
        generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(key)?.action }?.let { it() }?.let { }

    /** A phone ignores a tap on a disabled control: the step fails instead of acting. */
    private fun enabled(node: SemanticsNode, target: String) {
        // Both the node and its clickable ancestor are checked.
        if (listOfNotNull(node, clickable(node)).any { SemanticsProperties.Disabled in it.config }) fail("\"$target\" is disabled")
    }

    /** A finger on the top window at X, Y in dp of its PNG (a dialog where [placed] puts it), for controls without a label. */
    private fun tap(at: String) {
        val (x, y) = at.split(' ').mapNotNull { it.toFloatOrNull() }.takeIf { it.size == 2 } ?: fail("tap X Y (dp)")
        val view = reachable().first().view.rootView
        val density = activity.resources.displayMetrics.density
        // PNG dp become window pixels by subtracting the window's placement. Density 2, a tap at
        // 100 200, and a dialog at 40, 300 give 160, 100.
        val (px, py) = placed(view).let { x * density - it.left to y * density - it.top }
        drag(view, px, py, px, py, 0)
    }

    /** A finger on the node's centre for [holdMs], for what reacts to touch only. */
    private fun touch(node: SemanticsNode, root: ViewRootForTest, holdMs: Long) =
        node.boundsInRoot.center.let { drag(root.view, it.x, it.y, it.x, it.y, holdMs) }

    /** A finger moved across the middle of the top window, as a swipe LEFT/RIGHT/UP/DOWN. */
    private fun swipe(direction: String) {
        val view = reachable().first().view
        // The swipe spans 40 % of the width or 30 % of the height, centred. Leftward on a 640 px
        // window it runs from 448 to 192.
        val (w, h) = view.width * 0.4f to view.height * 0.3f
        val (dx, dy) = mapOf("left" to (-w to 0f), "right" to (w to 0f), "up" to (0f to -h), "down" to (0f to h))[direction]
            ?: fail("swipe left, right, up or down")
        drag(view, view.width / 2f - dx / 2, view.height / 2f - dy / 2, view.width / 2f + dx / 2, view.height / 2f + dy / 2, 0)
    }

    private fun drag(view: View, x0: Float, y0: Float, x1: Float, y1: Float, holdMs: Long) {
        val down = SystemClock.uptimeMillis()
        // Every event carries the same down time, as one gesture does.
        fun send(action: Int, f: Float) = view.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0))
        send(MotionEvent.ACTION_DOWN, 0f)
        frames(holdMs)
        // A drag sends ten moves 16 ms apart; a tap sends none.
        if (x0 != x1 || y0 != y1) for (i in 1..10) { send(MotionEvent.ACTION_MOVE, i / 10f); frames(16) }
        send(MotionEvent.ACTION_UP, 1f)
    }

    /** Runs the main looper frame by frame for [ms] of its clock, pausing so work off the main thread can finish. */
    private fun frames(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        // At least one frame is run; 1500 ms gives 93 frames.
        repeat(maxOf(1, (ms / 16).toInt())) {
            looper.idleFor(Duration.ofMillis(16))
            // a phone measures what changed when it draws the frame; the host draws nothing by itself
            shown().forEach { it.measureAndLayoutForTest() }
            // Real time passes, so other threads can progress between frames.
            Thread.sleep(8)
        }
    }

    private fun settle() = frames(1500)
    private fun dump(step: String) {
        println("\n== $step")
        if (ShadowToast.shownToastCount() > toasts) println("toast: " + ShadowToast.getTextOfLatestToast()).also { toasts = ShadowToast.shownToastCount() }
        var field = 0
        // Windows at or past this index are under a focusable one and receive no taps.
        val reached = reachable().size
        for ((i, root) in shown().withIndex()) {
            println("-- window ${i + 1}" + (if (root.view.rootView === activity.window.decorView) " (activity)" else " (dialog/popup)") +
                if (i >= reached) ", under a dialog" else "")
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
                // A node that prints nothing adds no indentation.
                node.children.forEach { print(it, if (parts.isEmpty()) depth else depth + 1) }
            }
            print(root.semanticsOwner.rootSemanticsNode, 0)
        }
    }

    /** The activity's window with any dialog windows drawn over it, as a PNG in target/launch/. */
    private fun png(name: String) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).also { decor.draw(it) }
        // Bottom first, so upper windows are drawn last. distinct() stops a window root shared by
        // several compose roots from being drawn twice.
        for (view in shown().reversed().map { it.view.rootView }.distinct().filter { it !== decor }) {
            // placed as the window manager places it on a phone (the host leaves every window at 0, 0)
            val lp = view.layoutParams as WindowManager.LayoutParams
            // The dim is drawn over everything below before the dialog itself.
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val at = placed(view)
            canvas.save().also { canvas.translate(at.left.toFloat(), at.top.toFloat()); view.draw(canvas); canvas.restore() }
        }
        val file = File("target/launch/${name.removeSuffix(".png")}.png").absoluteFile.also { it.parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: $file")
    }

    /** Where a window's root [view] lies on the screen: a dialog by its gravity, as the window manager places it on a phone. */
    private fun placed(view: View): Rect {
        val decor = activity.window.decorView
        val lp = view.layoutParams as? WindowManager.LayoutParams
        if (view === decor || lp == null) return Rect(0, 0, view.width, view.height)
        // A gravity of 0 is treated as top-left.
        return Rect().also { Gravity.apply(lp.gravity.takeIf { it != 0 } ?: (Gravity.TOP or Gravity.LEFT), view.width, view.height,
            Rect(0, 0, decor.width, decor.height), lp.x, lp.y, it) }
    }
}
