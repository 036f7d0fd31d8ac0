// Stands in for Compose animation's AnimationSpec (obfuscated z.m): a plain value.
package z

interface m
