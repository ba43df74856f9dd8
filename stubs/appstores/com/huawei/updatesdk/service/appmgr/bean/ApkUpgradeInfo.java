// Stand-in for Huawei's ApkUpgradeInfo (not served here): update info, which this stand-in never gives.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
}
