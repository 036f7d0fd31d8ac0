// Stands in for kotlinx.coroutines.Job (obfuscated de.C0_2).
package de

typealias C0_2 = kotlinx.coroutines.Job
