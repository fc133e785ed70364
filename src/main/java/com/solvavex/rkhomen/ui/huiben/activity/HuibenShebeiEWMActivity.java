/*
 * Collects a Wi-Fi name and password, packs them into a small JSON object and passes its text on
 * to the QR display screen. onCreate wires both the back button and the submit button to onClick.
 * onClick does the input check and the hand-off. Nothing is kept between clicks apart from what is
 * in the two fields.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.MyBaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wi-Fi form of putting the robot online (R.layout.activity_shebei_ewm): the network name and
 * password go as "ewmInfo" to HuibenShebeiEWMZSActivity, which shows them as a QR code for the
 * robot to scan.
 */
public class HuibenShebeiEWMActivity extends MyBaseActivity implements View.OnClickListener {
    private EditText a_shebei_ewm_name;
    private EditText a_shebei_ewm_pass;
    private Button a_shebei_ewm_Btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shebei_ewm);

        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{View.VISIBLE, View.VISIBLE}, getString(R.string.jiqirenlianwang), R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
        a_shebei_ewm_name = (EditText) findViewById(R.id.a_shebei_ewm_name);
        a_shebei_ewm_pass = (EditText) findViewById(R.id.a_shebei_ewm_pass);
        a_shebei_ewm_Btn = (Button) findViewById(R.id.a_shebei_ewm_Btn);
        a_shebei_ewm_Btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_shebei_ewm_Btn:
                // The name is trimmed, so a name made only of spaces counts as empty below. The
                // password is taken as typed, so its spaces stay, and an empty password passes.
                String name = a_shebei_ewm_name.getText().toString().trim();
                String pass = a_shebei_ewm_pass.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast(getApplicationContext(), "请输入WiFi名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With name "Home" and password "abc", the extra holds an object whose ssid is
                // Home and whose password is abc, sent as one string.
                JSONObject info = new JSONObject();
                try {
                    info.put("ssid", name);
                    info.put("password", pass);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, HuibenShebeiEWMZSActivity.class);
                intent.putExtra("ewmInfo", info.toString());
                startActivity(intent);
                // Finishing here takes the form off the back stack, so going back from the QR
                // screen does not return to it.
                finish();
                break;
            case R.id.btn_left:
                finish();
                break;
        }
    }
}
