// Stand-in for Xiaomi's UpdateResponse (not served here): update info, which this stand-in never gives.
package com.xiaomi.market.sdk;

public class UpdateResponse {
}
