// Stand-in for the Tencent COS SDK's CosXmlRequest (not served here): holds the progress listener.
package com.tencent.cos.xml.model;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public abstract class CosXmlRequest {
    public CosXmlProgressListener progressListener;

    public void setProgressListener(CosXmlProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
