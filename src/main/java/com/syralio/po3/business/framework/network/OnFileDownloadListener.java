package com.syralio.po3.business.framework.network;

import java.io.File;

/**
 * Result of a FileDownloadManager download. isPlay is the flag the manager was created with, so
 * the listener knows whether the file was fetched to be played or to be shared.
 */
public interface OnFileDownloadListener {
    /**
     * @param file     the downloaded (or already stored) file
     * @param duration its audio duration in seconds
     * @param isPlay   the play flag the download was started with
     */
    void onFileDownload(File file, int duration, boolean isPlay);

    void onDownloadError(boolean isPlay);
}
