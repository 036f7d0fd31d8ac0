// Stands in for Flutter's AccessibilityBridge (obfuscated io.flutter.view.n_2; a type only).
package io.flutter.view

class n_2
