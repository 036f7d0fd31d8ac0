// Stands in for Firebase Auth's PhoneAuthCredential (obfuscated i8.t_2); x makes it from the
// verification id and SMS code.
package i8

class t_2(val verificationId: String, val smsCode: String) : c_2("phone") {
    companion object {
        @JvmStatic
        fun x(verificationId: String, smsCode: String) = t_2(verificationId, smsCode)
    }
}
