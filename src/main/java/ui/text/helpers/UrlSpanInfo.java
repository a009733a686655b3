/*
 * Mutable record that pairs a URLSpan with its URL and its start and end offsets in the text.
 */
package ui.text.helpers;

import android.text.style.URLSpan;

public final class UrlSpanInfo {
    public int end;
    public URLSpan span;
    public int start;
    public String url;
}
