// Stands in for Compose foundation's KeyboardActionScope under the readable name text.ActionScope.
package text

interface ActionScope
