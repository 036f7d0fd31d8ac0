// Stands in for an obfuscated SDK list item (jd.q_2) that a row's button opens: a plain value.
package jd

interface q_2
