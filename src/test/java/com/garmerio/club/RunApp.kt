package com.garmerio.club

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.retrofit.RetrofitClient
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubs.ApiStandIn
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command (scripts/run-app.sh): starts the API server's stand-in, then the manifest's launcher
 * activity under Robolectric or, given a class name and extras, that activity (every start from the launcher
 * ends at the package check). For each screen it prints the visible texts (views and Compose) and saves
 * target/screenshots/run-<n>-<Activity>.png, then follows the activity that screen started, a few hops.
 * Arguments: [activity class name] [key=text | key:int=1 | key:long=1 | key:bool=true ...]
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("run.args", args.joinToString("\n"))
        val result = JUnitCore.runClasses(RunAppScreens::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RunAppScreens {
    @Test
    fun run() {
        val args = System.getProperty("run.args", "").split('\n').filter { it.isNotEmpty() }
        println("RunApp: API server stand-in at ${ApiStandIn.shared().baseUrl}")
        val app = ApplicationProvider.getApplicationContext<Application>()
        imagesOffline(app)
        var intent: Intent = if (args.isNotEmpty()) {
            Intent().setClassName(app, args[0]).apply { args.drop(1).forEach { extra(this, it) } }
        } else {
            app.packageManager.getLaunchIntentForPackage(app.packageName) ?: run {
                println("RunApp: no launcher activity in the manifest yet; name an activity to start")
                return
            }
        }
        // frames come only as the clock moves: a screen with an endless animation would otherwise never let setup() end
        ShadowChoreographer.setPaused(true)
        for (hop in 1..5) {
            val name = intent.component?.className ?: return println("RunApp: leaves the app: $intent")
            val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
            settle(activity)
            println("== screen $hop: $name${if (activity.isFinishing) " (finishing)" else ""}")
            texts(activity.window.decorView).forEach { println("   $it") }
            capture(activity, "run-$hop-${name.substringAfterLast('.')}")
            intent = shadowOf(activity).nextStartedActivity ?: return println("RunApp: the start ends here")
        }
    }

    /** key=text, key:int=1, key:long=1, key:bool=true */
    private fun extra(intent: Intent, arg: String) {
        val (key, value) = arg.substringBefore('=') to arg.substringAfter('=')
        when (key.substringAfter(':', "")) {
            "int" -> intent.putExtra(key.substringBefore(':'), value.toInt())
            "long" -> intent.putExtra(key.substringBefore(':'), value.toLong())
            "bool" -> intent.putExtra(key.substringBefore(':'), value.toBoolean())
            else -> intent.putExtra(key, value)
        }
    }

    /** Runs the main looper (20 s of its clock at most) until the screen starts another or its API calls are done. */
    private fun settle(activity: Activity) {
        val calls = (RetrofitClient.getRetrofit().callFactory() as OkHttpClient).dispatcher
        for (i in 1..200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (shadowOf(activity).peekNextStartedActivity() != null) return
            Thread.sleep(if (calls.runningCallsCount() > 0) 50 else 5)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> compose(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.ifEmpty { view.hint?.let { "[$it]" } }?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun compose(node: SemanticsNode): List<String> {
        val own = (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text }.filter { it.isNotBlank() }
        return own + node.children.flatMap { compose(it) }
    }

    private fun capture(activity: Activity, name: String) {
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) return println("RunApp: no window to capture for $name")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots", "$name.png").apply { parentFile.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot ${file.path}")
    }
}
