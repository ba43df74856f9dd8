// Stand-in for UnionPay's UPPayAssistEx (not served here): opens the stand-in pay screen, which answers
// "cancel" unless a test has called setNextPaymentPaidForTest(true).
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

public class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;
    private static boolean nextPaid;

    /** The result comes back to activity.onActivityResult with the "pay_result" extra. */
    public static void startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        activity.startActivityForResult(new Intent(activity, PayActivity.class).putExtra("tn", tn).putExtra("mode", mode), REQUEST_CODE);
    }

    /** Test entry point: the next payment (only) answers "success". */
    public static void setNextPaymentPaidForTest(boolean paid) {
        nextPaid = paid;
    }

    /** Used by the pay screen: "success" once after setNextPaymentPaidForTest(true), else "cancel". */
    public static String takeResult() {
        String result = nextPaid ? "success" : "cancel";
        nextPaid = false;
        return result;
    }
}
