// Stands in for the measurement library's theme/config accessor (readable name; a type only).
package ui

interface Theme
