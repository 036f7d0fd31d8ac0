// Stands in for Compose UI's Modifier under a renamed name (the decompiled restart wrappers pass it
// in the modifier slot): the same plain value as x0.q_2.
package article

interface ArticleViewModel : x0.q_2
