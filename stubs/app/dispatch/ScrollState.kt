// Stands in for Compose foundation's ScrollState under the readable name app.dispatch.ScrollState: a
// plain value made with its initial position.
package app.dispatch

class ScrollState(initial: Int) {
    var value = initial
}
