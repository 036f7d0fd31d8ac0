package app.intercom.handlers

/** Tag 19 is the wall clock the scheduler settings keep. */
class MultiRoleProvider(@JvmField val tag: Int) {
    fun time(): Long = System.currentTimeMillis()
}
