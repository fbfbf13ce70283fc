package com.syralio.po3.business.features.officesuite.voicemail.view;

/**
 * What the voicemail list's rows tell the screen that shows them.
 */
public interface OnVoiceMailUpdateListener {

    /**
     * The row at this position was opened at the end of the list: bring it into view.
     */
    void onScrollLastPosition(int position);

    /**
     * A message was marked as read on the server.
     */
    void onUpdateMarkAsReadCount();

    /**
     * The message at this position was deleted on the server and from the local copy.
     */
    void onItemDeleted(int position);

    /**
     * The user chose another of their extensions in the list's chooser.
     */
    void getDataForExtension(String extension);
}
