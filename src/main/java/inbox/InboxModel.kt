package inbox

/**
 * The inbox's view model. Its body is not in the tree yet; the root graph only passes it on to the
 * inbox's click callback.
 */
class InboxModel
