/*
 * Opens a plain path or a content/file uri string as a seekable output, and checks, starts or
 * stops a service by its class. openForWrite sends plain paths and writable file-scheme uris to
 * openRandomAccess, which wraps a RandomAccessFile in "rw" mode. Other content and file uris get a
 * resolver descriptor wrapped in a StreamOutput. The class also acts as a Glide ResourceTranscoder
 * that passes resources through unchanged, and as a Supplier. startServiceIfNotRunning and
 * stopServiceIfRunning both ask isServiceRunning first, so repeating a start or stop while the
 * state is unchanged does nothing.
 */
package app.file.util

import app.analytics.ConfigRegistry
import app.analytics.Supplier
import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.google.android.gms.internal.measurement.pc_2
import com.google.android.gms.internal.measurement.qc_2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.RandomAccessFile
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import output.PathUtils
import output.RandomAccessOutput
import output.SeekableOutput
import output.StreamOutput
import state.ValueHolder

class FileAccessHelper : ResourceTranscoder<Any, Any>, Supplier<Any> {

    override fun get(): Any {
        // Reading the registry makes sure it is initialized first
        ConfigRegistry.entries
        // The chained result is cast to qc_2, so any other type there throws ClassCastException.
        return (pc_2.s.r.a() as qc_2).a()
    }

    /**
     * Input and output types are both Any, so the same resource object comes back and nothing is
     * converted.
     */
    override fun transcode(input: Resource<Any>, options: Options) = input

    companion object {

        /**
         * The class has no fields, so the two instances behave the same and differ only by
         * identity.
         */
        val PRIMARY_INSTANCE = FileAccessHelper()

        val SECONDARY_INSTANCE = FileAccessHelper()

        /**
         * Opens [filePath], either a plain path or a content/file uri string, for writing.
         */
        @Throws(FileNotFoundException::class)
        fun openForWrite(
            filePath: String,
            resolver: ContentResolver
        ): SeekableOutput {
            // Strings that PathUtils.isUri accepts go through uri parsing; anything else is used
            // as a filesystem path.
            val seekableOutput = if (PathUtils.isUri(filePath)) {
                val uri = Uri.parse(filePath)

                // A null descriptor from the resolver becomes FileNotFoundException, so the caller
                // never gets a null output.
                val fd = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                    resolver.openFileDescriptor(uri, "w")
                        ?: throw FileNotFoundException("$uri file_not_found")
                } else if (uri.scheme == ContentResolver.SCHEME_FILE) {
                    val file = File(uri.path)

                    // Writable plain files are opened directly instead of through the resolver
                    if (file.exists() && file.canWrite()) {
                        return openRandomAccess(file)
                    } else {
                        resolver.openFileDescriptor(uri, "w")
                            ?: throw FileNotFoundException("$uri file_not_found")
                    }
                } else {
                    // Any other scheme, such as "http", fails here with FileNotFoundException.
                    throw FileNotFoundException("$uri file_not_found")
                }

                // The content branch therefore yields a StreamOutput over a FileOutputStream
                // rather than a RandomAccessOutput.
                val fdOutput = FileOutputStream(fd.fileDescriptor)
                StreamOutput(fdOutput)
            } else {
                // Plain paths must already exist, because openRandomAccess refuses missing files.
                openRandomAccess(File(filePath))
            }

            return seekableOutput
        }

        /**
         * Opens an existing file for random-access writing.
         */
        @Throws(FileNotFoundException::class)
        fun openRandomAccess(file: File): RandomAccessOutput {
            // RandomAccessFile in "rw" mode would create a missing file, so this check turns
            // absence into an error instead.
            if (!file.exists()) {
                throw FileNotFoundException("${file.canonicalPath} file_not_found")
            }
            return RandomAccessOutput(RandomAccessFile(file, "rw"))
        }

        /**
         * True exactly when value() returns null.
         */
        fun ValueHolder.isEmptyResult(): Boolean {
            return value() == null
        }

        fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Services are matched by fully qualified class name, and Integer.MAX_VALUE puts no
            // practical cap on how many are listed.
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        }

        fun startServiceIfNotRunning(context: Context, serviceClass: Class<*>, imageResource: String) {
            if (!isServiceRunning(context, serviceClass)) {
                val serviceIntent = Intent(context, serviceClass)
                serviceIntent.putExtra("KEY_RESOURCE_IMAGE", imageResource)
                // The image resource goes in the "KEY_RESOURCE_IMAGE" extra. A service started
                // this way must call startForeground soon after starting on Android O and later.
                ContextCompat.startForegroundService(context, serviceIntent)
            }
        }

        fun stopServiceIfRunning(context: Context, serviceClass: Class<*>) {
            if (isServiceRunning(context, serviceClass)) {
                // A stop is sent only when a matching running service was found.
                context.stopService(Intent(context, serviceClass))
            }
        }
    }
}
