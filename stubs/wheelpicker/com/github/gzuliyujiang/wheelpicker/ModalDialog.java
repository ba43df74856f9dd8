// Stand-in for the wheelpicker library's bottom dialog (library not served here): a sheet at the
// bottom of the screen with a cancel / confirm bar above the picker's wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom sheet with only a cancel and a confirm label and an empty spacer between them. The
 * library's header also shows a title there, which this stub leaves out. Cancel here only
 * dismisses the dialog.
 */
public abstract class ModalDialog extends Dialog {
    private final LinearLayout root;
    private final TextView okView;

    protected ModalDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancelView = barButton(activity, "取消");
        okView = barButton(activity, "确定");
        bar.addView(cancelView);
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(okView);
        root.addView(bar);
        setContentView(root);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView barButton(Activity activity, String text) {
        TextView view = new TextView(activity);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(15);
        view.setText(text);
        return view;
    }

    /** Adds the picker's wheels below the bar. */
    protected void setBody(View body) {
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Runs when the user confirms, before the dialog closes. */
    protected abstract void onOk();

    public void setBackgroundResource(int resId) {
        root.setBackgroundResource(resId);
    }

    public TextView getOkView() {
        return okView;
    }
}
