/*
 * Declares a scope annotation kept at runtime, letting Dagger tie bindings to one scoped
 * component's lifetime.
 */
package com.valdario.yxchuangxin.ui.activity.base;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
