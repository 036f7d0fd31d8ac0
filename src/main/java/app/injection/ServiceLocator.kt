/*
 * Creates network clients and API interfaces lazily: each is built on first read and then reused.
 * Construction hands the app key and id to a save job on the identity store's scope and creates a
 * separate supervisor scope, on which startServices launches three jobs. Three Retrofit instances
 * share one base URL and one call-adapter factory but differ in converter and HTTP client, and
 * each API interface is created from one of them. retrofitInjector and nexusClient call back into
 * Injector.get(), so they need the injector assigned when first read.
 */
package app.injection

import android.app.Application
import app.chat.input.IndexedFunction
import com.google.gson.Gson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import concurrency.ScopeExceptionHandler
import helpcenter.api.HelpCenterApi
import identity.AppIdentityStore
import identity.ConfigState
import identity.SaveAppIdentityJob
import io.intercom.android.nexus.BaseNexusClient
import io.intercom.android.sdk.tickets.create.data.TicketApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import deduper.IntercomApi as ApiService
import deduper.ConversationService
import deduper.DeDuperApi
import deduper.SurveyApi
import network.TaggedSocketFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.helpcenter.BackgroundTask
import app.textinput.DispatchingThunk
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory

@Suppress("UNCHECKED_CAST")
internal class ServiceLocator(application: Application, apiKey: String, appId: String, appIdentityStore: AppIdentityStore) {
    val appIdentityScope: CoroutineScope

    init {
        // Runs on the store's own scope, because appIdentityScope is only assigned on the next
        // statement.
        appIdentityStore.scope.launch(block = (SaveAppIdentityJob(appIdentityStore, apiKey, appId, null) as suspend CoroutineScope.() -> Unit))

        appIdentityScope = CoroutineScope(SupervisorJob() + ScopeExceptionHandler("AppIdentityInjector.appIdentityScope"))
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first readers compute this value once.
     */
    val configState: ConfigState by lazy { BackgroundTask(apiKey, appId).invoke() as ConfigState }

    val httpClient: OkHttpClient by lazy { BridgeHost(application, this, 2).invoke() as OkHttpClient }
    val okHttpClient: OkHttpClient by lazy { DispatchingThunk(application, 25).invoke() as OkHttpClient }
    /**
     * A non-null system property replaces the computed base URL for all three Retrofit instances.
     */
    val hostname: String by lazy { System.getProperty("messenger.api.url") ?: BridgeHost(this, application).invoke() as String }
    val gson: Gson by lazy { Gson() }

    /**
     * This single object is passed to the call-adapter factory of every Retrofit instance below.
     */
    val onClientError = IndexedFunction(this)

    val retrofitClientErrors: Retrofit by lazy {
        val baseUrl = hostname
        val client = httpClient
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(Ie.o_2(onClientError))
        val contentType = "application/json".toMediaType()
        // Unknown response fields are skipped instead of failing decoding, and null properties are
        // written out as JSON null.
        val json = Json { ignoreUnknownKeys = true; explicitNulls = true }
        builder.addConverterFactory(json.asConverterFactory(contentType))
            .client(client)
            .build()
    }

    val retrofitGson: Retrofit by lazy {
        val baseUrl = hostname
        val client = httpClient
        val converterGson = gson
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(Ie.o_2(onClientError))
            .addConverterFactory(GsonConverterFactory.create(converterGson))
            .client(client)
            .build()
    }

    val retrofitInjector: Retrofit by lazy {
        val baseUrl = hostname
        val client = okHttpClient
        // Reading the injector's Gson means the first use of this instance throws
        // SdkStateException if Injector is not initialized.
        val injectorGson = injector().getGson()
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(Ie.o_2(onClientError))
            .addConverterFactory(GsonConverterFactory.create(injectorGson))
            .client(client)
            .build()
    }

    val apiService: ApiService by lazy { BridgeHost(application, this, 1).invoke() as ApiService }

    val helpCenterApi: HelpCenterApi by lazy { retrofitClientErrors.create(HelpCenterApi::class.java) }

    /**
     * Survey, ticket, conversation and messenger interfaces use the Gson converter over
     * httpClient. Help center uses the kotlinx JSON one, and the de-duper uses the injector's Gson
     * over okHttpClient.
     */
    val surveyApi: SurveyApi by lazy { retrofitGson.create(SurveyApi::class.java) }

    val ticketApi: TicketApi by lazy { retrofitGson.create(TicketApi::class.java) }

    val deDuperApi: DeDuperApi by lazy { retrofitInjector.create(DeDuperApi::class.java) }

    val conversationService: ConversationService by lazy { retrofitGson.create(ConversationService::class.java) }

    val messengerApi: api.MessengerApi by lazy { retrofitGson.create(api.MessengerApi::class.java) }

    val nexusClient: BaseNexusClient by lazy {
        // This client is built separately from the shared ones, with 130-second read and write
        // timeouts, a 20-second connect timeout and the default socket factory wrapped with a tag.
        val client = OkHttpClient.Builder()
            .readTimeout(130, TimeUnit.SECONDS)
            .writeTimeout(130, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .socketFactory(TaggedSocketFactory(SocketFactory.getDefault(), 63987))
            .build()
        // timeoutMillis is declared later but is set during construction, before this lazy body
        // can run.
        RealtimeClient(client, apiService, timeoutMillis, injector().getDataLayer())
    }

    val twigService: TwigService by lazy { TwigService(conversationService) }

    /** The second realtime service's manager, shared by everything that follows realtime events. */
    val ablyManager: AblyManager by lazy { AblyManager(appIdentityScope) }

    /**
     * TimeUnit.SECONDS.toMillis(1) gives 1000 ms.
     */
    val timeoutMillis = TimeUnit.SECONDS.toMillis(1)

    fun startServices() {
        // Only this job is pinned to Dispatchers.IO. The other two use the scope's default
        // dispatcher, and launch order does not fix the order in which they finish.
        appIdentityScope.launch(Dispatchers.IO, block = (IoStartupJob(this, null) as suspend CoroutineScope.() -> Unit))
        appIdentityScope.launch(block = (StartupJob(this, null) as suspend CoroutineScope.() -> Unit))
        appIdentityScope.launch(block = (ConnectionJob(this, null) as suspend CoroutineScope.() -> Unit))
    }

    companion object {
        @JvmStatic
        fun injector(): Injector = Injector.get()
    }
}
