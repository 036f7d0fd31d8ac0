// Stands in for Firebase Auth's API client (readable name): a request is not sent here; its task
// fails.
package authapi

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class AuthApiClient {
    fun execute(request: Any?): Task<Any?> = Tasks.forException(Exception("no Firebase Auth here"))
}
