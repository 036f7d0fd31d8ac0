// Stands in for the Facebook SDK's user profile (not on the class path).
package account

import android.net.Uri

data class UserProfile(
    val id: String, val firstName: String?, val middleName: String?, val lastName: String?,
    val name: String?, val linkUri: Uri?, val pictureUri: Uri?
)
