// Stands in for Compose foundation's MutatePriority under the readable name foundation.InputPriority.
package foundation

enum class InputPriority { Default, UserInput, PreventUserInput }
