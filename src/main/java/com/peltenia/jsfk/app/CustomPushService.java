package com.peltenia.jsfk.app;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义JCommonService.Java
 */
public class CustomPushService extends JCommonService {
}
