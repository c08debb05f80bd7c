package app.viewmodel;

import app.ads.StickerTypeRegistry;

import java.util.List;

import com.squareup.moshi.JsonAdapter;

/// <summary>
/// Shared serializer reference for [List] values.
/// </summary>
public abstract class SearchHistoryCodec {
    /**
     * Built once, when the class is first loaded, from the registry's shared Json.
     */
    public static final JsonAdapter<List> listType;

    static {
        listType = StickerTypeRegistry.adapter.adapter(List.class);
    }

    /** The history list stored as [text]; null for a JSON null. */
    public static List<String> decode(String text) throws java.io.IOException {
        return (List<String>) listType.fromJson(text);
    }

    /** The history list as JSON text. */
    public static String encode(List<?> history) {
        return listType.toJson(history);
    }
}
