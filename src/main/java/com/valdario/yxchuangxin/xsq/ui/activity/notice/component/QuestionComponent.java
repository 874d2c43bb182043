/*
 * Activity-scoped graph for QuestionActivity; DaggerQuestionComponent implements it using
 * AppComponent and QuestionModule.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.QuestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.QuestionModule;

import dagger.Component;

/**
 * @desc 问卷调查
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuestionModule.class)
public interface QuestionComponent {
    /**
     * Sets the activity's injected presenter and returns that activity.
     */
    QuestionActivity inject(QuestionActivity activity);
}
