/*
 * Checks that exporting the database and importing it back restores the exact bytes of the
 * database file. The test launches the app on a set-up device and exports to a fixed path under
 * external storage. It then changes the live database by adding a client, imports, and expects
 * both the saved bytes and the absence of that client. ExportImportDB and DbConnection work on the
 * same file, so each DbConnection is closed before the file is copied or read.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** Backup export and import (ExportImportDB, as MainActivity's nav_backup uses it). */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    @Test
    public void exportThenImportRoundTripsTheDatabaseFile() throws Exception {
        AppStart.setUpDevice(true);
        MainActivity activity = (MainActivity) AppStart.launch();
        ExportImportDB backup = new ExportImportDB(activity);
        File database = activity.getDatabasePath("joud_db.db");
        // Built from the app name string plus a fixed folder and file name, so the byte comparison
        // reads the same file that exportDB writes.
        File backupFile = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name) + "/JoudBackup/joud_db.jd");

        new DbConnection(activity).closeDB();              // MainActivity closes its db before each
        backup.exportDB();
        assertEquals("تم تصدير قاعدة البيانات بنجاح", ShadowToast.getTextOfLatestToast());
        byte[] saved = Files.readAllBytes(backupFile.toPath());
        assertArrayEquals(Files.readAllBytes(database.toPath()), saved);

        DbConnection db = new DbConnection(activity);
        db.insert_tbl_client("عميل بعد النسخ", "0944123456");
        assertTrue(db.getClientId("عميل بعد النسخ") > 0);
        db.closeDB();
        // The insert has to change the file on disk; without that, the later check that import
        // restored the saved bytes would pass whether or not import did anything.
        assertFalse(Arrays.equals(saved, Files.readAllBytes(database.toPath())));

        backup.importDB();
        assertEquals("تم استيراد قاعدة البيانات بنجاح", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(saved, Files.readAllBytes(database.toPath()));
        // A non-positive id means the name is not found, which only holds if importDB replaced the
        // file with the copy made before the insert.
        assertTrue(new DbConnection(activity).getClientId("عميل بعد النسخ") <= 0);
    }
}
