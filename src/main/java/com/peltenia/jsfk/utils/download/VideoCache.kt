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
    /**
     * finish runs on an IO dispatcher thread, not on the caller's thread.
     */
    fun startDownload(finish: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val file = File(cacheDir, fileName)
            // Bytes already on disk set the resume point, e.g. a 500-byte file sends "bytes=500-".
            val startPosition = file.length().toInt()
            try {
                val url = URL(videoUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.setRequestProperty("Range", "bytes=$startPosition-")
                // Both limits are 5000 ms; a stalled connect or read raises IOException and
                // reports false.
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                val inputStream = connection.inputStream
                val outputStream = RandomAccessFile(file, "rw")
                // Writing starts after the existing bytes instead of overwriting from offset 0.
                outputStream.seek(startPosition.toLong())
                val buffer = ByteArray(BUFFER_SIZE)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                outputStream.close()
                inputStream.close()
                finish(true)
            } catch (e: IOException) {
                Log.e("VideoCache", "startDownload: ${e.message}", e)
                finish(false)
            }
        }
    }
}
