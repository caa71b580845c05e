// Start command (host side, not a test): runs a program's Application and launcher activity under Robolectric with the local server, passes the remote's keys, prints the screen as a tree and can save a PNG.
package launcher

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.Service
import android.app.NotificationManager
import android.app.SearchManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ComponentInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import android.provider.Settings
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.Gravity
import android.view.InputEvent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import java.awt.image.BufferedImage
import java.io.File
import java.lang.reflect.Method
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runner.notification.RunNotifier
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowPackageManager
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowView
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.pluginapi.config.GlobalConfigProvider
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.xmlpull.v1.XmlPullParser
import server.LocalServer

/**
 * What to start: -Dapp=voot (program 1, the default) or -Dapp=stb (program 2), or any
 * -Dapplication=<class> -Dactivity=<class>.
 */
object Target {
    private val programs = mapOf(
        "voot" to ("com.v18.voot.JVApplication" to "com.v18.voot.ui.JVHomeActivity"),
        "stb" to ("com.galsavik.media.stb.jioondemand.MisaRixApplication" to
            "com.galsavik.media.stb.jioondemand.ui.splash.SplashActivity"),
    )
    private val program get() = programs.getValue(System.getProperty("app", "voot"))
    val application: String get() = System.getProperty("application") ?: program.first
    val activity: String get() = System.getProperty("activity") ?: program.second
    /** Whether a component the manifest names is the running application's program's (program 2's are under com.galsavik.media). */
    fun owns(app: Application, component: String) = component.startsWith("com.galsavik.media.") == app.javaClass.name.startsWith("com.galsavik.media.")
}

/** Robolectric with the chosen Application on a TV screen, and the local server up around the run. */
class LauncherRunner(testClass: Class<*>) : RobolectricTestRunner(testClass,
    defaultInjector().bind(GlobalConfigProvider::class.java, GlobalConfigProvider {
        @Suppress("UNCHECKED_CAST")
        Config.Builder()
            .setApplication(Class.forName(Target.application, false, LauncherRunner::class.java.classLoader) as Class<out Application>)
            .setQualifiers(System.getProperty("qualifiers", "w960dp-h540dp-land-television-mdpi"))
            .build()
    }).build()) {

    /**
     * -Dfiretv=true: the device is a Fire TV (a model named AFT..., the Fire TV system feature), set before the
     * Application's onCreate, where the apps look.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        if (System.getProperty("firetv").toBoolean()) {
            sandbox.bootstrappedClass<Any>(ShadowBuild::class.java).getMethod("setModel", String::class.java).invoke(null, "AFTMM")
            @Suppress("UNCHECKED_CAST")
            (sandbox.bootstrappedClass<Any>(ShadowPackageManager::class.java).getDeclaredField("systemFeatureList")
                .apply { isAccessible = true }.get(null) as MutableMap<String, Boolean>)["amazon.hardware.fire_tv"] = true
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun run(notifier: RunNotifier) {
        val server = LocalServer().start()
        println("[launcher] server at ${server.base}")
        try {
            super.run(notifier)
        } finally {
            server.shutdown()
        }
    }
}

@RunWith(LauncherRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    private val waitMillis = System.getProperty("wait", "3000").toLong()
    /** The activities under the one on screen, most recent last. */
    private val below = ArrayDeque<ActivityController<Activity>>()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        println("[launcher] application ${app.javaClass.name}")
        ownPackage(app)
        // The device's codecs are there before the app's start-up asks for them.
        TvVideoDecoder.install()
        // As the device does, the content providers the manifest declares are created (androidx.startup's runs its initializers).
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers?.filter { Target.owns(app, it.name) }?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>, it.authority)
        }
        device(app)
        // -Ddata=<uri>: the launcher activity is started for that link (ACTION_VIEW), as a link from another app starts it.
        val link = System.getProperty("data")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setClassName(app, Target.activity) }
        var shown = launch(Class.forName(Target.activity), link)
        shown = settle(shown, waitMillis)
        // Program 1's home (a start with no link) shows its menu first and its rows once the server's trays come: the
        // start runs on until a row shows (at most 20 s more), so the screen after the start is home with its rows.
        val row = app.resources.getIdentifier("row_content", "id", app.packageName)
        val rowsBy = System.currentTimeMillis() + 20_000
        while (link == null && Target.activity == "com.v18.voot.ui.JVHomeActivity" && System.currentTimeMillis() < rowsBy &&
            shown.get().findViewById<View>(row)?.isShown != true) shown = settle(shown, 200)
        // -Dbroadcast=ACTION[:KEY=value...]: a broadcast the system or another app sends, with string extras: once the app
        // has started or, where -Dkeys holds the key BROADCAST, at that key instead.
        val keys = System.getProperty("keys", "").split(',').filter { it.isNotBlank() }.map { it.trim() }
        fun broadcast() = System.getProperty("broadcast")?.let { spec ->
            // Only a ':' before KEY= parts the spec, so a value may hold ':' (a JSON message).
            val parts = spec.split(Regex(":(?=[\\w.]+=)"))
            val intent = Intent(parts[0]).setPackage(app.packageName)
            parts.drop(1).forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
            println("[launcher] broadcast $spec")
            app.sendBroadcast(intent)
            shown = settle(shown, waitMillis)
        }
        if ("BROADCAST" !in keys) broadcast()
        // -Dsearch=TEXT[:n]: the device's global search for TEXT, its n-th suggestion (default the first) chosen.
        System.getProperty("search")?.let { spec ->
            val pick = spec.substringAfterLast(':', "").toIntOrNull()
            globalSearch(app, if (pick != null) spec.substringBeforeLast(':') else spec, pick ?: 1)
            shown = settle(shown, waitMillis)
        }
        keys.forEach { key ->
            when (key) { "RELAUNCH" -> shown = relaunch(shown); "BROADCAST" -> broadcast(); else -> press(shown.get(), key) }
            shown = settle(shown, System.getProperty("keywait", "500").toLong())
        }
        println(screen(shown.get()))
        // What the device's home screen shows of the app besides: its notifications (recommendations on a TV).
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
            println("[notification] ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        System.getProperty("png")?.let { save(shown.get(), File(it)) }
    }

    /**
     * What a TV device has from the start: windows out of touch mode (a remote has no touch screen), an Ethernet
     * network, connected and validated, an ANDROID_ID and storage that StatFs reports.
     */
    private fun device(app: Application) {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED))
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
                NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_FOREGROUND).forEach { capability -> shadowOf(it).addCapability(capability) }
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // Those who listen hear the new default network, as the system's connectivity service tells them.
        shadowOf(connectivity).networkCallbacks.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
        }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e7b0c4a9d2f6e18")
        // The system's speech recognition service.
        val recognizer = ComponentName("com.android.speech", "com.android.speech.RecognitionService")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        // 8 GB of storage, half of it free (blocks of 4 KB).
        ShadowStatFs.registerStats("/", 2_000_000, 1_000_000, 1_000_000)
        // A view's animation runs as its frames are drawn, and one that ends lets its parent drop the view it removed
        // meanwhile (Robolectric's own runner clears it, and the parent then draws that view on for good).
        ShadowView.setUseRealViewAnimations(true)
    }

    /**
     * One app per start: a device runs each program in its own package, so the other program's activities, receivers,
     * services and providers that the shared manifest names are not there.
     */
    internal fun ownPackage(app: Application) {
        val pm = shadowOf(app.packageManager)
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES or PackageManager.GET_RECEIVERS or
            PackageManager.GET_SERVICES or PackageManager.GET_PROVIDERS)
        fun others(components: Array<out ComponentInfo>?) = components.orEmpty().map { it.name }.filterNot { Target.owns(app, it) }
        others(info.activities).forEach { pm.removeActivity(ComponentName(app, it)) }
        others(info.services).forEach { pm.removeService(ComponentName(app, it)) }
        others(info.providers).forEach { pm.removeProvider(ComponentName(app, it)) }
        val receivers = others(info.receivers).onEach { pm.removeReceiver(ComponentName(app, it)) }
        shadowOf(app).registeredReceivers.filter { it.broadcastReceiver.javaClass.name in receivers }.forEach { app.unregisterReceiver(it.broadcastReceiver) }
    }

    private var answeredPermissions: Any? = null
    private var heardBy: SpeechRecognizer? = null
    private var broadcastsSeen = 0

    /**
     * The device's own answers: its permission dialog, where the user allows what the app asks for, and its speech
     * recogniser, which hears the words of -Dspeech= once the app listens.
     */
    private fun answerDevice(activity: Activity) {
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== answeredPermissions }?.let { request ->
            answeredPermissions = request
            println("[launcher] allowed ${request.requestedPermissions.joinToString()}")
            shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        runJobs(activity.application)
        // A service the app starts is created and gets its start command, as the device's activity manager does.
        generateSequence { shadowOf(activity.application).nextStartedService }.forEach { intent ->
            println("[launcher] service ${intent.component?.className}")
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
        }
        // What the app sends the device's other apps (the Fire TV launcher, ...): the host prints it.
        shadowOf(activity.application).broadcastIntents.toList().drop(broadcastsSeen).forEach { sent ->
            broadcastsSeen++
            if (sent.`package` != null && sent.`package` != activity.packageName) println("[launcher] broadcast to ${sent.`package`} " +
                "${sent.action} ${sent.extras?.keySet()?.sorted()?.joinToString { "$it=${sent.extras!!.get(it)}" }}")
        }
        val words = System.getProperty("speech") ?: return
        ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.takeIf { it !== heardBy && shadowOf(it).lastRecognizerIntent != null }?.let {
            heardBy = it
            println("[launcher] heard \"$words\"")
            shadowOf(it).triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words)) })
        }
    }

    private val jobsRun = mutableSetOf<Any>()

    /**
     * The device's job scheduler: a job that is due (periodic, first period, or with no minimum latency) runs once
     * its service is created; its network constraint is met by the host's network.
     */
    private fun runJobs(app: Application) {
        val scheduler = app.getSystemService(JobScheduler::class.java) ?: return
        scheduler.allPendingJobs.filter { (it.isPeriodic || it.minLatencyMillis == 0L) && jobsRun.add(it) }.forEach { job ->
            println("[launcher] job ${job.id} ${job.service.className}")
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.setupService(Class.forName(job.service.className) as Class<JobService>)
            val constructor = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }.apply { isAccessible = true }
            var idGiven = false
            val args = constructor.parameterTypes.map {
                when (it) {
                    Int::class.javaPrimitiveType -> if (idGiven) 0 else job.id.also { idGiven = true }
                    Boolean::class.javaPrimitiveType -> false
                    PersistableBundle::class.java -> job.extras
                    Bundle::class.java -> job.transientExtras
                    else -> null
                }
            }
            service.onStartJob(constructor.newInstance(*args.toTypedArray()) as JobParameters)
        }
    }

    /**
     * The device's global search: asks the suggestion provider that the app's searchable activity names (its
     * searchable config) for [text], prints the suggestions and sends the [pick]-th one's intent to that activity,
     * built from the suggestion's columns and the config as the system's search builds it.
     */
    private fun globalSearch(app: Application, text: String, pick: Int) {
        val activity = app.packageManager.queryIntentActivities(Intent(Intent.ACTION_SEARCH).setPackage(app.packageName), 0)
            .map { app.packageManager.getActivityInfo(ComponentName(app.packageName, it.activityInfo.name), PackageManager.GET_META_DATA) }
            .first { it.metaData?.containsKey("android.app.searchable") == true }
        val xml = app.resources.getXml(activity.metaData.getInt("android.app.searchable"))
        while (xml.next() != XmlPullParser.START_TAG) { }
        fun config(name: String): String? = xml.getAttributeValue("http://schemas.android.com/apk/res/android", name)
        // With a selection the text is its argument, else the last part of the path.
        val selection = config("searchSuggestSelection")
        val uri = Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(config("searchSuggestAuthority"))
            .apply { config("searchSuggestPath")?.let { appendEncodedPath(it) } }.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY)
            .apply { if (selection == null) appendPath(text) }.build()
        println("[search] $uri \"$text\"")
        var chosen: Intent? = null
        app.contentResolver.query(uri, null, selection, selection?.let { arrayOf(text) }, null)?.use { row ->
            fun column(name: String) = row.getColumnIndex(name).takeIf { it >= 0 }?.let { row.getString(it) }
            while (row.moveToNext()) {
                println("[search] ${row.position + 1}. ${column(SearchManager.SUGGEST_COLUMN_TEXT_1)}: ${column(SearchManager.SUGGEST_COLUMN_TEXT_2).orEmpty()}")
                if (row.position + 1 != pick) continue
                val intent = Intent(column(SearchManager.SUGGEST_COLUMN_INTENT_ACTION) ?: config("searchSuggestIntentAction") ?: Intent.ACTION_SEARCH)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setClassName(app, activity.name).putExtra(SearchManager.USER_QUERY, text)
                (column(SearchManager.SUGGEST_COLUMN_INTENT_DATA) ?: config("searchSuggestIntentData"))?.let { data ->
                    intent.data = Uri.parse(column(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID)?.let { "$data/${Uri.encode(it)}" } ?: data)
                }
                column(SearchManager.SUGGEST_COLUMN_QUERY)?.let { intent.putExtra(SearchManager.QUERY, it) }
                column(SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA)?.let { intent.putExtra(SearchManager.EXTRA_DATA_KEY, it) }
                chosen = intent
            }
        }
        chosen?.let {
            println("[search] chose $pick: ${it.action}")
            app.startActivity(it)
        }
    }

    /** RELAUNCH: the user leaves the app and starts it again from the device's launcher; the process and its data stay. */
    private fun relaunch(shown: ActivityController<Activity>): ActivityController<Activity> {
        println("[launcher] relaunch")
        shown.windowFocusChanged(false).pause().stop().destroy()
        while (below.isNotEmpty()) below.removeLast().destroy()
        return launch(Class.forName(Target.activity), null)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun launch(activityClass: Class<*>, intent: Intent?): ActivityController<Activity> {
        println("[launcher] start ${activityClass.name}")
        return Robolectric.buildActivity(activityClass as Class<Activity>, intent).setup().windowFocusChanged(true)
    }

    /**
     * Lets the main thread and the app's background work run; follows the activities it starts
     * (the one before is paused and stopped, and destroyed if it finished) and, when the one on
     * screen finishes, goes back to the one below.
     */
    internal fun settle(start: ActivityController<Activity>, millis: Long): ActivityController<Activity> {
        var current = start
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // As the device draws a frame: an animated vector drawable still waiting for a render thread
            // (this host has none) falls back to running its animation on the UI thread.
            frame(current.get()).recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            answerDevice(current.get())
            val next = shadowOf(current.get().application).nextStartedActivity
            // An intent with no component starts the activity the package manager resolves for it, as on a device.
            val component = next?.component ?: next?.let { current.get().packageManager.resolveActivity(it, 0)?.activityInfo }
                ?.let { ComponentName(it.packageName, it.name) }
            if (component != null && component.className == current.get().javaClass.name &&
                current.get().packageManager.getActivityInfo(component, 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
                // The single-top or single-task activity on screen gets the intent as a new one.
                println("[launcher] new intent ${next!!.data ?: next.action}")
                current.newIntent(next)
            } else if (component != null) {
                val before = current
                before.windowFocusChanged(false).pause()
                current = launch(Class.forName(component.className), next)
                before.stop()
                if (before.get().isFinishing) before.destroy() else below.addLast(before)
            } else if (current.get().isFinishing && below.isNotEmpty()) {
                // As the device does: the activity below comes back, with the finished one's result if it asked for one.
                val done = current
                current = below.removeLast()
                runCatching { shadowOf(current.get()).receiveResult(done.get().intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                done.windowFocusChanged(false).pause().stop().destroy()
                println("[launcher] back to ${current.get().javaClass.name}")
                current.restart().resume().windowFocusChanged(true)
            }
            Thread.sleep(50)
        }
        return current
    }

    /** A remote key (DPAD_DOWN, DPAD_CENTER, BACK, 1, ...: names after KEYCODE_, or a raw code as code23) through the window's input stages. */
    internal fun press(activity: Activity, key: String) {
        // IME_ACTION: the on-screen keyboard's action key (search, done, ...) for the focused text field.
        if (key == "IME_ACTION") {
            println("[launcher] key $key")
            (activity.window.decorView.findFocus() as? TextView)?.let { it.onEditorAction(it.imeOptions and EditorInfo.IME_MASK_ACTION) }
            return shadowOf(Looper.getMainLooper()).idle()
        }
        val code = KeyEvent.keyCodeFromString("KEYCODE_$key").takeIf { it != KeyEvent.KEYCODE_UNKNOWN }
            ?: key.removePrefix("code").toIntOrNull() ?: KeyEvent.KEYCODE_UNKNOWN
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $key" }
        println("[launcher] key $key")
        // As a device's input does: the key goes to the top window that takes focus (a dialog over the activity).
        val window = windows(activity).lastOrNull { (it.layoutParams as? WindowManager.LayoutParams)?.let { p ->
            p.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 } ?: false } ?: activity.window.decorView
        val root = ReflectionHelpers.callInstanceMethod<Any?>(window, "getViewRootImpl")
        // A new window on top (a dialog) gets the window focus, as the device's window manager gives it.
        if (root != null && !window.hasWindowFocus()) Shadow.extract<ShadowViewRootImpl>(root).callWindowFocusChanged(true)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val event = KeyEvent(action, code)
            if (root != null) {
                ReflectionHelpers.callInstanceMethod<Any>(root, "dispatchInputEvent",
                    ReflectionHelpers.ClassParameter.from(InputEvent::class.java, event))
                shadowOf(Looper.getMainLooper()).idle()
            } else {
                activity.dispatchKeyEvent(event)
            }
        }
    }

    /** The windows on screen (the activity's, then dialogs and pop-ups). */
    private fun windows(activity: Activity): List<View> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val views = ReflectionHelpers.getField<List<View>>(global, "mViews").filter { it.isShown }
        return views.ifEmpty { listOf(activity.window.decorView) }
    }

    /** The text of the visible views, as a tree; views with no text below them are left out. */
    internal fun screen(activity: Activity): String {
        val out = StringBuilder("[screen] ${activity.javaClass.name}\n")
        windows(activity).map { tree(it, 1) }.filter { it.isNotEmpty() }.forEach { out.append(it.joinToString("\n")).append('\n') }
        return out.toString()
    }

    private fun tree(view: View, depth: Int): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val below = mutableListOf<String>()
        (view as? ViewRootForTest)?.let { below += tree(it.semanticsOwner.unmergedRootSemanticsNode, depth + 1) }
        if (view is ViewGroup) for (i in 0 until view.childCount) below += tree(view.getChildAt(i), depth + 1)
        val text = (view as? TextView)?.let { if (it.text.isNullOrEmpty()) it.hint else it.text }
        if (below.isEmpty() && text.isNullOrEmpty() && view.contentDescription.isNullOrEmpty() && !view.isFocused) return emptyList()
        val line = StringBuilder("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) runCatching { line.append(" #").append(view.resources.getResourceEntryName(view.id)) }
        if (!text.isNullOrEmpty()) line.append(" \"").append(text).append('"')
        if (!view.contentDescription.isNullOrEmpty()) line.append(" [").append(view.contentDescription).append(']')
        if (view.isFocused) line.append(" <focused>")
        return listOf(line.toString()) + below
    }

    private fun tree(node: SemanticsNode, depth: Int): List<String> {
        val below = node.children.flatMap { tree(it, depth + 1) }
        val text = (node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }).orEmpty() +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.text).orEmpty()
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ").orEmpty()
        val focused = node.config.getOrNull(SemanticsProperties.Focused) == true
        if (below.isEmpty() && text.isEmpty() && description.isEmpty() && !focused) return emptyList()
        val line = StringBuilder("  ".repeat(depth)).append("compose")
        if (text.isNotEmpty()) line.append(" \"").append(text).append('"')
        if (description.isNotEmpty()) line.append(" [").append(description).append(']')
        if (focused) line.append(" <focused>")
        return listOf(line.toString()) + below
    }

    /** Draws each window at its place on screen into one image. */
    private fun frame(activity: Activity): Bitmap {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows(activity).forEach { window ->
            // As the device's window manager places a window on the screen: by its attributes' gravity (centred by
            // default), its size and its x/y offset (a dialog's window is no screen's top-left).
            val p = window.layoutParams as? WindowManager.LayoutParams ?: WindowManager.LayoutParams()
            val at = Rect().also { Gravity.apply(p.gravity, window.width, window.height, Rect(0, 0, bitmap.width, bitmap.height), p.x, p.y, it, window.layoutDirection) }
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            // As a frame's draw does, the window's drawing time is now: its views' animations step by it.
            ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(window, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
            window.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    /** Writes the screen (see [frame]) as PNG. */
    internal fun save(activity: Activity, file: File) {
        val bitmap = frame(activity)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_ARGB)
        image.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
        file.absoluteFile.parentFile?.mkdirs()
        ImageIO.write(image, "png", file)
        println("[launcher] saved ${file.path} (${bitmap.width}x${bitmap.height})")
    }
}
