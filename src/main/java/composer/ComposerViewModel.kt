package composer

import androidx.lifecycle.ViewModel
import app.injection.Injector
import com.google.gson.Gson
import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.ConfigModules
import io.intercom.android.sdk.models.CustomizationColorsModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The composer of a new conversation: a sent message starts the conversation, posted with the
 * user's identity; the style (the workspace's action colours) is the sent bubble's.
 */
class ComposerViewModel(val appConfig: ConfigModules) : ViewModel() {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun send(message: String, style: CustomizationColorsModel) {
        val injector = Injector.get()
        val body = injector.userIdentity.toMap().apply {
            putAll(injector.requestParams.build())
            put("blocks", listOf(Block.Builder().withType(BlockType.PARAGRAPH.serializedName).withText(message).build()))
        }
        injector.serviceLocator.messengerApi.postComment(Gson().toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
    }
}
