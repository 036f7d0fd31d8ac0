// Stands in for the consent service's answer: its settings and their consent flags.
package consentdata

class ConsentResult(val settings: Settings) {
    class Settings(val consent: Consent?)
    class Consent(val adStorage: Boolean, val analytics: Boolean)
}
