package app.util.enums

/** Marks a list that holds an enum's entries in ordinal order. */
interface EnumEntryCollection
