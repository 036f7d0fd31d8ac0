// Stands in for Firebase Auth's task results: the action code info, the sign-in methods, the
// auth result, the multi-factor session and the TOTP secret.
package authtypes

typealias ConnectTask = j8.P_2

class ActionCodeInfo(val operation: Int, val info: EmailActionInfo?)

class EmailActionInfo(val email: String?, val previousEmail: String?) {
    fun email(): String? = email
}

class IndexSaveable(val signInMethods: List<String>?)

class MultiFactorSession

class SaverKey(val codeIntervalSeconds: Int, val codeLength: Int, val enrollmentDeadline: Long,
    val algorithmName: String, val sharedSecretKey: String)
