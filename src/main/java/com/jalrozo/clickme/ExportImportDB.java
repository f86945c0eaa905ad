/*
 * Copies the app's database file to or from a backup file in a subfolder of an app-named folder
 * under external storage. The constructor creates both folders up front. importDB and exportDB
 * each resolve the subfolder again, copy the whole file through a FileChannel transfer and report
 * the result with a toast. Any exception during a copy, including a null folder from subDirPath,
 * ends in the failure toast.
 */
package com.jalrozo.clickme;

import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class ExportImportDB {
    /**
     * Used for string resources, the database path and toasts.
     */
    Activity context ;
    public ExportImportDB(Activity con)  {
        this.context = con;
        // The returned folders are ignored; these calls only create the directories.
        commonDocumentDirPath(context.getResources().getString(R.string.app_name));
        subDirPath(context.getResources().getString(R.string.app_name),"JoudBackup");
    }

    public void importDB() {
        try {
            File dir=subDirPath(context.getResources().getString(R.string.app_name),"JoudBackup");
            // If the folder is not writable, nothing is copied and no toast is shown.
            if (dir.canWrite()) {
                // Import overwrites the live database file with the backup's contents.
                File currentDB = context.getDatabasePath("joud_db.db");
                File backupDB = new File(dir, "joud_db.jd");
                FileChannel src = new FileInputStream(backupDB).getChannel();
                FileChannel dst = new FileOutputStream(currentDB).getChannel();
                // One transferFrom call, starting at position 0 and requesting src.size() bytes.
                dst.transferFrom(src, 0, src.size());
                src.close();
                dst.close();
                Toast.makeText(context, "تم استيراد قاعدة البيانات بنجاح", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, "حدثت مشكلة أثناء استيراد قاعدة البيانات .الرجاء حاول لاحقا", Toast.LENGTH_LONG).show();
        }
    }

    public void exportDB() {
        try {
            File dir = subDirPath(context.getResources().getString(R.string.app_name),"JoudBackup");
            if (dir.canWrite()) {
                File currentDB = context.getDatabasePath("joud_db.db");
                File backupDB = new File(dir, "joud_db.jd");
                // Export reverses the direction: the live database is the source and the backup
                // file is the target.
                FileChannel src = new FileInputStream(currentDB).getChannel();
                FileChannel dst = new FileOutputStream(backupDB).getChannel();
                dst.transferFrom(src, 0, src.size());
                src.close();
                dst.close();
                Toast.makeText(context, "تم تصدير قاعدة البيانات بنجاح", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, "حدثت مشكلة أثناء تصدير قاعدة البيانات .الرجاء حاول لاحقا", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Returns the app folder under the external storage root, creating any missing parents.
     * Returns null only when the path did not exist and mkdirs failed. An existing path is
     * returned as is.
     */
    public static File commonDocumentDirPath(String FolderName) {
        File dir = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dir = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        } else {
            dir = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }


        // Make sure the path directory exists.
        if (!dir.exists()) {
            // Make it, if it doesn't exist
            boolean success = dir.mkdirs();
            if (!success) {
                dir = null;
            }
        }
        return dir;
    }

    /**
     * Same as commonDocumentDirPath but one level deeper; mkdirs creates both levels in one call
     * when needed.
     */
    public static File subDirPath(String FolderName,String sub) {
        File dir = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dir = new File(Environment.getExternalStorageDirectory() + "/" + FolderName+"/"+sub);
        } else {

            dir = new File(Environment.getExternalStorageDirectory() + "/" + FolderName+"/"+sub);
        }


        // Make sure the path directory exists.
        if (!dir.exists()) {
            // Make it, if it doesn't exist
            boolean success = dir.mkdirs();
            if (!success) {
                dir = null;
            }
        }
        return dir;
    }
}
