/*
 * Receives Firebase Cloud Messaging callbacks for the SDK. onMessageReceived flattens a message's
 * data into SimplePushData. It then branches on the push type: a conversation push is decoded and
 * its images loaded, a deep-link push runs a dispatch action, and an unknown type is only logged.
 * onNewToken hands the token to the shared PushClient, which stores it at once and uploads it with
 * device details in the background.
 */
package io.intercom.android.sdk.fcm

import android.app.Application
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.conversation3.PartBitmapUpdater
import app.dispatch.DispatchingAction
import app.injection.Injector
import app.network.SuccessResult
import app.push.messages.ConversationPushData
import app.push.messages.ConversationUpdateTask
import app.push.messages.DeepLinkPushData
import app.push.messages.IntercomPushType
import app.push.messages.NotificationCallback
import app.push.messages.SerializerProvider
import app.push.messages.SimplePushData
import app.push.messages.loadBitmaps
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * The SDK's FCM service (declared for MESSAGING_EVENT): a message's data becomes a conversation or
 * deep-link notification, and a new token goes to the push client (a); b is its logger.
 */
class IntercomFcmMessengerService : FirebaseMessagingService() {
    /**
     * JvmField makes a and b static fields on the service class, so one PushClient and one logger
     * are shared by every instance.
     */
    companion object {
        @JvmField val a = PushClient()
        @JvmField val b = FcmLogger()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.u()
        // A missing key becomes an empty string, so every SimplePushData field is non-null; a
        // message without "title" gives title "".
        fun field(key: String) = data[key].orEmpty()
        val push = SimplePushData(
            field("intercomPushType"), field("conversationId"), field("title"), field("message"), field("body"),
            field("receiver"), field("authorName"), field("appName"), field("contentImageUrl"), field("imageUrl"),
            field("uri"), field("instanceId"), field("conversationPartType"), field("messageData"),
        )
        // A type string that from does not recognise comes back as null and takes the logging
        // branch, which shows nothing.
        when (IntercomPushType.from(push.intercomPushType)) {
            IntercomPushType.CONVERSATION -> {
                // The decode runs before any notification work, and nothing here catches a decode
                // failure, so it leaves onMessageReceived.
                val messageData = push.json.decodeFromString(SerializerProvider.serializer(), push.messageData)
                val request = ConversationPushData(push.authorName, push.imageUrl, push.conversationId, messageData)
                // The part is shown at once; its images, once loaded, update it under the same timestamp.
                val timestamp = System.currentTimeMillis()
                loadBitmaps(
                    application, Injector.get().configProvider.appConfig, push.contentImageUrl, push.imageUrl, push.authorName,
                    onInitial = ConversationUpdateTask(timestamp, request, NotificationCallback, application),
                    onUpdate = PartBitmapUpdater(timestamp, request, NotificationCallback, application),
                )
            }
            // Builds the deep-link data from the title, body, uri, content image and instance id,
            // then runs the action straight away with the trailing ().
            IntercomPushType.DEEP_LINK ->
                DispatchingAction(13, application, DeepLinkPushData(push.title, push.body, push.uri, push.contentImageUrl, push.instanceId))()
            null -> push.logger.i("Push not for a conversation or a link: ${push.intercomPushType}")
        }
    }

    /**
     * Passes the service's application along so the client can read package info and the device
     * id.
     */
    override fun onNewToken(token: String) = a.l0(application, token)

    /** Keeps the device's FCM token, sends it with the device's details and marks it submitted. */
    class PushClient {
        fun l0(application: Application, token: String?) {
            val injector = Injector.get()
            // A null token is stored as "". The store is written before the upload starts, so it
            // holds the token whatever the upload's outcome.
            injector.pushTokenStore.setPushToken(token ?: "")
            // The upload runs on the IO dispatcher in the injector's scope, so l0 returns before
            // the request ends.
            injector.scope.launch(Dispatchers.IO) {
                // A null value becomes an empty form field, so all nine parts are always sent.
                fun part(name: String, value: String?) = MultipartBody.Part.createFormData(name, value.orEmpty())
                // longVersionCode is sent as a decimal string; a build code of 1042 is sent as
                // "1042".
                val info = application.packageManager.getPackageInfo(application.packageName, 0)
                val result = injector.serviceLocator.deDuperApi.upload(
                    "device_tokens", part("token", token), part("platform_version", Build.VERSION.RELEASE),
                    part("device_brand", Build.BRAND), part("device_model", Build.MODEL), part("app_version", info.versionName),
                    part("app_build", info.longVersionCode.toString()),
                    part("device_id", Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)),
                    part("user_id", injector.userIdentity.id), part("cached_attributes", injector.deDuperStore.cachedAttributes()),
                )
                // Only a SuccessResult marks the token submitted; any other result leaves the flag
                // as it was, and nothing here retries.
                if (result is SuccessResult) injector.pushTokenStore.setDeviceTokenSubmitted(true)
            }
        }
    }

    class FcmLogger {
        /**
         * Logs under tag IntercomFcm with the throwable's stack trace when error is non-null, or
         * the message alone when it is null.
         */
        fun e(message: String, error: Throwable?) {
            Log.e("IntercomFcm", message, error)
        }
    }
}
