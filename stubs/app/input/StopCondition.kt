// Stands in for Compose foundation's animate-scroll stop test under the readable name
// app.input.StopCondition: given the total scrolled, whether to stop.
package app.input

interface StopCondition : Function1<Float, Any?>
