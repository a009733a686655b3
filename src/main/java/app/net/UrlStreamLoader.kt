/*
 * Implements a_2's a by opening the given URL and returning its input stream.
 */
package app.net

import com.ironsource.sdk.utils.a.a_2
import java.io.IOException
import java.io.InputStream
import java.net.URL

object UrlStreamLoader : a_2 {
    @Throws(IOException::class)
    override fun a(url: String): InputStream {
        // A malformed URL throws MalformedURLException, which is a subclass of IOException.
        return URL(url).openStream()
    }
}
