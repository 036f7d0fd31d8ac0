// Stands in for Flutter's MessageCodec (obfuscated Fa.m).
package Fa

interface m
