// Stands in for the WebView support library's boundary interface (converter).
package org.chromium.support_lib_boundary

interface WebkitToCompatConverterBoundaryInterface
