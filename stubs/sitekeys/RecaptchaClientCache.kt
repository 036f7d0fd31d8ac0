// Stands in for Firebase Auth's RecaptchaHandler (readable name): its app, lock, last config and
// client tasks per tenant.
package sitekeys

class RecaptchaClientCache(@JvmField val app: Any?) {
    @JvmField val lock = Any()
    @JvmField var config: Any? = null
    @JvmField val clients = HashMap<Any?, Any?>()
}
