/*
 * Static wrappers around the Linkify overloads that take a pattern, a default scheme, extra
 * schemes, and match and transform filters. @DoNotInline keeps each call in its own method, the
 * AndroidX way to keep calls to newer platform APIs separate.
 */
package ui.text.helpers;

import android.text.Spannable;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.annotation.DoNotInline;

import java.util.regex.Pattern;

public abstract class LinkifyHelper {
    @DoNotInline
    public static boolean addLinksToSpannable(Spannable spannable, Pattern pattern, String scheme, String[] schemes, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        // Returns true only if Linkify added at least one link to the spannable.
        return Linkify.addLinks(spannable, pattern, scheme, schemes, matchFilter, transformFilter);
    }

    @DoNotInline
    public static void addLinksToView(TextView textView, Pattern pattern, String scheme, String[] schemes, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        Linkify.addLinks(textView, pattern, scheme, schemes, matchFilter, transformFilter);
    }
}
