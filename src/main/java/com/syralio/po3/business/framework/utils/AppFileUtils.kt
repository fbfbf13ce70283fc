package com.syralio.po3.business.framework.utils

import okhttp3.ResponseBody
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * File helpers for downloads.
 */
object AppFileUtils {

    /**
     * Writes the body of a download to file, creating its folder when needed. Returns the file,
     * or null when it could not be written (a partly written file is removed).
     */
    fun saveFile(body: ResponseBody?, file: File?): File? {
        if (body == null || file == null) return null
        return try {
            file.parentFile?.let { if (!it.exists()) it.mkdirs() }
            body.byteStream().use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
            file
        } catch (e: IOException) {
            Timber.e(e, "Could not save %s", file.path)
            file.delete()
            null
        } finally {
            body.close()
        }
    }
}
