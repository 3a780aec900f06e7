/*
 * Edits one text snippet kept in preferences under a key taken from the launching intent's "cq"
 * extra. initViews opens a PreferenceStore named by that key and fills the EditText from the
 * stored entry or a string-resource default. It also adds a top-bar button that just finishes.
 * Submitting non-empty text writes it back under the same key and closes; empty text only shows a
 * tip.
 */
package com.zenreria.zdzq.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.klzvwgove.ymsy.chpxpkyixf.R;
import com.zenreria.zdzq.App;
import com.zenreria.zdzq.base.BaseActivity;
import com.zenreria.zdzq.databinding.ActivityEditcqBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import prefs.PreferenceStore;

public class EditcqActivity extends BaseActivity<ActivityEditcqBinding> {
    private PreferenceStore tagStore;
    @BindView(R.id.etContent)
    EditText etContent;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    String cqType="cq1";

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void initViews() {
        this.cqType=this.getIntent().getStringExtra("cq");
        topBar.setTitle("编辑签词");
        tagStore =new PreferenceStore(App.getContext(),cqType);
        String content;
        // Only the exact key "cq1" falls back to R.string.cq; every other key falls back to
        // R.string.cq2.
        if(cqType.equals("cq1"))
            content=tagStore.getString(cqType,getResources().getString(R.string.cq));
        else
            content=tagStore.getString(cqType,getResources().getString(R.string.cq2));
        etContent.setText(content);
        topBar.addRightImageButton(R.mipmap.feed_back, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
    }

    @OnClick
    public void onViewClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            // isEmpty rejects only zero-length text, so an entry of spaces alone is still saved.
            if (!TextUtils.isEmpty(etContent.getText())) {
                showTip(etContent,"提交成功");
                tagStore.putString(cqType, etContent.getText().toString());
                finish();
            } else {
                showTip(etContent,"请输入签词");
            }
        }
    }
}
