package com.valdario.yxchuangxin.xsq.data.api.support;

/**
 * A reply whose status code is not 200 (HttpAPIWrapper.wrapper). Its message, if any, has already
 * been shown to the user, so it carries none.
 */
public class ErrorThrowable extends Throwable {
}
