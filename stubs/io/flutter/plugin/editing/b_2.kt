// Stands in for a Flutter text-editing callback interface (obfuscated b_2), which the adapter only declares.
package io.flutter.plugin.editing

interface b_2
