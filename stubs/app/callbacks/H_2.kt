// Stands in for Compose runtime's ComposerImpl under the obfuscated name app.callbacks.H_2; the
// body is h0.H_2's. This is the class a caller makes to compose a screen.
package app.callbacks

class H_2 : h0.H_2()
