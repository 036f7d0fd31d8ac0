/*
 * Holds one shared regex that matches an opening span tag and captures its class value.
 */
package app.blocks;

import kotlin.text.Regex;

public abstract class HtmlPatterns {

    public static final Regex spanClassRegex = new Regex("<span class=\"([^\"]*)\">");

}
