/*
 * Runtime-retained javax.inject qualifier that tells apart two bindings of the same type.
 */
package com.valdario.yxchuangxin.xsq.application;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Remote {
}
