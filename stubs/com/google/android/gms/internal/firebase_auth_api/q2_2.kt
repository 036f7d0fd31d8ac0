// Stands in for an obfuscated builder class that the decompiled code files under this package;
// here it is the realtime (nexus) event builder: c the event type, b the user, d the payload,
// e the topics (NexusEvent reads these fields). The auth code also makes it as the continuation
// that runs after a reCAPTCHA check (email, config, action, continuation): it hands on the task.
package com.google.android.gms.internal.firebase_auth_api

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

open class q2_2(@JvmField var c: Any?) : Continuation<Any?, Task<*>> {
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null

    constructor(email: String?, config: Any?, action: Any?, continuation: Any?, kind: Int) : this(action) {
        d = config
        e = email
        b = continuation
    }

    constructor(kind: Int, flag: Boolean) : this(null)

    override fun then(task: Task<Any?>): Task<*> = task

    /** As appcompat's action-mode callback wrapper: the framework mode for a support one (none here). */
    fun j(mode: Any?): android.view.ActionMode? = null
}
