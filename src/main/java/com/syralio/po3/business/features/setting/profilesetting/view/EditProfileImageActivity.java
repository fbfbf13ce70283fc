/*
 * Lets the user replace or remove the profile picture, and commits the change only when the right
 * header button is pressed. The camera and gallery buttons check permissions, launch the picker
 * and send the picked image to CropImageActivity. A finished crop is previewed and kept in tempUri
 * with action set. Removal only switches the view to the placeholder and records the action.
 * ProfileImageLiveData supplies the current picture and receives the posted or deleted one. Camera
 * output goes to a folder under the app's files directory, which is removed on a background thread
 * when the screen is destroyed.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEditProfileImageBinding;
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.CallbackUtil;
import com.syralio.po3.business.framework.utils.GlideUtil;
import com.syralio.po3.business.framework.utils.PermissionUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EditProfileImageActivity extends TwoLabelHeaderActivity implements HeaderListener {

    /**
     * Authority passed to FileProvider.getUriForFile. It must match a provider declared for this
     * app with a path covering the files directory, or that call throws.
     */
    private static final String SHARED_PROVIDER_AUTHORITY = "com.syralio.officesuite.myfileprovider";
    /**
     * Request codes for the activity results below. The crop and remove codes also serve as values
     * of action.
     */
    private static final int REQUEST_CODE_GALLERY = 1001;
    private static final int REQUEST_CODE_CAMERA = 1002;
    private static final int REQUEST_CODE_CROP_IMAGE = 1003;
    private static final int REQUEST_CODE_REMOVE_IMAGE = 1004;
    /**
     * Folder under getFilesDir that holds camera output before cropping.
     */
    private static final String DIRECTORY_NAME = "Po3Business_ProfileImage";

    private ActivityEditProfileImageBinding profileImageBinding;
    /**
     * Content URI that the camera writes to. It is created in getDirectoryPathForProfileImage and
     * read back when the camera returns.
     */
    private Uri cameraUri;
    /**
     * Holds the last change chosen: a finished crop or a removal. It decides what the right header
     * button saves. The initial 0 matches no case, so saving then only closes the screen.
     */
    private int action;
    /**
     * URI of the last finished crop. onRightHeaderClicked posts it only while action is
     * REQUEST_CODE_CROP_IMAGE.
     */
    private Uri tempUri;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else, so that a camera result delivered after recreation still
        // finds its output URI.
        if (savedInstanceState != null)
            cameraUri = savedInstanceState.getParcelable("cameraUri");
        setupActionBar(R.string.profile_picture, R.string.cancel, R.string.save, this);
        profileImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_image);
        setupImage();
        setupButton();
        setCameraInvisible();
    }

    /**
     * Keeps the camera's output file, so a photo taken while this screen was recreated still reaches
     * the crop screen.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", cameraUri);
    }

    /**
     * Hides the camera button on devices without the camera feature, so it can't be tapped there.
     */
    private void setCameraInvisible() {
        boolean isCameraPresent = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        if (!isCameraPresent)
            profileImageBinding.camera.setVisibility(View.GONE);
        else
            profileImageBinding.camera.setVisibility(View.VISIBLE);
    }

    private void setupImage() {
        // Observed with this activity as lifecycle owner. A stored local URI is loaded with
        // glideCallbackListener, which switches between the image and the placeholder on success
        // or failure. An empty URI shows the placeholder at once.
        ProfileImageLiveData.get().observe(this, profileImage -> {
            if(!TextUtils.isEmpty(profileImage.getLocalUri()))
            {
                Uri mFileUri = Uri.parse(profileImage.getLocalUri());

                GlideUtil.loadImageFromUriInView(this, profileImageBinding.profileImage, profileImage.getLocalUri(), glideCallbackListener);
            }
            else {

                updateDefaultCameraIcon(true);
            }
        });
    }

    private void setupButton(){
        // When a permission is still needed, the request is made and the launch waits for
        // onRequestPermissionsResult.
        profileImageBinding.camera.setOnClickListener(view -> {
           if (PermissionUtils.isCameraPermissionRequired(this))
               PermissionUtils.requestCameraPermissions(this);
           else
               launchCamera();
        });

        profileImageBinding.gallery.setOnClickListener(view -> {
            if (PermissionUtils.isExternalStoragePermissionRequired(this))
                PermissionUtils.requestExternalStoragePermissions(this);
            else
                launchGallery();
        });

        profileImageBinding.removePhoto.setOnClickListener(view -> {

            // Removal is only recorded here. The stored picture is deleted on save, and a later
            // crop replaces this choice.
            action = REQUEST_CODE_REMOVE_IMAGE;

            updateDefaultCameraIcon(true);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

            // Gallery and camera results both pass through the crop screen. action is set only when
            // cropping finishes, so a cancelled crop keeps the earlier choice.
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:
                    if(resultCode == Activity.RESULT_OK)
                    {
                        // The picker returns the chosen image's URI in the result data, which is
                        // forwarded to the crop screen.
                        Uri selectedImageUri = data.getData();
                        Intent intent = new Intent(this, CropImageActivity.class);
                        intent.setData(selectedImageUri);
                        startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
                    }
                    break;
                case REQUEST_CODE_CAMERA:
                    if(resultCode == Activity.RESULT_OK)
                    {
                        // With EXTRA_OUTPUT set, the camera writes to cameraUri and may return no
                        // data, so the saved URI is used rather than the intent.
                        Intent intent = new Intent(this, CropImageActivity.class);
                        intent.setData(cameraUri);
                        startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
                    }
                    break;
                case REQUEST_CODE_CROP_IMAGE:
                    if(resultCode == Activity.RESULT_OK)
                    {
                        CropImageView.CropResult resultUri = CropImage.getActivityResult(data);
                        // requestCode equals REQUEST_CODE_CROP_IMAGE here, so action takes the
                        // value that onRightHeaderClicked posts for.
                        action = requestCode;
                        tempUri = resultUri.getUri();
                        // The preview is loaded without the callback, and the placeholder is
                        // hidden directly.
                        GlideUtil.loadImageFromUriInView(this,profileImageBinding.profileImage, resultUri.getUri().toString());
                        updateDefaultCameraIcon(false);
                        }
                    break;
            }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only the first grant result is checked, and an empty result array does nothing.
            case PermissionUtils.REQUEST_CODE_CAMERA:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                    launchCamera();
                }
                break;
            case PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                    launchGallery();
                }
                break;
        }
    }

    /**
     * Opens a picker over images in shared external media.
     */
    private void launchGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }

    /**
     * Builds the output name from the current time as PROFILE_yyyyMMdd_HHmmss.png, so shots taken
     * in different seconds get different names. Only the URI is made here, not the file, and the
     * camera app writes through that URI.
     */
    private void getDirectoryPathForProfileImage() {

        String fileName = "PROFILE_"+new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        File folder = new File(getFilesDir(), DIRECTORY_NAME);

        if (!folder.exists())
            folder.mkdirs();

            File file = new File(folder, fileName + ".png");

            if (!TextUtils.isEmpty(file.getAbsolutePath()))
                cameraUri = FileProvider.getUriForFile(this, SHARED_PROVIDER_AUTHORITY, file);
    }

    private void launchCamera() {
        // The URI must exist before the intent is built, since it is passed as the capture output.
        getDirectoryPathForProfileImage();
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);
    }

    /**
     * true shows the placeholder icon and picker and hides the picture; false does the reverse.
     */
    private void updateDefaultCameraIcon(boolean value) {

        if(value)
        {
            profileImageBinding.cameraIcon.setVisibility(View.VISIBLE);
            profileImageBinding.imagePicker.setVisibility(View.VISIBLE);
            profileImageBinding.profileImage.setVisibility(View.GONE);
        }
        else
        {
            profileImageBinding.cameraIcon.setVisibility(View.GONE);
            profileImageBinding.imagePicker.setVisibility(View.GONE);
            profileImageBinding.profileImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used only for the stored picture loaded in setupImage, so a failed load falls back to the
     * placeholder.
     */
    private CallbackUtil glideCallbackListener = new CallbackUtil() {
        @Override
        public void onFail() {
            updateDefaultCameraIcon(true);
        }

        @Override
        public void onSuccess() {
            updateDefaultCameraIcon(false);
        }

    };


    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        // A finished crop posts the cropped URI. Removal deletes the stored picture. Any other
        // action just closes the screen.
        switch (action)
        {
            case REQUEST_CODE_CROP_IMAGE:
                ProfileImageLiveData.get().postDisplayPicture(tempUri);
                break;
            case REQUEST_CODE_REMOVE_IMAGE:
                ProfileImageLiveData.get().deleteDisplayPicture();
                break;
        }
        finish();

    }

    /**
     * Runs on the disk IO executor from onDestroy, so the file work stays off the main thread.
     */
    private void deleteDirectory() {

        File folder = new File(getFilesDir(), DIRECTORY_NAME);
        if (folder.exists())
            folder.delete();

    }

    @Override
    public void onDestroy() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> deleteDirectory());
        super.onDestroy();
    }

}
