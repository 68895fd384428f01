/*
 * A Button that sets itself as its own click listener from every constructor. On click it first
 * requires storage permission. It then looks for a backup folder named after this package under
 * the external storage root. If the folder is found, it runs a FuchsiaTask with that folder as the
 * source path and the app's data directory as the destination path; otherwise it shows a toast.
 */
package com.TalnoLor.emy;

import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.TalnoLor.emy.me.Permission;

import java.io.File;

public class FuchsiaRestore extends Button implements View.OnClickListener{
    public FuchsiaRestore(Context context) {
        super(context);
        init();
    }

    public FuchsiaRestore(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FuchsiaRestore(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init(){
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (Permission.isStorageGranted()) {
            File backup = new File(Environment.getExternalStorageDirectory(), "WhatsApp" + File.separator + "TalnoLor/WA LITE/Backup/" + StartLite.packageName);
            if (backup.exists()) {
                // The same backup path is rebuilt as a string for the task. The data path is the
                // data directory plus "/data/" and the package name.
                FuchsiaTask task = new FuchsiaTask(getContext(), false, Environment.getExternalStorageDirectory() + File.separator + "WhatsApp" + File.separator + "TalnoLor/WA LITE/Backup/" + StartLite.packageName, Environment.getDataDirectory() + "/data/" + StartLite.packageName);
                task.execute(new File[0]);
            }
            else
                Toast.makeText(getContext(), "Can't find a backup in '/sdcard" + File.separator + FuchsiaRes.getString("walite_NoBackup"), Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(getContext(), FuchsiaRes.getString("permission_storage_need_write_access_on_restore_from_backup"), Toast.LENGTH_LONG).show();
    }
}
