/*
 * Runtime-retained javax.inject qualifier that tells apart injections of the same type.
 */
package com.valdario.yxchuangxin.data.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Local {
}
