// Stands in for a kotlinx.coroutines flow type the code only collects (obfuscated ge.e0_2).
package ge

interface e0_2 : i_2
