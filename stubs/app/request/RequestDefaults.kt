// Stands in for Coil's DefaultRequestOptions (readable name app.request.RequestDefaults).
package app.request

class RequestDefaults
