// Stands in for an obfuscated paging owner (y2.a_2) that case 2 pairs with each paging data.
package y2

class a_2
