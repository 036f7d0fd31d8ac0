// Stands in for the Auth plugin's multi-factor messages and the maps it keeps sessions and TOTP
// secrets in.
package auth

class SessionHandle(val id: String)

class SecretKeyInfo(val codeIntervalSeconds: Int, val codeLength: Int, val enrollmentCompletionDeadline: Long,
    val hashingAlgorithm: String, val secretKey: String)

object MultiFactorRegistry {
    val sessions = HashMap<String, authtypes.MultiFactorSession?>()
}

object SharedSecretRegistry {
    val secrets = HashMap<String, authtypes.SaverKey>()
}
