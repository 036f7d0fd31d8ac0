// Stands in for Firebase Analytics' consent source under a readable name: code its letter in the consent string.
package measurement

enum class ConsentSource(@JvmField val code: Char) {
    UNSET('0'), REMOTE_DEFAULT('1'), REMOTE_DELEGATION('2'), MANIFEST('3'), INITIALIZATION('4'), API('5'), CHILD_ACCOUNT('6'), TCF('7'),
    REMOTE_ENFORCED_DEFAULT('8'), FAILSAFE('9')
}
