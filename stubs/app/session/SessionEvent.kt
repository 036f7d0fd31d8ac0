// Stands in for a Compose animation transition's lease (readable name app.session.SessionEvent; a type only).
package app.session

class SessionEvent
