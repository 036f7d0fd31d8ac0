package app.conversation4

/** The sound of a comment that arrives. */
object NewCommentSound
