// Stands in for a library's options holder (readable name; a type only).
package settings

interface Options
