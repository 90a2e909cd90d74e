package com.sytezo.ashhealthybox.base.filesutils;

/**
 * The (compressed) bytes of a file that is ready to be uploaded.
 */
public class CompressObject {
    private byte[] bytes;

    public CompressObject(byte[] bytes) {
        // The array is stored, not copied, so later changes by the caller show through.
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
