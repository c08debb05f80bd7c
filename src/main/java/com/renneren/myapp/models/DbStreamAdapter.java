package com.renneren.myapp.models;

import com.renneren.myapp.MainApplication;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function whose argument type depends on opcode: an OutputStream for 0 and for the
 * default case, and a DbAlraLor for 1.
 */
public final class DbStreamAdapter implements Function1 {
    // Selects which stream operation is called with the stored value and the argument.
    public final int opcode;
    public final Object value;

    public DbStreamAdapter(Object obj, int opcode) {
        this.opcode = opcode;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                return DbStickerPackSetCoverKt.copyFileToStream((File) this.value, (OutputStream) obj);
            case 1:
                return DbAlraLor.Companion.processAlraLor((MainApplication) this.value, (DbAlraLor) obj);
            // Any opcode other than 0 or 1 treats the stored value as an InputStream.
            default:
                return DbStickerPackKt.copyTo((InputStream) this.value, (OutputStream) obj);
        }
    }
}
