package app.base64

import java.io.InputStream
import java.io.OutputStream
import kotlin.io.encoding.Base64
import kotlin.io.encoding.EncodeOutputStream
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Extension method to decode a [Base64] encoded binary stream into a decoded binary stream.
 */
@SinceKotlin("1.8")
@ExperimentalEncodingApi
public fun InputStream.decodingWith(base64: Base64): InputStream = DecodingInputStream(this, base64)

/**
 * Extension method to wrap an [OutputStream] into an [OutputStream] that encodes the input using [Base64].
 */
@SinceKotlin("1.8")
@ExperimentalEncodingApi
public fun OutputStream.encodingWith(base64: Base64): OutputStream = EncodeOutputStream(this, base64)
