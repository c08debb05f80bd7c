package app.viewmodel;

import app.ads.StickerTypeRegistry;

import java.util.List;

import serialization.Json;
import serialization.TypeReference;

/// <summary>
/// Shared serializer reference for [List] values.
/// </summary>
public abstract class SearchHistoryCodec {
    /**
     * Built once, when the class is first loaded, from the registry's shared Json.
     */
    public static final TypeReference listType;

    static {
        Json json = StickerTypeRegistry.json;
        listType = StickerTypeRegistry.json.reference(List.class);
    }
}
