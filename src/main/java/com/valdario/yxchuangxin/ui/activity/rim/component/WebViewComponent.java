/*
 * Declares an ActivityScope component that depends on AppComponent and installs WebViewModule to
 * inject a WebViewActivity.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.WebViewActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.WebViewModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {WebViewModule.class}
)
public interface WebViewComponent {
    // Fills the activity's injectable fields and returns it unchanged otherwise.
    WebViewActivity inject(WebViewActivity WebViewActivity);
}
