// Stands in for Compose UI's Modifier under the readable name modifier.Modifier2: a Modifier (x0.q_2)
// that Java callers can name.
package modifier

interface Modifier2 : x0.q_2
