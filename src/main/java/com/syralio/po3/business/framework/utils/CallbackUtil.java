package com.syralio.po3.business.framework.utils;

/**
 * Result of an image load started through GlideUtil.loadImageFromUriInView. Called on the main
 * thread once the image is shown, or once it could not be loaded.
 */
public interface CallbackUtil {

    void onSuccess();

    void onFail();
}
