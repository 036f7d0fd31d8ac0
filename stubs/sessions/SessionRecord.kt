// Stands in for Firebase Performance's session record.
package sessions

class SessionRecord
