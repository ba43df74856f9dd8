/*
 * Downloads a video URL into a file in the cache directory and resumes from the file's current
 * length with an HTTP Range request. The work runs in a new coroutine on the IO dispatcher. The
 * finish callback is called from that coroutine with true when the file is already complete or has
 * been fully written, and with false when an IOException occurs.
 */
package com.peltenia.jsfk.utils.download

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL

class VideoCache(private val videoUrl: String, private val cacheDir: String, private val fileName: String) {
    companion object {
        private const val BUFFER_SIZE = 1024 * 1024
    }
    fun startDownload(finish: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val file = File(cacheDir, fileName)
            // An absent file has length 0, so the request becomes bytes=0- and asks for the whole
            // body.
            val startPosition = file.length().toInt()
            try {
                val url = URL(videoUrl)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.setRequestProperty("Range", "bytes=$startPosition-")
                    connection.connectTimeout = 5000
                    connection.readTimeout = 5000
                    val responseCode = connection.responseCode
                    // A 416 on an empty file is not treated as complete; it falls through to
                    // inputStream, which throws for error codes and leads to finish(false).
                    if (startPosition > 0 && responseCode == 416) {
                        // The requested range starts at the end of the file, so the cache is complete.
                        finish(true)
                    } else {
                        connection.inputStream.use { inputStream ->
                            RandomAccessFile(file, "rw").use { outputStream ->
                                // Writing starts after the existing bytes when the server honours the range;
                                // a full body overwrites from offset 0.
                                val writeFrom = if (responseCode == HttpURLConnection.HTTP_PARTIAL) startPosition.toLong() else 0L
                                // With 1000 bytes cached, a 206 reply seeks to 1000 and appends,
                                // while a 200 reply truncates the file and rewrites it from 0 so
                                // no stale tail remains.
                                if (writeFrom == 0L) outputStream.setLength(0)
                                outputStream.seek(writeFrom)
                                val buffer = ByteArray(BUFFER_SIZE)
                                var bytesRead: Int
                                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                    outputStream.write(buffer, 0, bytesRead)
                                }
                            }
                        }
                        finish(true)
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                Log.e("VideoCache", "startDownload: ${e.message}", e)
                finish(false)
            }
        }
    }
}
