/* Stand-in for the host's multi-purpose runnable; 12 starts the camera preview once the overlay is gone. */
package com.facebook.redex;

import common.CameraPreviewController;

public class MultiActionRunnable implements Runnable {
    public final Object first;
    public final int action;

    public MultiActionRunnable(CameraPreviewController cameraPreviewController, int action) {
        this.first = cameraPreviewController;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 12) {
            CameraPreviewController controller = (CameraPreviewController) first;
            if (!controller.previewActive && controller.cameraView.camera != null) {
                controller.cameraView.camera.startPreview();
                controller.previewActive = true;
            }
        }
    }
}
