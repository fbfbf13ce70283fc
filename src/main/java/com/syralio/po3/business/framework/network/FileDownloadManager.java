/*
 * Fetches one voicemail's audio by message UID and extension on an AsyncTask background thread and
 * hands the resulting file and its duration to a listener on the main thread. A file already saved
 * in the app's private voicemail directory is reused when its name begins with "voicemail", the
 * UID and "@". Otherwise the oldest saved file is removed once the directory holds ten or more,
 * and the audio is fetched through VoiceMailApiService. It is then saved as a kept, timestamped
 * file or as one fixed cache file, and its duration is read with MediaMetadataRetriever.
 * deleteVoicemailDirectory empties the saved directory on the disk IO executor.
 */
package com.syralio.po3.business.framework.network;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AppFileUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Downloads one voicemail as mp3 on a background thread and reports to the listener on the main
 * thread. It reuses a stored copy whose file name was saved for the message UID.
 */
public class FileDownloadManager extends AsyncTask<String, Void, FileDownloadManager.FileDetails> {

    private static final String TAG = "FileDownloadManager";

    private static final String REQUEST_METHOD_GET = "GET";
    private static final int BYTE_SIZE = 1024;

    private Context mContext;
    private OnFileDownloadListener onFileDownloadListener;
    private boolean doSaveFile;
    private boolean mIsPlay;
    /**
     * Separates the UID from the seconds timestamp in saved names; the prefix lookup and
     * checkAndDeleteOldVoicemail both depend on it.
     */
    private String delimeter = "@";
    /**
     * When the directory listing holds this many files or more, one oldest file is deleted before
     * a new download is saved.
     */
    private int maxDownload = 10;
    public static final String DIRECTORY_NAME = "Po3Business_Voicemails";
    private static final String VOICE_MAIL = "voicemail";
    private static final String DOWNLOAD_URL = "?format=mp3&messageUID=";
    private static final String EXTENSION = ".mp3";

    /**
     * isSave picks the private voicemail directory, whose files the prefix lookup can later reuse,
     * over the single cache file; isPlay is only passed back to the listener.
     */
    public FileDownloadManager(Context context, OnFileDownloadListener onFileDownloadListener, boolean isSave, boolean isPlay) {
        this.mContext = context;
        this.onFileDownloadListener = onFileDownloadListener;
        this.doSaveFile = isSave;
        this.mIsPlay = isPlay;
    }

    @Override
    public FileDetails doInBackground(String... params) {
        // Expects params[0] as the message UID and params[1] as the extension.
        return downloadFile(params);
    }

    @Override
    public void onPostExecute(FileDetails result) {
        super.onPostExecute(result);
        // A positive millisecond duration is required, so a downloaded file whose metadata cannot
        // be read is still reported as an error.
        if (result != null && result.file != null && result.durationInMillis > 0) {
            onFileDownloadListener.onFileDownload(result.file, result.duration, mIsPlay);
        } else {
            onFileDownloadListener.onDownloadError(mIsPlay);
        }
    }

    private FileDetails downloadFile(String[] params) {
        String messagetUid = "";
        String extension = "";
        // With fewer than two params, the UID and extension stay empty. An empty UID matches only
        // files that were saved with an empty UID in the check below.
        if (params.length >= 2) {
            messagetUid = params[0];
            extension = params[1];
        }

        // Starts as an empty array so that a missing directory gives a length of 0 to the trimming
        // check.
        File[] listFile = new File[0];
        boolean fileExist = false;

        FileDetails fileDetails = new FileDetails();
        File file = new File(mContext.getFilesDir(), DIRECTORY_NAME);

        if (file.exists()) {
            listFile = file.listFiles();
            if (listFile != null) {
                for (File fileName : listFile) {
                    // This matches the saved name prefix for the UID, so the last matching file in
                    // listing order wins.
                    if ((fileName.getName()).startsWith(VOICE_MAIL + messagetUid + delimeter)) {
                        // A reused file gets its durations read here, so no network call is made
                        // for it.
                        fileDetails.durationInMillis = getFileDurationInMillis(fileName.getAbsoluteFile());
                        fileDetails.duration = getDurationInSeconds(getFileDurations(fileName.getAbsoluteFile()));
                        fileDetails.file = fileName;
                        fileExist = true;
                    }


                }
            }
        }

        if (!fileExist) {

            // For example, with ten saved files one is deleted before the new one is written,
            // leaving nine plus the new file; the count comes from the listing taken before the
            // download.
            if (listFile != null && listFile.length >= maxDownload)
                checkAndDeleteOldVoicemail(listFile);

            String primExt = extension;
            if (TextUtils.isEmpty(primExt))
                primExt = PreferenceHelper.getAppPrefs(mContext).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
            // A blocking network call, which is why it runs inside doInBackground.
            Response<ResponseBody> responseBody = VoiceMailApiService.getInstance().getAudioFile(primExt, messagetUid);
            ResponseBody body = null;

            if (responseBody != null) {
                body = responseBody.body();
                if (responseBody.isSuccessful() && body != null) {
                    String strTimeStamp = Long.toString(System.currentTimeMillis() / 1000);
                    String fileName = VOICE_MAIL + messagetUid + delimeter + strTimeStamp + EXTENSION;
                    // Content type and length are only logged and do not affect the save.
                    String contentType = body.contentType() != null ? body.contentType().type() : null;
                    long contentLength = body.contentLength();
                    Logger.d(TAG, "Content-Type = " + contentType);
                    Logger.d(TAG, "Content-Length = " + contentLength);
                    Logger.d(TAG, "fileName = " + fileName);
                    File f;
                    if (doSaveFile) {
                        // The null argument is replaced inside the helper by a file in the private
                        // voicemail directory.
                        f = getFileFromExternalDirectory(null, fileName);
                    } else {
                        // The cache file always has the same name, so each cached download
                        // replaces the previous one, and it is never found by the lookup, which
                        // scans only the private directory.
                        f = getFileFromCachedDirectory(null, fileName);
                    }
                    // A null result leaves no file, and onPostExecute then reports an error.
                    fileDetails.file = AppFileUtils.INSTANCE.saveFile(body, f);
                    Logger.d(TAG, "File downloaded");
                } else {
                    Logger.e(TAG, "No file to download. Server replied HTTP code: " + responseBody.code());
                }
            }
            // A metadata failure leaves durationInMillis at 0, which onPostExecute treats as an
            // error.
            try {

                if (fileDetails.file != null) {
                    fileDetails.durationInMillis = getFileDurationInMillis(fileDetails.file.getAbsoluteFile());
                    fileDetails.duration = getDurationInSeconds(getFileDurations(fileDetails.file.getAbsoluteFile()));
                }

            } catch (Exception e) {
                Logger.e(TAG, e.getMessage());
            }
        }
        return fileDetails;
    }

    /**
     * Close failures are logged and not rethrown.
     */
    private void safeCloseWriter(final BufferedWriter writer) {
        try {
            if (writer != null) {
                writer.close();
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
    }

    private void safeCloseStream(final OutputStream outputStream) {
        try {
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
    }

    // Deletes the file with the oldest timestamp (the part after the delimiter in its name).
    private void checkAndDeleteOldVoicemail(File[] listOfFiles) {

        Long deleteFileTimeStamp = Long.parseLong(listOfFiles[0].getPath().split(delimeter)[1].split("\\.")[0]);
        int index = 0;
        for (int i = 0; i < listOfFiles.length; i++) {

            // A strict comparison keeps the earlier index when timestamps are equal.
            if (deleteFileTimeStamp > Long.parseLong(listOfFiles[i].getPath().split(delimeter)[1].split("\\.")[0])) {
                deleteFileTimeStamp = Long.parseLong(listOfFiles[i].getPath().split(delimeter)[1].split("\\.")[0]);
                index = i;
            }

        }

        // Only one file is removed per call.
        listOfFiles[index].delete();
        Logger.d(TAG, "Voicemail msg delete success  " + deleteFileTimeStamp);

    }

    /**
     * Builds an HH:MM:SS string from the metadata duration and returns "" if reading fails before
     * the formatting step.
     */
    private String getFileDurations(File file) {
        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        String time = "";
        try {
            metaRetriever.setDataSource(SyralioApplication.getInstance().getContext(), Uri.fromFile(file));
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
        try {
            String duration =
                    metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long timeInmillisec = 0;
            if (!TextUtils.isEmpty(duration))
                timeInmillisec = Long.parseLong(duration);

            metaRetriever.release();

            // Minutes and seconds subtract the whole hours and minutes already counted; 3725000 ms
            // gives 1 hour, 62-60=2 minutes and 3725-3720=5 seconds, so "01:02:05".
            time = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(timeInmillisec),
                    TimeUnit.MILLISECONDS.toMinutes(timeInmillisec) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeInmillisec)),
                    TimeUnit.MILLISECONDS.toSeconds(timeInmillisec) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInmillisec)));

        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
        return time;
    }

    /**
     * Returns 0 when the duration is missing or cannot be read.
     */
    private long getFileDurationInMillis(File file) {
        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        long timeInmillisec = 0;
        try {
            metaRetriever.setDataSource(SyralioApplication.getInstance().getContext(), Uri.fromFile(file));
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
        try {
            String duration =
                    metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!TextUtils.isEmpty(duration))
                timeInmillisec = Long.parseLong(duration);

            metaRetriever.release();

        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
        return timeInmillisec;
    }

    /**
     * Joins every key and value of the JSON object as URL-encoded "key=value" pairs separated by
     * "&" in the iterator's order; {"a":"x y"} gives "a=x+y".
     */
    public String getPostDataString(JSONObject params)
            throws Exception {

        StringBuilder result = new StringBuilder();
        boolean first = true;

        Iterator<String> itr = params.keys();

        while (itr.hasNext()) {

            String key = itr.next();
            Object value = params.get(key);

            if (first) {
                first = false;
            } else {
                result.append("&");
            }

            result.append(URLEncoder.encode(key, "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(value.toString(), "UTF-8"));

        }

        return result.toString();
    }

    /**
     * Parses an "HH:MM:SS" string into total seconds; "01:02:05" gives 3600+120+5 = 3725, and an
     * empty string gives 0.
     */
    private int getDurationInSeconds(String duration) {
        int totalSecs = 0;
        if (!TextUtils.isEmpty(duration)) {
            String[] timeParts = duration.split(":");
            if (timeParts != null && timeParts.length > 0) {
                int hoursPart = Integer.parseInt(timeParts[0]);
                int minutePart = Integer.parseInt(timeParts[1]);
                // Any fractional part after a "." in the seconds field is dropped.
                String[] sec = timeParts[2].split("\\.");
                int secondPart = Integer.parseInt(sec[0]);


                if (hoursPart > 0)
                    totalSecs += (hoursPart * 60 * 60);
                if (minutePart > 0)
                    totalSecs += (minutePart * 60);

                totalSecs += secondPart;
                Logger.d(TAG, "Final Seconds  " + totalSecs);
            }
        }
        return totalSecs;
    }

    /**
     * Creates the voicemail directory when needed; the passed f is returned unchanged only if
     * building the path throws.
     */
    private File getFileFromExternalDirectory(File f, String fileName) {

        try {
            File file = new File(mContext.getFilesDir(), DIRECTORY_NAME);
            if (!file.exists()) {
                file.mkdirs();
            }

            f = new File(file, fileName);

        } catch (Exception e) {
            Logger.e(TAG, "Error in creating File " + e.getMessage());
        }

        return f;
    }

    private File getFileFromCachedDirectory(File f, String fileName) {
        try {

            File file = mContext.getCacheDir();
            file.mkdirs();
            // The fixed name ignores fileName, and any earlier cached copy is deleted so the new
            // download replaces it.
            f = new File(file, VOICE_MAIL + EXTENSION);
            if (f.exists()) {
                f.delete();
            }


        } catch (Exception e) {
            Logger.e(TAG, "Error in creating File " + e.getMessage());
        }

        return f;
    }


    /**
     * Streams the connection's input into the chosen file in 1024-byte chunks, closing both
     * streams in finally; on an IOException the file is still returned, possibly partly written.
     */
    private File writeDataToFile(final HttpURLConnection httpConn, File f, String fileName) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {

            if (doSaveFile) {
                f = getFileFromExternalDirectory(f, fileName);
            } else {
                f = getFileFromCachedDirectory(f, fileName);
            }
            outputStream = new FileOutputStream(f);
            int bytesRead = -1;
            byte[] buffer = new byte[BYTE_SIZE];
            inputStream = httpConn.getInputStream();
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            Logger.e(TAG, "Error in creating file " + e.getMessage());
        } finally {
            try {

                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }

            } catch (IOException e) {
                Logger.e(TAG, e.getMessage());
            }
        }
        return f;
    }

    public static void deleteVoicemailDirectory(Context context) {
        // Runs on the disk IO executor so the caller's thread does not wait on file deletion.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            File file = new File(context.getFilesDir() + "/" + DIRECTORY_NAME);
            deleteFiles(file);
        });
    }

    private static void deleteFiles(File file) {
        // Deletes only the directory's direct children and keeps the directory itself; a child
        // that fails to delete is logged and the loop continues.
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            if (children != null && children.length > 0) {
                for (int i = 0; i < children.length; i++) {
                    File child = new File(file, children[i]);
                    boolean deleteSuccess = child.delete();
                    if (!deleteSuccess) {
                        Logger.e(TAG, "Error in deleting the file.");
                    }
                }
            }
        }
    }

    /**
     * Result passed from doInBackground to onPostExecute; duration holds whole seconds and
     * durationInMillis the raw metadata value.
     */
    public class FileDetails {
        public File file;
        public long durationInMillis;
        public int duration;
    }
}
