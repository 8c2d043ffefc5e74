package com.lorvono.phonebooster.GameBooster;

import android.app.ActivityManager;
import android.content.Context;

import java.io.IOException;
import java.io.RandomAccessFile;

public class MemoryInfoUtils {

    // Total memory (first line of /proc/meminfo, in MB) minus the available memory;
    // the total counts as 0 if it cannot be read.
    public static long getUsedMemory(Context context) {

        long used, availableMemory;
        long total = 0;

        try {

            RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r");

            try {
                String load = reader.readLine();
                // Only the digits of the first line are kept, which is in kB, and then divided by
                // 1024. For example, "MemTotal: 3882148 kB" gives 3791 MB. A line with no digits
                // throws NumberFormatException, which is not caught here.
                total = Long.parseLong(load.replaceAll("\\D+", "")) / 1024;
            } catch (IOException e) {
                used = total - getAvailableMemory(context);
                return used;
            } finally {
                reader.close();
            }

        } catch (IOException e) {
            used = total - getAvailableMemory(context);
            return used;
        }

        availableMemory = getAvailableMemory(context);

        used = (total - availableMemory);

        return used;
    }

    /***
     * Returns the available memory in megabytes.
     * @param context Context of the application
     * @return Long - available memory in MB
     */
    public static long getAvailableMemory(Context context) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();

        am.getMemoryInfo(mi);

        // NOTE: The available memory on the system.

        return mi.availMem / 1048576L;
    }
}
