/*
 * Loads a Drawable from an https URL or a local file path and returns the outcome as a Result
 * instead of throwing. The public a picks the source: https strings go to b, which decodes what
 * a.a returns for the URL, and any other string is treated as a file path.
 */
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import app.net.UrlStreamLoader
import java.io.File

class c_2 private constructor(
    connectionFactory: a_2
) : d_2 {

    private val a: a_2 = connectionFactory

    constructor() : this(UrlStreamLoader)

    private fun b(urlAsString: String): Result<Drawable> {
        a.a(urlAsString).use {
            // use closes the stream whether decoding succeeds or throws. The last path segment is
            // given as the source name, e.g. "icon.png" for ".../img/icon.png".
            val drawable = Drawable.createFromStream(it, File(urlAsString).name)
            return if (drawable == null) {
                Result.failure(Exception("failed to create a drawable"))
            } else {
                Result.success(drawable)
            }
        }
    }

    // https URLs are streamed through the connection factory; anything else is read as a local file path
    override fun a(url: String): Result<Drawable> {
        // Exceptions from either branch, including those from b, are caught and returned as
        // failures.
        return try {
            return if (URLUtil.isHttpsUrl(url)) {
                b(url)
            } else {
                val file = File(url)
                if (!file.exists()) {
                    return Result.failure(Exception("file does not exists"))
                }

                val drawable = Drawable.createFromPath(file.path)

                if (drawable == null) {
                    return Result.failure(Exception("failed to create a drawable"))
                } else {
                    return Result.success(drawable)
                }
            }

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
