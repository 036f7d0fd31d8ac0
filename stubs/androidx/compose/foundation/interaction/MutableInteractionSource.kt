// Stands in for Compose foundation's MutableInteractionSource: a plain key.
package androidx.compose.foundation.interaction

class MutableInteractionSource
