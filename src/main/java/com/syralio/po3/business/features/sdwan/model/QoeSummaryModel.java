package com.syralio.po3.business.features.sdwan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Quality-of-experience summary of one site's edge device over a time range: the share of the
 * range its voice, video and data traffic was good, fair or poor.
 */
public class QoeSummaryModel {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("Data")
    private QoeScore data;

    public String getMessage() {
        return message;
    }

    public QoeScore getData() {
        return data;
    }

    /**
     * Scores (0-10) per traffic kind.
     */
    public static class QoeScore {

        @Expose
        @SerializedName("Voice")
        private double voice;

        @Expose
        @SerializedName("Video")
        private double video;

        @Expose
        @SerializedName("Transactional")
        private double transactional;

        public double getVoice() {
            return voice;
        }

        public double getVideo() {
            return video;
        }

        public double getTransactional() {
            return transactional;
        }
    }
}
