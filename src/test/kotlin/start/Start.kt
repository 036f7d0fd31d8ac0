package start

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.helpcenter.HelpCenterViewModel
import app.helpcenter.article.ArticleLoader
import app.injection.Injector
import app.mediapicker.MediaResultContract
import app.viewmodel.ViewModelFactory
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import app.paging.SwitchProvider
import app.previewfiles.ContentPreview
import app.previewfiles.PreviewRequest
import app.search.Loading
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import io.intercom.android.sdk.m5.IntercomRootActivity
import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity
import intercom.datastore.AppConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routes.RootActivityArgs
import stubs.server.MessengerServer

/**
 * The start: `mvn -q test -Dtest=Start [-Droute=TICKETS]`. Starts the API server stand-in, gives
 * the SDK its identity as a host app does, launches the root activity (on the route given, HOME by
 * default; SEARCH with `-Dquery=...` is the search screen, PREVIEW the media preview) and prints what it shows once it has loaded;
 * with `-Darticle=ID` it then opens that article as an article click does and prints the article screen (a web page
 * that it shows loads, and answers the script that asks it its content id: 42).
 * Then, as a user does, `-Dtype='LABEL=TEXT'` types TEXT into the field shown under LABEL, and
 * `-Dtap='LABEL[,LABEL…]'` taps what shows each label in turn and prints what the tap sent the server
 * and what the screen (or the activity the tap started) shows then; among the taps, LABEL=TEXT types,
 * hold:LABEL long-presses, double:LABEL double-taps, pinch:LABEL=F pinches by the factor F (pointer events sent to
 * what shows LABEL), and a dialog's button label taps it; `-Doffline=LABEL` stops the server for that tap.
 * The device answers what a tap asks of it (a file picked, a photo taken), and a screen that
 * finishes hands its result back to the one that started it.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test fun start() {
        val server = MessengerServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as Application
            Injector.initializeWith(app, System.getProperty("apiKey", "key1"), System.getProperty("appId", "app1"))
            // The host app has registered a user, and the workspace's settings have come.
            Injector.get().configProvider.appConfig = AppConfig(retrieved = true, registration = AppConfig.Registration.UNIDENTIFIED,
                attachmentSettings = AppConfig.AttachmentSettings(voiceNotesEnabled = true),
                spaces = io.intercom.android.sdk.models.Space.Type.values().map { io.intercom.android.sdk.models.Space(it) },
                configModules = testing.workspaceModules(server))
            // -Dtoken-sent: the host app sent the device's push token on an earlier run (notifications not allowed yet).
            if (System.getProperty("token-sent") != null) Injector.get().pushTokenStore.setDeviceTokenSubmitted(true)
            // The user lets the app use the microphone and the camera.
            shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
            // -Dpush='<data JSON>' (-Dpush2=, ...) and -Dtoken=... reach the messaging service as FCM delivers them.
            if (System.getProperty("push") != null || System.getProperty("token") != null) {
                val tapped = PushStart.deliver(app, server) ?: return
                val opened = Robolectric.buildActivity(IntercomRootActivity::class.java, tapped).setup().get()
                settle(opened)
                println("== after tapping its notification")
                return opened.shown.forEach { println(it) }
            }
            // -Dhost: a host app's activity is in front; -Dadmin-reply's reply shows over it, then is tapped.
            if (System.getProperty("host") != null) return overHost(app, server)
            val route = System.getProperty("route", "HOME")
            // -Dqualifiers: the device's configuration (land: turned on its side).
            System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
            val intent = Intent().putExtra(RootActivityArgs.EXTRA_ROUTE, route)
            // SEARCH is the help center's search screen, opened as a host app opens it (SwitchProvider
            // kind 10); -Dquery is what is typed into its field, searched once typing has paused.
            // PREVIEW is the media preview, started as the composer's pick button starts it for the
            // picked files (-Duris, comma-separated content URIs).
            val activity: ComponentActivity = if (route == "PREVIEW") Robolectric.buildActivity(IntercomPreviewActivity::class.java,
                MediaResultContract(0, false).createIntent(app, PreviewRequest(System.getProperty("uris", "content://media/1,content://media/2")
                    .split(",").map { ContentPreview(android.net.Uri.parse(it)) }))).setup().get()
            // SURVEY is the survey screen, started with the survey's id (-Dsurvey) as the SDK starts it.
            else if (route == "SURVEY") Robolectric.buildActivity(io.intercom.android.sdk.survey.IntercomSurveyActivity::class.java,
                Intent().putExtra("SURVEY_ID", System.getProperty("survey", "s1"))).setup().get()
            else if (route != "SEARCH") Robolectric.buildActivity(IntercomRootActivity::class.java, intent).setup().get()
            else Robolectric.buildActivity(IntercomArticleSearchActivity::class.java, SwitchProvider(app, 10)().let { shadowOf(app).nextStartedActivity }).setup().get().apply {
                query.value = System.getProperty("query", "")
                repeat(100) { if (viewModel.searchState.value == Loading) Thread.sleep(30) }
            }
            settle(activity)
            println("== $route")
            // The survey screen's load: what it sent the survey endpoints (its fetch, a failure's report).
            if (route == "SURVEY") server.received.filter { it.path.startsWith("surveys/") }.forEach { println("(sent ${it.method} ${it.path} ${it.body})") }
            shown(activity).forEach { println(it) }
            var screen = activity
            // -Darticle=ID then opens that article as an article click does; the taps act on the article screen.
            System.getProperty("article")?.let { article ->
                val viewModel = ViewModelProvider.create(activity.viewModelStore, ViewModelFactory(Injector.get().serviceLocator.helpCenterApi, 3))[HelpCenterViewModel::class]
                ArticleLoader(viewModel, activity, 0)(article)
                screen = Robolectric.buildActivity(IntercomArticleActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
                settle(screen)
                println("== article $article")
                shown(screen).forEach { println(it) }
            }
            val type = { entry: String ->
                val (label, text) = entry.split("=", limit = 2)
                val field = screen.composer.fields.firstOrNull { label in it.first }?.second
                if (field == null) println("no $label on this screen") else field(text).also { settle(screen) }
            }
            System.getProperty("type")?.let(type)
            // The screens that started the one shown, each with the intent it started it by.
            val parents = ArrayList<Pair<ComponentActivity, Intent>>()
            for (label in System.getProperty("tap", "").split(",").filter { it.isNotEmpty() }) {
                // LABEL=TEXT among the taps types TEXT into that field (a field that a tap before it showed).
                if ('=' in label && !label.startsWith("pinch:")) {
                    type(label)
                    println("== after typing $label")
                    shown(screen).forEach { println(it) }
                    continue
                }
                // A dialog that an earlier tap opened takes the tap on its buttons; hold:LABEL long-presses.
                val button = dialog()?.let { d -> listOf(-1, -2).mapNotNull { d.getButton(it) }.firstOrNull { it.text.toString() == label } }
                val tap = button?.let { { it.performClick() } } ?: gesture(screen, label)
                    ?: (if (label.startsWith("hold:")) screen.composer.holds else screen.composer.taps).firstOrNull { it.first == label.removePrefix("hold:") }?.second
                if (tap == null) {
                    println("no $label on this screen")
                    continue
                }
                val sentBefore = server.received.size
                val clipBefore = clipboard.primaryClip?.getItemAt(0)?.text
                // -Doffline=LABEL: the server stand-in is stopped for that tap, and back once the screen has settled.
                val offline = System.getProperty("offline") == label
                if (offline) server.pause()
                tap()
                // -Dpick='NAME[,NAME…]': the files the device's picker gives a pick that the tap started.
                System.getProperty("pick")?.let { PickedFiles.pick(it.split(",")) }
                settle(screen)
                if (offline) server.resume()
                println("== after tap $label")
                var opened: android.app.Activity? = null
                while (true) {
                    val started = shadowOf(app).nextStartedActivity ?: break
                    // The device's picker or camera answers, as the user picks a file or takes a photo.
                    if (answeredByDevice(screen, started)) continue
                    opened = started.component?.className?.let { Robolectric.buildActivity(Class.forName(it) as Class<out android.app.Activity>, started).setup().get() }
                    when {
                        opened is ComponentActivity -> {
                            parents.add(screen to started)
                            screen = opened.also { settle(it) }
                        }
                        // An activity of views: the texts it shows.
                        opened != null -> shadowOf(Looper.getMainLooper()).idle().also { texts(opened.window.decorView).forEach { println(it) } }
                        else -> println("opens $started${started.dataString?.let { " $it" }.orEmpty()}")
                    }
                }
                // A screen that finished hands its result to the one that started it, which shows again.
                while (screen.isFinishing && parents.isNotEmpty()) {
                    val (parent, started) = parents.removeAt(parents.size - 1)
                    shadowOf(parent).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
                    screen = parent.also { settle(it) }
                }
                // What the tap sent, and what the screens it opened sent before they closed.
                server.received.drop(sentBefore).filter { it.method != "GET" }.forEach { println("(sent ${it.method} ${it.path}${if (it.query.isEmpty()) "" else it.query.entries.joinToString("&", "?")}${if (it.body.isEmpty()) "" else " " + it.body})") }
                if (opened == null || opened is ComponentActivity) shown(screen).forEach { println(it) }
                dialog()?.let { d -> println("(dialog ${shadowOf(d).title} / ${shadowOf(d).message} / ${listOf(-2, -1).mapNotNull { d.getButton(it)?.text }.joinToString(" / ")})") }
                clipboard.primaryClip?.getItemAt(0)?.text?.takeIf { it != clipBefore }?.let { println("(clipboard $it)") }
            }
            // -Dadmin-stream='CONVERSATION_ID=TEXT': an AI answer's tokens stream in, the screen printed after each, then the finished part.
            System.getProperty("admin-stream")?.split('=', limit = 2)?.let { (id, text) ->
                var token = 0
                server.adminStream(id, text) { settle(screen); println("== after token ${++token}"); screen.shown.forEach { println(it) } }
                settle(screen)
                println("== after admin-stream")
                screen.shown.forEach { println(it) }
            }
            // Realtime: -Dadmin-reply='CONVERSATION_ID=TEXT', -Dadmin-typing=CONVERSATION_ID and -Dticket-update='TICKET_ID=STATE'
            // change the server's side (which sends their realtime event) and print the screen again; then the app goes to the
            // background and the start prints what the server's realtime endpoint saw, and the pings.
            for (change in listOf("admin-reply", "admin-typing", "ticket-update")) {
                val (id, value) = (System.getProperty(change) ?: continue).split('=', limit = 2) + ""
                if (change == "admin-reply") server.adminReply(id, value) else if (change == "admin-typing") server.adminTyping(id) else server.ticketUpdate(id, value)
                settle(screen)
                println("== after $change")
                shown(screen).forEach { println(it) }
            }
            listOf(activity, screen).distinct().forEach { org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnStop(it) }
            repeat(100) { if ("socket closed" !in server.realtime.log) Thread.sleep(30) }
            println("== realtime")
            server.realtime.log.forEach { println(it) }
            println("pings: ${server.received.count { it.path == "ping" }}")
        } catch (e: UnsupportedOperationException) {
            println(e.message)
        } finally {
            server.stop()
        }
    }

    private val clipboard get() = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!

    // The alert dialog showing, if any.
    private fun dialog() = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.takeIf { it.isShowing }

    private fun overHost(app: Application, server: MessengerServer) {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        repeat(100) { if ("socket open" !in server.realtime.log) Thread.sleep(30) }
        val (id, text) = System.getProperty("admin-reply", "conv1=On its way").split('=', limit = 2)
        server.adminReply(id, text)
        repeat(200) { if (text !in texts(host.window.decorView)) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30)).also { Thread.sleep(30) } }
        println("== over the host activity")
        texts(host.window.decorView).forEach { println(it) }
        var view: android.view.View? = host.window.decorView.findViewWithText(text) ?: return
        while (view != null && !view.isClickable) view = view.parent as? android.view.View
        view?.performClick()
        val opened = Robolectric.buildActivity(IntercomRootActivity::class.java, shadowOf(app).nextStartedActivity ?: return).setup().get()
        settle(opened)
        println("== after tap $text")
        opened.shown.forEach { println(it) }
    }

    private fun android.view.View.findViewWithText(text: String): android.view.View? = ArrayList<android.view.View>()
        .also { findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

    // The device answers a file pick (with photo.png; one that -Dpick answered needs nothing more) or a
    // photo taken (written where the app asked); false for anything else.
    private fun answeredByDevice(screen: ComponentActivity, started: Intent): Boolean {
        val answer = when (started.action) {
            Intent.ACTION_GET_CONTENT -> if (System.getProperty("pick") != null) return true else PickedFiles.answer(listOf("photo.png"))
            android.provider.MediaStore.ACTION_IMAGE_CAPTURE -> Intent().also {
                @Suppress("DEPRECATION")
                val output = started.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
                java.io.File(output.path!!).writeBytes(byteArrayOf(1, 2, 3))
            }
            else -> return false
        }
        shadowOf(screen).receiveResult(started, android.app.Activity.RESULT_OK, answer)
        settle(screen)
        return true
    }

    private fun texts(view: android.view.View): List<String?> = when {
        view.visibility != android.view.View.VISIBLE -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOfNotNull(view.contentDescription?.toString())
    }

    // What a screen shows: its texts, where it holds a web view the page that it loads (with its headers), a graphics layer's zoom, and whether it hid the keyboard.
    private fun shown(screen: ComponentActivity): List<String?> = ArrayList(screen.shown).apply {
        val extra = screen.composer.views.mapNotNull { (at, view) ->
            if (view is android.webkit.WebView) at to "web page ${shadowOf(view).lastLoadedUrl} ${shadowOf(view).lastAdditionalHttpHeaders}" else null
        } + screen.composer.layers.map { (at, zoom) -> at to "zoom ${zoom.toString().removeSuffix(".0")}" }
        extra.sortedByDescending { it.first }.forEach { (at, line) -> add(at, line) }
        if (screen.keyboardHidden) add("(keyboard hidden)")
    }

    // double:LABEL and pinch:LABEL=F: a double tap or a pinch, as the device's pointer events to what shows LABEL.
    private fun gesture(screen: ComponentActivity, entry: String): (() -> Unit)? {
        val kind = entry.substringBefore(':')
        if (kind != "double" && kind != "pinch") return null
        val label = entry.substringAfter(':').let { if (kind == "pinch") it.substringBeforeLast('=') else it }
        val input = screen.composer.pointers.firstOrNull { it.first == label }?.second ?: return null
        return if (kind == "double") { { testing.Gestures.doubleTap(input) } }
        else { { testing.Gestures.pinch(input, entry.substringAfterLast('=').toFloat()) } }
    }

    // The web page's part: a page that a screen shows finishes loading, and answers the script that asks it its content id.
    private val pages = HashSet<android.webkit.WebView>()
    private fun playPages(activity: ComponentActivity) {
        for ((_, view) in activity.composer.views) {
            if (view !is android.webkit.WebView || !pages.add(view)) continue
            shadowOf(view).webViewClient.onPageFinished(view, shadowOf(view).lastLoadedUrl)
            shadowOf(view).lastEvaluatedJavascriptCallback?.onReceiveValue("42")
        }
    }

    // Loaded once what it shows has stayed the same for a while (a screen may show its title while it loads).
    private fun settle(activity: ComponentActivity) {
        var last: List<String?>? = null
        var same = 0
        for (i in 0 until 300) {
            // The main looper's clock moves on as time passes (a delay on the main thread ends).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30))
            activity.recompose()
            playPages(activity)
            same = if (activity.shown.isNotEmpty() && activity.shown == last) same + 1 else 0
            if (same == 30) break
            last = ArrayList(activity.shown)
            Thread.sleep(30)
        }
    }
}
