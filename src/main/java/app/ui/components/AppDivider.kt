package app.ui.components

import androidx.compose.ui.Modifier

/** The thin rule between list rows (the Compose stand-in draws nothing). */
fun AppDivider(modifier: Modifier = Modifier) {}
