/*
 * Reads an encrypted asset chosen by a LanguageEnum, decrypts it into a file in the app's private
 * files directory, then reads that file back as one string. analyzeFileContent is the entry point:
 * it calls getDecryptFile, which deletes any earlier output, loads the whole asset into memory and
 * hands the bytes to startDecryptFile. The cipher settings are set once in init and used by every
 * call. Exceptions are caught, and analyzeFileContent reports them as an empty string.
 */
package com.peltevik.fitplan.libs.utils

import androidx.annotation.WorkerThread
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.model.LanguageEnum
import com.peltevik.fitplan.stringblur.StringBlur
import java.io.ByteArrayOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {

    /**
     * The bytes of this string, as produced by toByteArray, form the cipher key, so its byte
     * length must be one the algorithm accepts or cipher.init throws.
     */
    private var secretKey: String = ""
    private var algorithm: String = "AES" //AES算法
    private var transformation: String = "AES/CBC/PKCS5Padding"

    /**
     * Runs once, on first access to the object, so every call sees the values set here rather than
     * the defaults above.
     */
    init {
        algorithm = StringBlur.decrypt("", "")
        secretKey = StringBlur.decrypt("", "")
        transformation = StringBlur.decrypt("", "")
    }

    /**
     * The asset name and the output file name come from the enum's decryptBefore and decryptAfter.
     */
    @WorkerThread
    private fun getDecryptFile(languageEnum: LanguageEnum): File? {
        try {
            val mCtx = AppLibs.mCtx
            val parentDir = mCtx.filesDir
            val destinationFile = File(parentDir, languageEnum.decryptAfter)
            // Removing stale output means that if decryption fails before the output stream opens,
            // no file is left behind and the old content cannot be read.
            if (destinationFile.exists()) {
                destinationFile.delete()
            }
            // The whole asset is buffered in memory because doFinal decrypts all the ciphertext in
            // a single call.
            mCtx.resources.assets.open(languageEnum.decryptBefore).use { inputStream ->
                ByteArrayOutputStream().use { outputStream ->
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                    val fileBytes = outputStream.toByteArray()
                    startDecryptFile(fileBytes, destinationFile)
                }
            }
            return destinationFile
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Decrypts content in one doFinal call and writes the plaintext to outputFile; it returns true
     * on success, or prints the stack trace and returns false.
     */
    private fun startDecryptFile(content: ByteArray, outputFile: File): Boolean {
        var fileOutputStream: FileOutputStream? = null
        try {
            val iv = IvParameterSpec(ByteArray(16)) // 初始化向量，全零
            val keySpec = SecretKeySpec(secretKey.toByteArray(), algorithm)
            val cipher = Cipher.getInstance(transformation)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv)
            // 解密参数准备好后才创建输出文件
            fileOutputStream = FileOutputStream(outputFile)
            // Padding is checked and stripped here, so a wrong key or corrupt input usually throws
            // at this point, after the output file has already been created empty.
            val decryptedBytes = cipher.doFinal(content)
            fileOutputStream.write(decryptedBytes)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            try {
                fileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the decrypted text, or an empty string when the file cannot be produced or read.
     */
    @WorkerThread
    fun analyzeFileContent(languageEnum: LanguageEnum): String {
        val decryptFile = getDecryptFile(languageEnum) ?: return ""
        try {
            decryptFile.inputStream().use { inputStream ->
                val stringBuilder = StringBuilder()
                BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8)).use { reader ->
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }
                }
                // 关闭资源，已经在 use 函数中自动处理
                return stringBuilder.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

}
