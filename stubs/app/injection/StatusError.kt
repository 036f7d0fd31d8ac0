// Stands in for a status error under the name app.injection.StatusError: support.StatusError.
package app.injection

typealias StatusError = support.StatusError
