/*
 * Keeps a sticker image as a file in the app's private "gallery" directory, together with a Room
 * row that names that file through fileName. The companion creates drafts: it names the file from
 * the image's content, writes the bytes, then inserts the row. If the insert throws, it deletes
 * the file. Instance methods find, replace or remove the file, write changes back through
 * stickerRepository, map the row to AlraLor, and PUT the file to a URL. Each file operation needs
 * a non-null fileName.
 */
package com.renneren.myapp.models

import android.content.Context
import android.graphics.BitmapFactory
import android.webkit.MimeTypeMap
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renneren.myapp.MainApplication
import java.io.BufferedInputStream
import java.io.File
import java.net.URLConnection
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import storage.getSingleStickerDir
import storage.writeFileAtomically
import com.renneren.myapp.database

/**
 * With autoGenerate, id 0 lets Room assign a new key on insert. createdAt and updatedAt default to
 * the time the object is built.
 */
@Entity
data class DbAlraLor (
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var fileName: String? = randomString(16),
    var isSynced: Boolean = false,
    var name: String = "",
    var description: String = "",
    var isPublic: Boolean = true,
    var serverId: String? = null,
    var serverUrl: String? = null,
    var status: String = "draft",
    var isAllowDerivative: Boolean = false,
    var topics: List<String> = listOf(),
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var uploadedAt: Date? = null,
){

        companion object {

            // Writes a sticker's bytes to its file's stream (DbWriteAdapter, kinds 0 and 1).
            @JvmStatic
            fun writeBytes(out: java.io.OutputStream, bytes: ByteArray): Any {
                out.write(bytes)
                return Unit
            }

            // createDraft's insert step: stores the draft in the app's database and returns its row
            // id (DbStreamAdapter, kind 1).
            fun processAlraLor(app: MainApplication, sticker: DbAlraLor): Long =
                app.database.stickerRepository.insertSticker(sticker)

            /**
             * The name is randomString(16), a dot and an extension taken from the bytes
             * themselves. For example, PNG bytes give "image/png", then "png", then a 16-character
             * name plus ".png". Any exception leaves the extension empty, so the name ends in a
             * bare dot.
             */
            private fun newFileName(bytes: ByteArray): String {
                var extension: String? = ""
                try {
                    val contentInputStream =
                        BufferedInputStream(bytes.inputStream())
                    // If URLConnection cannot read a type from the stream header, BitmapFactory
                    // parses only the image bounds to fill outMimeType, without allocating pixels.
                    val mimeType: String? =
                        URLConnection.guessContentTypeFromStream(
                            contentInputStream
                        ) ?: BitmapFactory.Options()
                            .apply { inJustDecodeBounds = true }
                            .also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }
                            .outMimeType
                    // getExtensionFromMimeType returns null for an unknown or null type, which
                    // becomes the empty extension.
                    extension = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(mimeType) ?: ""
                } catch (_: Exception) {
                }
                val fileName = randomString(16) + "." + extension
                return fileName
            }

            /**
             * Writes the image bytes to a new file and inserts the sticker into the database as a draft.
             * Does not upload.
             * @param byteArray The image bytes of the sticker.
             * @param context The Android context.
             * @return The inserted draft sticker.
             */
            fun createDraft(
                byteArray: ByteArray,
                context: Context
            ): DbAlraLor {
                // Throws before any file is written when the application instance is not set.
                val app = MainApplication.instance
                    ?: throw Exception("App is null")
                return createDraft(
                    byteArray,
                    context
                ) {
                    app.database.stickerRepository.insertSticker(it)
                }
            }

            // insert stores the sticker and returns its new row id
            internal fun createDraft(
                byteArray: ByteArray,
                context: Context,
                insert: (sticker: DbAlraLor) -> Long,
            ): DbAlraLor {
                // A new object with id 0, so the insert creates a new row instead of replacing
                // one.
                val draft = DbAlraLor()
                draft.fileName = newFileName(byteArray)
                val draftFile = draft.file(context)
                // The file is written before the row is inserted, so an inserted row refers to a
                // file that already exists.
                writeFileAtomically(draftFile, null) {
                    it.write(byteArray)
                }
                // On a failed insert the new file is deleted and the error rethrown, so no
                // unreferenced file is left behind.
                try {
                    val id = insert(draft)
                    // The Long row id is narrowed to Int to fit the id field.
                    draft.id = id.toInt()
                } catch (e: Exception) {
                    draftFile.delete()
                    throw e
                }
                return draft
            }
        }

        
            /**
             * Creates the directory on first use. Later calls return the existing one.
             */
            private fun getImageDir(context: Context) : File {
                val imagesRoot = File(context.filesDir, "gallery")
                val exists = imagesRoot.exists()
                if (!exists) {
                    imagesRoot.mkdirs()
                }
                return imagesRoot
            }

            fun file(context: Context): File {
                // Throws when fileName is null instead of building a path from it.
                val fileName = fileName ?: throw Exception("fileName is null")
                return File(getImageDir(context), fileName)
            }

            /**
             * Deletes the image file, then the per-sticker directory from getSingleStickerDir when
             * there is one. Any exception, including a null fileName, is printed and swallowed, so
             * delete goes on to remove the row.
             */
            fun removeFile(context: Context) {
                try {
                    val file = file(context)
                    val dir = getSingleStickerDir(this, context)
                    file.delete()
                    if (dir != null) {
                        dir.deleteRecursively()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            fun saveImageBytes(
                context: Context,
                bytes: ByteArray,
                isSynced: Boolean = false,
                updated: Boolean = true
            ) {
                // The new file is written first and the row saved with the new name. Only after
                // that do this object's fields change and the old file and sticker directory get
                // deleted.
                val newFileName = newFileName(bytes)
                val updatedFileLoc = file(context)
                val newFileLoc = File(
                    getImageDir(context),
                    newFileName
                )
                // The sticker directory is looked up while this object still holds the old
                // fileName.
                val dir = getSingleStickerDir(this, context)
                writeFileAtomically(newFileLoc, null) {
                    it.write(bytes)
                }
                try {
                    // A copy is saved, so if the update throws, this object keeps the old name and
                    // flags, and the new file is deleted.
                    val updatedSticker = copy(
                        fileName = newFileName,
                        isSynced = isSynced
                    )
                    updatedSticker.save(updated)
                    this.fileName = newFileName
                    this.isSynced = isSynced
                } catch (e: Exception) {
                    newFileLoc.delete()
                    throw e
                }
                updatedFileLoc.delete()
                if (dir != null) {
                    dir.deleteRecursively()
                }
            }

            /**
             * Returns silently when there is no app instance. Because the copy gets the new
             * updatedAt, this object's own updatedAt keeps its old value.
             */
            fun save(updated: Boolean = true) {
                val app = MainApplication.instance ?: return
                val sticker = copy()
                if (updated) {
                    sticker.updatedAt = Date()
                }
                val stickerRepository = app.database.stickerRepository
                stickerRepository.updateSticker(sticker)
            }

            fun delete(context: Context) {
                val app = MainApplication.instance ?: return
                // The file and directory are removed before the row is deleted.
                removeFile(context)
                val stickerRepository = app.database.stickerRepository
                stickerRepository.deleteSticker(this)
            }

            /**
             * Dates become epoch milliseconds via Date.time, serverUrl becomes imageUrl, and each
             * topic string is wrapped in a Topic.
             */
            fun toAlraLor(): AlraLor {
                return AlraLor(
                    serverId = serverId,
                    name = name,
                    description = description,
                    isPublic = isPublic,
                    isAllowDerivative = isAllowDerivative,
                    status = status,
                    imageUrl = serverUrl,
                    createdAt = createdAt.time,
                    updatedAt = updatedAt.time,
                    uploadedAt = uploadedAt?.time,
                    topics = topics.map { Topic(it) },
                )
            }

            fun upload(url: String, context: Context) {
                val client = OkHttpClient()
                val file = file(context)
                val body = file.asRequestBody("image/*".toMediaType())
                val request = Request.Builder()
                    .url(url)
                    .put(body)
                    .build()

                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw Exception("Upload failed")
                    }
                }
            }

}
