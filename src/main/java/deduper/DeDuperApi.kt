/*
 * Declares one suspend upload call that takes an app id and nine multipart parts (token, platform,
 * device, app, user and cached attributes). It returns a HelpCenterResult with no body.
 */
package deduper

import Ke.l_2
import Ke.o_2
import Ke.q_2
import Ke.y_2
import app.network.HelpCenterResult
import okhttp3.MultipartBody

internal interface DeDuperApi {
    @o_2
    @l_2
    suspend fun upload(
        @y_2 appId: String?,
        @q_2 token: MultipartBody.Part,
        @q_2 platformVersion: MultipartBody.Part,
        @q_2 deviceBrand: MultipartBody.Part,
        @q_2 deviceModel: MultipartBody.Part,
        @q_2 appVersion: MultipartBody.Part,
        @q_2 appBuild: MultipartBody.Part,
        @q_2 deviceId: MultipartBody.Part,
        @q_2 userId: MultipartBody.Part,
        @q_2 cachedAttributes: MultipartBody.Part,
    ): HelpCenterResult<Unit>
}
