package app.chat.row

import io.intercom.android.sdk.models.Header

/**
 * A body line of the team-presence header: its text, style and colour ("#RRGGBB", or null for the
 * style's colour).
 */
class BaseContentState(val text: String, val style: Header.Expanded.Style, val color: String?)
