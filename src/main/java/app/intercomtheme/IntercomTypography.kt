package app.intercomtheme

/**
 * The SDK theme's text styles the code reads.
 */
data class IntercomTypography(val body: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle())
