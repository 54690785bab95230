/*
 * Finds the current process name and caches it by reading the first line of /proc/<pid>/cmdline;
 * the pid is also cached after its first lookup. Once processName is set, later calls return it
 * without touching the file. If reading fails, the name stays null and the next call tries again.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public class ProcessNameUtil {
    public static String processName = null;
    public static int processId = 0;

    @Nullable
    public static String getProcessName() {

        if (processName == null) {
            if (processId == 0) {

                    processId = android.os.Process.myPid();
                }

            if (processId > 0) {
                BufferedReader in = null;
                try {
                    in = openFileReader("/proc/" + processId + "/cmdline");
                    // trim() drops leading and trailing characters at or below U+0020, which
                    // include the NUL terminator that cmdline uses.
                    processName = in.readLine().trim();
                } catch (IOException e) {
                      } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException ioe) {                         }
                    }
                }
            }
        }

        return processName;
    }

    public static BufferedReader openFileReader(String filePath)
        throws IOException {
        // Permit disk reads on this thread while the file is opened.
        StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
        try {
            return new BufferedReader(new FileReader(filePath));
        } finally {
            // Restores the caller's policy even if opening the file throws.
            StrictMode.setThreadPolicy(originalPolicy);
        }
    }
}
