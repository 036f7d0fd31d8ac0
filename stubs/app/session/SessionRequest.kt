// Stands in for a Compose animation transition's request (readable name app.session.SessionRequest; a type only).
package app.session

class SessionRequest
