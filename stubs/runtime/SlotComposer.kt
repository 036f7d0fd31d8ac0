// Stands in for Compose runtime's Composer under the readable name runtime.SlotComposer: the same
// type as app.callbacks.Composer.
package runtime

typealias SlotComposer = app.callbacks.Composer
