package avatars

/**
 * An avatar as a row shows it: the image URL and the initials shown without one.
 */
data class AvatarWrapper(val imageUrl: String, val initials: String)
