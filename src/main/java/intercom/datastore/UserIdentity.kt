package intercom.datastore

/** The current user, as the requests name them: the stored ids and email that are set. */
class UserIdentity(private val store: UserFieldsStore) {
    fun appendTo(params: MutableMap<String, Any?>) {
        val fields = store.userFieldsStore.getValue() as UserFields
        mapOf("anonymous_id" to fields.anonymousId, "intercom_id" to fields.intercomId, "user_id" to fields.userId, "email" to fields.email)
            .filterValues { it.isNotEmpty() }.let(params::putAll)
    }

    val email: String get() = (store.userFieldsStore.getValue() as UserFields).email

    fun toMap(): MutableMap<String, Any?> = LinkedHashMap<String, Any?>().also(::appendTo)

    /** The user's fields, as a request's "user". */
    fun currentUser() = toMap()

    /** Reads the stored fields, so the ids below are at hand. */
    fun ensureLoaded() {
        store.userFieldsStore.getValue()
    }

    /** The id the realtime client and sent parts carry: the user's messenger id. */
    val clientId: String get() = (store.userFieldsStore.getValue() as UserFields).intercomId
    val id: String get() = clientId

    /** The user's id as the help center's session cookie carries it. */
    val encryptedUserId: String get() = (store.userFieldsStore.getValue() as UserFields).encryptedUserId

    /** Reads the stored fields again. */
    fun refresh() = ensureLoaded()

    companion object {
        /** A registered user may write to the team when the workspace takes inbound messages. */
        fun canStartConversation(config: AppConfig): Boolean = config.inboundMessages && !config.registration.isMissing()
    }
}
