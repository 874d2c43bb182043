/*
 * Adapts QuestionModule.provideQuestionActivity to Factory, consulting the module on each get()
 * and storing nothing.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.QuestionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionModule_ProvideQuestionActivityFactory implements Factory<QuestionActivity> {
  private final QuestionModule module;

  public QuestionModule_ProvideQuestionActivityFactory(QuestionModule module) {
    this.module = module;
  }

  @Override
  public QuestionActivity get() {
    // The module casts its stored view, so a null here means the module was built with null, and
    // NullPointerException follows.
    return Preconditions.checkNotNull(
        module.provideQuestionActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionActivity> create(QuestionModule module) {
    return new QuestionModule_ProvideQuestionActivityFactory(module);
  }
}
