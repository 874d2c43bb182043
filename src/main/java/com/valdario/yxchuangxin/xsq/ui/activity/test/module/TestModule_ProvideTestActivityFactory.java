/*
 * Adapts TestModule.provideTestActivity to a Factory. Every get() calls the module again and turns
 * a null result into a NullPointerException with the message shown. Caching is left to the
 * DoubleCheck wrapper applied in DaggerTestComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.test.module;

import com.valdario.yxchuangxin.xsq.ui.activity.test.TestActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class TestModule_ProvideTestActivityFactory implements Factory<TestActivity> {
    private final TestModule module;

    public TestModule_ProvideTestActivityFactory(TestModule module) {
        this.module = module;
    }

    @Override
    public TestActivity get() {
        return Preconditions.checkNotNull(
                module.provideTestActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TestActivity> create(TestModule module) {
        return new TestModule_ProvideTestActivityFactory(module);
    }
}
