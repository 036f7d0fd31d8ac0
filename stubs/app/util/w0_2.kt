// Stands in for a library type (obfuscated app.util.w0_2) whose values are app.util.H_2.
package app.util

interface w0_2
