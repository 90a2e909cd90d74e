package com.sytezo.ashhealthybox.base.filesutils;

/**
 * A file part of a multipart request: the form parameter name, the file's path (its name is sent
 * as the part's file name) and its bytes.
 */
public class VolleyFileObject {
    private String paramName;
    private String filePath;
    private CompressObject compressObject;

    /**
     * All three values are stored as given, and none is checked for null.
     */
    public VolleyFileObject(String paramName, String filePath, CompressObject compressObject) {
        this.paramName = paramName;
        this.filePath = filePath;
        this.compressObject = compressObject;
    }

    public String getParamName() {
        return paramName;
    }

    public String getFilePath() {
        return filePath;
    }

    public CompressObject getCompressObject() {
        return compressObject;
    }
}
