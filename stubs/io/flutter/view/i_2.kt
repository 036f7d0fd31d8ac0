// Stands in for a Flutter view interface (obfuscated io.flutter.view.i_2).
package io.flutter.view

interface i_2
