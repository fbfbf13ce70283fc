/*
 * Helpers for downloaded files. writeResponseBodyToDisk streams an OkHttp ResponseBody into a
 * named file inside a subfolder of the app's external files directory and reports success as a
 * Boolean. openFile hands a URI to an external viewer as a PDF with read permission granted. The
 * private safeCloseStreams extension closes both streams in the finally block.
 */
package com.syralio.po3.business.features.billing.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class FileUtil {
    companion object{
        /**
         * This method is used to open the specific file in external application
         */
        @JvmStatic
        fun openFile(uri:Uri, context: Context){
            val intent = Intent(Intent.ACTION_VIEW)
            // The MIME type is always application/pdf, whatever the URI points to.
            intent.setDataAndType(uri,"application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Without this grant, the receiving app could not read a content URI owned by this
            // app.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            // The intent URI string is built only for the debug log.
            val intentExt = intent.toUri(0)
            Timber.d("IntentExt: %s",intentExt)
            context.startActivity(intent);
        }
        /***
         * This is the common method used to save the API response to file location
         */
        @JvmStatic
        fun writeResponseBodyToDisk(body: ResponseBody, fileName:String,folderName:String): Boolean {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            val myFile:File
            try {
                Timber.d("writeResponseBodyToDisk")
                val fileRefer=SyralioApplication.getInstance().context.getExternalFilesDir(null)
                // If getExternalFilesDir returns null, the !! throws. The generic catch below
                // turns that into a false result.
                val folderFileRefer=File(fileRefer!!.absolutePath,folderName)
                if(!folderFileRefer.exists())
                    // mkdir creates a single level, so folderName must not contain missing parent
                    // directories.
                    folderFileRefer.mkdir()

                myFile = File(folderFileRefer, fileName)
                var fileReader = ByteArray(4096)
                inputStream = body.byteStream()
                // FileOutputStream truncates any existing file of the same name.
                outputStream = FileOutputStream(myFile)


                // Copies in 4096-byte chunks until read returns -1. For example, a 10000-byte body
                // is written as 4096, 4096 and 1808 bytes.
                while (true) {

                    val read = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }


                Timber.d("Writing file Absolute Path to %s",myFile.absoluteFile)
                Timber.d("Writing file Cannonical path %s",myFile.canonicalPath)
                // True is returned only after the whole body is copied; the finally block still
                // closes both streams.
                return true
            } catch (e: IOException) {
                Timber.d("Failed #1: %s", e.message?:"")
                    return false
            }
            catch (e:Exception)
            {
                Timber.d("Failed #2: %s", e.message?:"")
                    return false
            }
            finally {
                // If the failure came before a stream was opened, that variable is still null and
                // safeCloseStreams skips it.
                inputStream.safeCloseStreams()
                outputStream.safeCloseStreams()
            }
        }

        /**
         * This is the extension method used for closing the streams
         */
        private  fun Closeable?.safeCloseStreams()
        {
            // Exceptions from close are printed and swallowed, so a failing input close does not
            // stop the output close.
            if (this != null) {
                try {
                    this.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
