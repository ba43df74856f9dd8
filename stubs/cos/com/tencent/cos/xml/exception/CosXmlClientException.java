// Stand-in for the Tencent COS SDK's CosXmlClientException (not served here): a local failure (file, network).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
