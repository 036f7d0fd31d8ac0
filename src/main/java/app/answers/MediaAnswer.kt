/*
 * Answer holding media items; its length counts the items, not characters.
 */
package app.answers

data class MediaAnswer(val mediaItems: ArrayList<MediaItem>) : AnswerValue() {

  override fun length(): Int = mediaItems.size
}
