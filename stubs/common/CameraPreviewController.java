/* Stand-in for the host's camera preview controller. */
package common;

import android.content.Context;
import android.hardware.Camera;
import android.view.View;

public class CameraPreviewController {
    public CameraView cameraView;
    public boolean overlayShown;
    public boolean previewActive;
    public Camera.PreviewCallback previewCallback;

    public static class CameraView extends View {
        public Camera camera;

        public CameraView(Context context) {
            super(context);
        }
    }
}
