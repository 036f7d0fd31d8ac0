// Stands in for a Compose singleton lambda holder (app.lazy.ReactionFactory) that the code only caches.
package app.lazy

class ReactionFactory
