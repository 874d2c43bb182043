/*
 * Declares the activity-scoped Dagger component for AllBaoJingActivity, with AppComponent as a
 * dependency and AllBaoJingModule as its module; inject fills the activity and hands it back.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.AllBaoJingActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.AllBaoJingModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AllBaoJingModule.class})
public interface AllBaoJingComponent {
    AllBaoJingActivity inject(AllBaoJingActivity Activity);
}
