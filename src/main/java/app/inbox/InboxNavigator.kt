package app.inbox

/**
 * What the inbox calls with the conversation a user picked.
 */
interface InboxNavigator : Function1<Any?, Any?>
