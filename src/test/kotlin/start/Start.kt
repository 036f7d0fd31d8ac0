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
 * with `-Darticle=ID` it then opens that article as an article click does and prints the article screen.
 * Then, as a user does, `-Dtype='LABEL=TEXT'` types TEXT into the field shown under LABEL, and
 * `-Dtap='LABEL[,LABEL…]'` taps what shows each label in turn and prints what the screen (or the
 * activity the tap started) shows then.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test fun start() {
        val server = MessengerServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as Application
            Injector.initializeWith(app, System.getProperty("apiKey", "key1"), System.getProperty("appId", "app1"))
            // The host app has registered a user, and the workspace's settings have come.
            Injector.get().configProvider.appConfig = AppConfig(retrieved = true, registration = AppConfig.Registration.UNIDENTIFIED)
            val route = System.getProperty("route", "HOME")
            val intent = Intent().putExtra(RootActivityArgs.EXTRA_ROUTE, route)
            // SEARCH is the help center's search screen, opened as a host app opens it (SwitchProvider
            // kind 10); -Dquery is what is typed into its field, searched once typing has paused.
            // PREVIEW is the media preview, started as the composer's pick button starts it for the
            // picked files (-Duris, comma-separated content URIs).
            val activity: ComponentActivity = if (route == "PREVIEW") Robolectric.buildActivity(IntercomPreviewActivity::class.java,
                MediaResultContract(0, false).createIntent(app, PreviewRequest(System.getProperty("uris", "content://media/1,content://media/2")
                    .split(",").map { ContentPreview(android.net.Uri.parse(it)) }))).setup().get()
            else if (route != "SEARCH") Robolectric.buildActivity(IntercomRootActivity::class.java, intent).setup().get()
            else Robolectric.buildActivity(IntercomArticleSearchActivity::class.java, SwitchProvider(app, 10)().let { shadowOf(app).nextStartedActivity }).setup().get().apply {
                query.value = System.getProperty("query", "")
                repeat(100) { if (viewModel.searchState.value == Loading) Thread.sleep(30) }
            }
            settle(activity)
            println("== $route")
            activity.shown.forEach { println(it) }
            var screen = activity
            System.getProperty("type")?.split("=", limit = 2)?.let { (label, text) ->
                val field = screen.composer.fields.firstOrNull { label in it.first }?.second
                if (field == null) println("no $label on this screen") else field(text).also { settle(screen) }
            }
            for (label in System.getProperty("tap", "").split(",").filter { it.isNotEmpty() }) {
                val tap = screen.composer.taps.firstOrNull { it.first == label }?.second
                if (tap == null) {
                    println("no $label on this screen")
                    continue
                }
                tap()
                settle(screen)
                println("== after tap $label")
                val started = shadowOf(app).nextStartedActivity
                val name = started?.component?.className
                if (started != null) {
                    val opened = if (name == null) null else Robolectric.buildActivity(Class.forName(name) as Class<out android.app.Activity>, started).setup().get()
                    if (opened is ComponentActivity) screen = opened.also { settle(it) } else println("opens $started")
                }
                screen.shown.forEach { println(it) }
            }
            val article = System.getProperty("article") ?: return
            val viewModel = ViewModelProvider.create(activity.viewModelStore, ViewModelFactory(Injector.get().serviceLocator.helpCenterApi, 3))[HelpCenterViewModel::class]
            ArticleLoader(viewModel, activity, 0)(article)
            val opened = Robolectric.buildActivity(IntercomArticleActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            settle(opened)
            println("== article $article")
            opened.shown.forEach { println(it) }
        } catch (e: UnsupportedOperationException) {
            println(e.message)
        } finally {
            server.stop()
        }
    }

    // Loaded once what it shows has stayed the same for a while (a screen may show its title while it loads).
    private fun settle(activity: ComponentActivity) {
        var last: List<String?>? = null
        var same = 0
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.recompose()
            same = if (activity.shown.isNotEmpty() && activity.shown == last) same + 1 else 0
            if (same == 30) break
            last = ArrayList(activity.shown)
            Thread.sleep(30)
        }
    }
}
