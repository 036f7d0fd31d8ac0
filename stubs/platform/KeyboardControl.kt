// Stands in for Compose UI's SoftwareKeyboardController under the readable name platform.KeyboardControl.
package platform

interface KeyboardControl
