package com.valdario.yxchuangxin.xsq.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

/**
 * Every screen: a title bar (autolayout, holding mToolbar with its centred title and an optional
 * menu text or image) above the screen's own layout, a progress dialog, and the order
 * setupActivityComponent (Dagger), initView (layout), initData. A screen that sets needFront
 * before setContentView is laid over the whole window, in front of the bar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Bar colours by SpSaveUtils.putToolbarColor: 0 the app's blue, 1 green, 2 orange, 3 dark blue.
     */
    private static final int[] TOOLBAR_COLORS = {R.color.color_2d97ff, R.color.color_54C026,
            R.color.color_ff8003, R.color.color_108de7};

    protected boolean needFront = false;
    protected LinearLayout autolayout;
    protected Toolbar mToolbar;
    protected TextView toolbarTitle;
    protected ProgressDialog progressDialog;
    private FrameLayout baseRoot;
    private FrameLayout baseContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_base);
        baseRoot = findViewById(R.id.base_root);
        baseContent = findViewById(R.id.base_content);
        autolayout = findViewById(R.id.autolayout);
        mToolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        autolayout.setBackgroundColor(ContextCompat.getColor(this, TOOLBAR_COLORS[SpSaveUtils.getToolbarColor()]));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationIcon(R.mipmap.toolbar_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("加载中...");
        setupActivityComponent();
        initView();
        initData();
    }

    @Override
    public void setContentView(int layoutResID) {
        ViewGroup parent = needFront ? baseRoot : baseContent;
        getLayoutInflater().inflate(layoutResID, parent, true);
    }

    public void setToolbarTitle(String title) {
        toolbarTitle.setText(title);
    }

    /**
     * Shows a word at the right end of the bar that runs the listener.
     */
    public void setMenuText(String text, View.OnClickListener listener) {
        TextView menu = findViewById(R.id.toolbar_menu_text);
        menu.setText(text);
        menu.setVisibility(View.VISIBLE);
        menu.setOnClickListener(listener);
    }

    /**
     * Shows an image at the right end of the bar that runs the listener.
     */
    public void setMenuImg(int resId, View.OnClickListener listener) {
        ImageView menu = findViewById(R.id.toolbar_menu_img);
        menu.setImageResource(resId);
        menu.setVisibility(View.VISIBLE);
        menu.setOnClickListener(listener);
    }

    public void startActivty(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    protected abstract void setupActivityComponent();

    protected abstract void initView();

    protected abstract void initData();
}
