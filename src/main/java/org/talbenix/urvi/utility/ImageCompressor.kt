package org.talbenix.urvi.utility

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min
import org.talbenix.urvi.core.Injection

/**
 * Object to compress image file
 */
object ImageCompressor {

    /**
     * Downsamples and compresses the image as JPEG on the disk executor and writes it back to the same file
     * @param originalImageFile image file to compress in place
     */
    fun compressCurrentBitmapFile(originalImageFile: File){
        // Runs asynchronously. The caller returns before the file is rewritten.
        Injection.provideAppExecutors().diskIO().execute {
            val bitmap = updateDecodeBounds(originalImageFile)
            // Opening the stream truncates the file, so the bitmap must already be decoded.
            FileOutputStream(originalImageFile).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70,
                    outputStream)
                outputStream.flush()
            }
            bitmap.recycle()
        }
    }

    private fun updateDecodeBounds(imageFile: File): Bitmap {
        val options: BitmapFactory.Options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        // Example: 4000x3000 landscape gives min(4000/110, 3000/90) = min(36, 33) = 33. The
        // decoder rounds this down to 32, about 125x94. Images under about 110px give 0, which is
        // treated as 1.
        val partialWidth  = if (options.outWidth > options.outHeight) 90 else 110
        val partialHeight = if (options.outWidth > options.outHeight) 110 else 90
        options.inSampleSize =
            min(options.outWidth / partialHeight, options.outHeight / partialWidth)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(imageFile.absolutePath, options)
    }
}
