// Stands in for an androidx.lifecycle class that is recreated after process death (obfuscated
// androidx.lifecycle.n_2): a class with a no-argument constructor.
package androidx.lifecycle

class n_2
