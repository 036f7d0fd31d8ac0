// Stands in for the Facebook SDK's "Me" request callback (not on the class path).
package account

import org.json.JSONObject

interface ProfileCallback {
    fun onCompleted(json: JSONObject?)
    fun onRequestFailed(exception: AccountException?)
}
