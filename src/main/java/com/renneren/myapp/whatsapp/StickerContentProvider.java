/*
 * Serves sticker packs to other apps through a read-only content provider: query returns pack
 * metadata and paged sticker lists as cursors, and openAssetFile hands out read-only descriptors
 * for cover and sticker files. URIs are classified by a shared static UriMatcher that onCreate
 * fills, and pack data comes from a StickerCache also created there, so the other methods need
 * onCreate to have run first. In pack identifiers only the part before the first dash selects the
 * pack; in sticker-list URIs the part after it is a page number. The sticker query lists numeric
 * indexes as file names, which getAssetFile parses back to find each file.
 */
package com.renneren.myapp.whatsapp;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renneren.myapp.models.Sticker;
import com.renneren.myapp.models.StickerPack;
import com.renneren.myapp.models.StickerPackWhatsappInfo;

import util.ListHashes;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.sticker4.StickerCache;

import logging.AppLog;
import logging.Logger;

public class StickerContentProvider extends ContentProvider {
    /**
     * Must begin with the app's package name, or onCreate throws IllegalStateException;
     * AUTHORITY_URI is the metadata list path under it.
     */
    public static final String AUTHORITY = "com.renneren.myapp.stickercontentprovider";
    public static final String METADATA = "metadata";
    public static final Uri AUTHORITY_URI = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(AUTHORITY).appendPath(METADATA).build();
    public static final String MIME_PNG = "image/png";
    public static final String MIME_WEBP = "image/webp";
    /**
     * Static and shared by all instances; match returns -1 for URIs never registered, which every
     * method below treats as unknown.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(-1);
    /**
     * Set in onCreate and used to load packs and locate sticker files; it is null until onCreate
     * runs.
     */
    public StickerCache packManager;

    /**
     * The provider is read-only: update, delete and insert all reject the call.
     */
    @Override // android.content.ContentProvider
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override // android.content.ContentProvider
    public int delete(Uri uri, String str, String[] strArr) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        // Codes follow the onCreate registrations: 1 is the pack list, 2 one pack's metadata, 3 a
        // pack's sticker list, and 4 or 5 a sticker asset, reported as WebP or PNG.
        int match = uriMatcher.match(uri);
        if (match != 1) {
            if (match == 2) {
                return "vnd.android.cursor.item/vnd.com.renneren.myapp.stickercontentprovider.metadata";
            }
            if (match == 3) {
                return "vnd.android.cursor.dir/vnd.com.renneren.myapp.stickercontentprovider.stickers";
            }
            if (match == 4) {
                return MIME_WEBP;
            }
            if (match == 5) {
                return MIME_PNG;
            }
            // Any other code, including -1 for an unregistered URI, is rejected.
            throw new IllegalArgumentException(ListHashes.concat(uri, "Unknown URI: "));
        }
        return "vnd.android.cursor.dir/vnd.com.renneren.myapp.stickercontentprovider.metadata";
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException("Not supported");
    }

    /**
     * Column names of the returned cursors: the first twelve head each metadata cursor and the
     * last two the sticker list cursor, and rows are filled in exactly this column order.
     */
    private final String STICKER_PACK_IDENTIFIER_IN_QUERY = "sticker_pack_identifier";
    private final String STICKER_PACK_NAME_IN_QUERY = "sticker_pack_name";
    private final String STICKER_PACK_PUBLISHER_IN_QUERY = "sticker_pack_publisher";
    private final String STICKER_PACK_PUBLISHER_EMAIL = "sticker_pack_publisher_email";
    private final String STICKER_PACK_PUBLISHER_WEBSITE = "sticker_pack_publisher_website";
    private final String STICKER_PACK_PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website";
    private final String STICKER_PACK_LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website";
    private final String STICKER_PACK_ICON_IN_QUERY = "sticker_pack_icon";
    private final String ANDROID_APP_DOWNLOAD_LINK_IN_QUERY = "android_play_store_link";
    private final String IOS_APP_DOWNLOAD_LINK_IN_QUERY = "ios_app_download_link";
    private final String IMAGE_DATA_VERSION = "image_data_version";
    private final String ANIMATED_STICKER_PACK = "animated_sticker_pack";
    private final String STICKER_FILE_NAME_IN_QUERY = "sticker_file_name";
    private final String STICKER_FILE_EMOJI_IN_QUERY = "sticker_emoji";

    @Override // android.content.ContentProvider
    public boolean onCreate() {
        Context context = getContext();
        Objects.requireNonNull(context);
        // The check runs before any URI is registered, so a mismatched authority leaves the
        // matcher empty and the provider fails to start.
        if (AUTHORITY.startsWith(context.getPackageName())) {
            uriMatcher.addURI(AUTHORITY, METADATA, 1);
            // Each * matches one path segment, so metadata/abc-2 matches code 2 with abc-2 as its
            // last segment.
            uriMatcher.addURI(AUTHORITY, "metadata/*", 2);
            uriMatcher.addURI(AUTHORITY, "stickers/*", 3);
            // Asset URIs have three segments (stickers_asset, pack identifier, file name), a count
            // that getAssetFile checks again.
            uriMatcher.addURI(AUTHORITY, "stickers_asset/*/*", 5);
        } else {
            throw new IllegalStateException("your authority (" + AUTHORITY + ") for the content provider should start with your package name: " + getContext().getPackageName());
        }
        UriMatcher uriMatcher2 = uriMatcher;
        uriMatcher2.addURI(AUTHORITY, "stickers_asset/*/*", 4);
        this.packManager = new StickerCache(getContext());
        return true;
    }

    @Override // android.content.ContentProvider
    public AssetFileDescriptor openAssetFile(Uri uri, String str) {
        int match = uriMatcher.match(uri);
        AppLog.logger.debug("openAssetFile: %s matchCode: %s", uri, Integer.valueOf(match));
        // Only asset codes are served; any other URI, and any exception from getAssetFile such as
        // a NumberFormatException for a non-numeric file name, gives null instead of an error.
        if (match == 4 || match == 5) {
            try {
                return getAssetFile(uri);
            } catch (Exception e) {
                AppLog.logger.error("Failed to retrieve asset file descriptor for uri: %s", uri);
            }
        }
        return null;
    }

    @Override // android.content.ContentProvider
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        Logger logger = AppLog.logger;
        logger.debug("query: %s", uri);
        int match = uriMatcher.match(uri);
        // Appended to the author of non-pro packs to form the publisher column.
        String publisherSuffix = " on ExampleApp";
        Sticker sticker = null;
        // Code 1 asks for every pack, which is not expected; the call is logged and reported as an
        // analytics event.
        if (match == 1) {
            logger.error("Does not expect `getPackForAllStickerPacks` to be called");
            FirebaseAnalytics.getInstance(getContext()).logEvent("ProdAssert_001", null);
            List<StickerPack> packs = new ArrayList<>();
            MatrixCursor matrixCursor = new MatrixCursor(new String[]{this.STICKER_PACK_IDENTIFIER_IN_QUERY, this.STICKER_PACK_NAME_IN_QUERY, this.STICKER_PACK_PUBLISHER_IN_QUERY, this.STICKER_PACK_ICON_IN_QUERY, this.ANDROID_APP_DOWNLOAD_LINK_IN_QUERY, this.IOS_APP_DOWNLOAD_LINK_IN_QUERY, this.STICKER_PACK_PUBLISHER_EMAIL, this.STICKER_PACK_PUBLISHER_WEBSITE, this.STICKER_PACK_PRIVACY_POLICY_WEBSITE, this.STICKER_PACK_LICENSE_AGREEMENT_WEBSITE, this.IMAGE_DATA_VERSION, this.ANIMATED_STICKER_PACK});
            for (StickerPack stickerPack : packs) {
                boolean isPro = stickerPack.isPro();
                String publisher = stickerPack.getAuthor() + (!isPro ? " on ExampleApp" : "");
                if (publisher.isEmpty()) {
                    publisher = "ExampleApp";
                }
                MatrixCursor.RowBuilder newRow = matrixCursor.newRow();
                newRow.add(stickerPack.getId());
                newRow.add(stickerPack.getTitle());
                newRow.add(publisher);
                newRow.add("cover");
                newRow.add("https://play.google.com/store/apps/details?id=com.renneren.myapp");
                newRow.add("https://itunes.apple.com/app/exampleapp/id0000000000");
                newRow.add("");
                newRow.add("https://www.exampleapp.example/");
                newRow.add("");
                newRow.add("");
                newRow.add(Integer.valueOf(stickerPack.getVersion()));
                StickerPackWhatsappInfo whatsapp = stickerPack.getWhatsapp();
                if (whatsapp != null) {
                    newRow.add(Integer.valueOf(whatsapp.isAnimated() ? 1 : 0));
                    continue;
                }
                newRow.add(0);
            }
            Context context = getContext();
            Objects.requireNonNull(context);
            matrixCursor.setNotificationUri(context.getContentResolver(), uri);
            return matrixCursor;
        } else if (match == 2) {
            // For metadata/abc-2 the pack is loaded by abc, while the full abc-2 goes into the
            // identifier column.
            String lastPathSegment = uri.getLastPathSegment();
            MatrixCursor matrixCursor2 = new MatrixCursor(new String[]{this.STICKER_PACK_IDENTIFIER_IN_QUERY, this.STICKER_PACK_NAME_IN_QUERY, this.STICKER_PACK_PUBLISHER_IN_QUERY, this.STICKER_PACK_ICON_IN_QUERY, this.ANDROID_APP_DOWNLOAD_LINK_IN_QUERY, this.IOS_APP_DOWNLOAD_LINK_IN_QUERY, this.STICKER_PACK_PUBLISHER_EMAIL, this.STICKER_PACK_PUBLISHER_WEBSITE, this.STICKER_PACK_PRIVACY_POLICY_WEBSITE, this.STICKER_PACK_LICENSE_AGREEMENT_WEBSITE, this.IMAGE_DATA_VERSION, this.ANIMATED_STICKER_PACK});
            String packId = lastPathSegment.split("-")[0];
            StickerPack stickerPack = this.packManager.loadPack(packId);
            // A missing pack yields an empty cursor rather than an exception.
            if (stickerPack == null) {
                logger.error("Could not find sticker pack with identifier: %s", lastPathSegment);
                return matrixCursor2;
            }
            boolean isPro = stickerPack.isPro();
            // Pro packs show the author alone and others get the suffix, so the fallback name
            // applies only to a pro pack with an empty author.
            String author = stickerPack.getAuthor() + (isPro ? "" : publisherSuffix);
            String publisher = author.isEmpty() ? "ExampleApp User" : author;
            MatrixCursor.RowBuilder newRow2 = matrixCursor2.newRow();
            newRow2.add(lastPathSegment);
            newRow2.add(stickerPack.getTitle());
            newRow2.add(publisher);
            // The icon column names the file cover, which getAssetFile maps to index -1.
            newRow2.add("cover");
            newRow2.add("https://play.google.com/store/apps/details?id=com.renneren.myapp");
            newRow2.add("https://itunes.apple.com/app/exampleapp/id0000000000");
            newRow2.add("");
            newRow2.add("https://www.exampleapp.example/");
            newRow2.add("");
            newRow2.add("");
            newRow2.add(Integer.valueOf(stickerPack.getVersion()));
            // The last column is 1 for an animated pack and 0 when there is no WhatsApp info or it
            // is not animated.
            StickerPackWhatsappInfo whatsapp2 = stickerPack.getWhatsapp();
            if (whatsapp2 != null) {
                newRow2.add(Integer.valueOf(whatsapp2.isAnimated() ? 1 : 0));
            } else {
                newRow2.add(0);
            }
            Context context2 = getContext();
            Objects.requireNonNull(context2);
            // Ties the cursor to this URI so it learns of changes notified on it.
            matrixCursor2.setNotificationUri(context2.getContentResolver(), uri);
            return matrixCursor2;
        } else if (match == 3) {
            String lastPathSegment2 = uri.getLastPathSegment();
            // For stickers/abc-1 the pack is abc and the page 1; without a dash, or with a
            // trailing dash, the page is 0, and a non-numeric page is reported and also becomes 0.
            String[] split = lastPathSegment2.split("-");
            String packId = split[0];
            int page;
            try {
                page = split.length > 1 ? Integer.parseInt(split[1]) : 0;
            } catch (NumberFormatException e) {
                FirebaseAnalytics.getInstance(getContext()).logEvent("ProdAssert_012", ListHashes.bundleOf("identifier", lastPathSegment2));
                e.printStackTrace();
                page = 0;
            }
            MatrixCursor matrixCursor3 = new MatrixCursor(new String[]{this.STICKER_FILE_NAME_IN_QUERY, this.STICKER_FILE_EMOJI_IN_QUERY});
            StickerPack loadPack = this.packManager.loadPack(packId);
            // An unknown pack is reported and gets an empty cursor with the two sticker columns.
            if (loadPack == null) {
                FirebaseAnalytics.getInstance(getContext()).logEvent("ProdAssert_011", ListHashes.bundleOf("packId", packId));
                AppLog.logger.error("Error: Cannot find sticker pack for identifier: %s", lastPathSegment2);
            } else {
                List<Sticker> stickers = loadPack.getStickers();
                // Stickers are served in pages of 30.
                int index = page * 30;
                // Example: page 1 of a 45-sticker pack covers indexes 30 to 44, giving 15 rows; a
                // page past the end leaves index at or above end, so no rows are added.
                int end = Math.min(index + 30, stickers.size());
                int lastIndex = 0;
                int rowCount = 0;
                for (; index < end; index++) {
                    sticker = stickers.get(index);
                    // The file name column is the sticker's index in the whole pack as text, which
                    // getAssetFile parses back with Integer.parseInt.
                    matrixCursor3.addRow(new Object[]{String.valueOf(index), sticker.getEmoji()});
                    rowCount++;
                    lastIndex = index;
                }
                // sticker is set only inside the loop, so it is still null exactly when the page
                // had no rows.
                if (sticker != null) {
                    // Pad to at least three rows by repeating the last sticker.
                    for (; rowCount < 3; rowCount++) {
                        // Example: page 1 of a 31-sticker pack yields one row for index 30, so two
                        // more rows repeat index 30 and its emoji, giving three.
                        matrixCursor3.addRow(new Object[]{String.valueOf(lastIndex), sticker.getEmoji()});
                    }
                } else {
                    // An empty page is reported, and the empty cursor is still returned.
                    FirebaseAnalytics.getInstance(getContext()).logEvent("ProdAssert_013", ListHashes.bundleOf("identifier", lastPathSegment2));
                }
                Context context3 = getContext();
                Objects.requireNonNull(context3);
                matrixCursor3.setNotificationUri(context3.getContentResolver(), uri);
            }
            return matrixCursor3;
        } else {
            // Unregistered URIs and asset URIs, codes 4 and 5, are rejected here.
            throw new IllegalArgumentException(ListHashes.concat(uri, "Unknown URI: "));
        }
    }

    /**
     * Resolves a stickers_asset URI to a file of the pack named by the identifier's part before
     * its first dash, and opens it read-only; returns null when no file is found or opening fails.
     */
    public AssetFileDescriptor getAssetFile(Uri uri) {
        File file;
        List<String> pathSegments = uri.getPathSegments();
        // Anything other than exactly three segments is reported and rejected.
        if (pathSegments.size() != 3) {
            FirebaseAnalytics.getInstance(getContext()).logEvent("ProdAssert_006", null);
            throw new IllegalArgumentException(ListHashes.concat(uri, "path segments should be 3, uri is: "));
        }
        String fileName = pathSegments.get(pathSegments.size() - 1);
        String identifier = pathSegments.get(pathSegments.size() - 2);
        if (TextUtils.isEmpty(identifier)) {
            FirebaseAnalytics.getInstance(getContext()).logEvent("ProdAssert_007", null);
            throw new IllegalArgumentException(ListHashes.concat(uri, "identifier is empty, uri: "));
        } else if (TextUtils.isEmpty(fileName)) {
            FirebaseAnalytics.getInstance(getContext()).logEvent("ProdAssert_008", null);
            throw new IllegalArgumentException(ListHashes.concat(uri, "file name is empty, uri: "));
        } else {
            String packId = identifier.split("-")[0];
            try {
                // cover is passed to the cache as index -1; other names must parse as integers,
                // and a NumberFormatException is not caught here but reaches the catch in
                // openAssetFile.
                if (fileName.equals("cover")) {
                    file = this.packManager.getStickerFile(-1, packId);
                } else {
                    int parseInt = Integer.parseInt(fileName);
                    file = this.packManager.getStickerFile(parseInt, packId);
                }
                // No file for this pack and index gives null, which openAssetFile returns
                // unchanged.
                if (file == null) {
                    Logger logger = AppLog.logger;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Asset file is null for identifier:");
                    logger.error(sb.append(identifier).append(", packId:").append(packId).append(", fileName:").append(fileName).toString(), new Object[0]);
                    return null;
                }
                // Offset 0 with length -1, AssetFileDescriptor.UNKNOWN_LENGTH, exposes the whole
                // file from its start.
                return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, -1);
            } catch (IOException e) {
                Bundle bundle = new Bundle();
                bundle.putString("identifier", identifier);
                bundle.putString("packId", packId);
                bundle.putString("fileName", fileName);
                FirebaseAnalytics.getInstance(getContext()).logEvent("ProdAssert_010", bundle);
                AppLog.logger.error("IOException for asset file, uri:" + uri + ", packId:" + packId + ", fileName:" + fileName, new Object[0]);
                return null;
            }
        }
    }
}
