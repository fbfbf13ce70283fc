// Stand-in for Glide (com.github.bumptech.glide:glide, served by no registry here): only the members the app calls.
package com.bumptech.glide.load.engine;

/**
 * Why a load failed.
 */
public final class GlideException extends Exception {

    public GlideException(String message) {
        super(message);
    }

    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
