package inbox

import navigation.RouteController

/**
 * What the inbox's rows act through: the root graph's navigation, which opens a conversation.
 */
class InboxModel(val navController: RouteController)
