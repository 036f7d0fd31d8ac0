/*
 * Declares a class with a private constructor, blocking outside instantiation.
 */
package util.ranges

public class ProgressionCompanion private constructor()
