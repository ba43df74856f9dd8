// Stand-in for the Tencent COS SDK's CosXmlResult (not served here): the uploaded object's URL.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
