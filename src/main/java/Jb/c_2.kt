// The author of a collection's articles (obfuscated Jb.c_2): b the first name, c the avatar (a
// the initials, b the image URL), as the help center's API sends them.
package Jb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class c_2(@SerialName("name") @JvmField val b: String, @SerialName("avatar") @JvmField val c: Avatar = Avatar()) {
    @Serializable
    class Avatar(@SerialName("initials") @JvmField val a: String? = null, @SerialName("image_url") @JvmField val b: String? = null)
}
