/*
 * Wraps a byte array as a one-argument function that writes those bytes to the OutputStream it is
 * given. The opcode picks the writer: 0, 1 and 2 each select one, and any other value falls to the
 * default. The chosen writer's result is returned unchanged.
 */
package com.renneren.myapp.models;

import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

public final class DbWriteAdapter implements Function1 {
    // Selects which writer is called with the stream and the bytes.
    public final int opcode;
    public final byte[] data;

    public DbWriteAdapter(byte[] data, int opcode) {
        this.opcode = opcode;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                return DbAlraLor.writeBytes((OutputStream) obj, this.data);
            case 1:
                return DbAlraLor.Companion.writeBytes((OutputStream) obj, this.data);
            case 2:
                return DbSticker.writeImageBytes((OutputStream) obj, this.data);
            default:
                return DbStickerPack.writeBytesToStream((OutputStream) obj, this.data);
        }
    }
}
