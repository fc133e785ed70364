// Stand-in for the zbar CaptureActivity (a barcode/QR scanner, a camera device not rebuilt here):
// a plain screen where the user types the code a scan would have read. "确定" hands it back as
// the scanner does: RESULT_OK with the text in the extra "qrCodeString". Back cancels.
// Needs a manifest entry.
package com.zbar.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView tip = new TextView(this);
        tip.setText("请输入条形码或二维码内容");
        root.addView(tip);
        final EditText input = new EditText(this);
        input.setSingleLine(true);
        root.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        Button ok = new Button(this);
        ok.setText("确定");
        root.addView(ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("qrCodeString", input.getText().toString().trim());
                setResult(RESULT_OK, new Intent().putExtras(bundle));
                finish();
            }
        });
        setContentView(root);
    }
}
