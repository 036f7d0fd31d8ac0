package forms

/**
 * An attribute as a form field shows it: the same data as the boolean section's.
 */
typealias AttributeData = models.AttributeData
