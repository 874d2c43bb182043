/*
 * Declares the activity-scoped contract that DaggerScanActivityComponent fulfils: dependencies
 * from AppComponent and ScanActivityModule injected into a ScanActivityActivity.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.ScanActivityActivity;
import com.valdario.yxchuangxin.ui.activity.main.module.ScanActivityModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ScanActivityModule.class)
public interface ScanActivityComponent {
    ScanActivityActivity inject(ScanActivityActivity Activity);
}
