/*
 * Runs ProcessKiller's memory clearing, then reads used memory in megabytes through
 * MemoryInfoUtils and caches the result in a field. Any Throwable raised during that reading
 * yields 0.
 */
package com.lorvono.phonebooster.GameBooster;

import android.content.Context;

public class MemoryBooster {

    private Context context;
    private int usedMemory;

    public MemoryBooster(Context context) {
        this.context = context;
    }

    public int measureUsedMemory() {

        ProcessKiller.getInstance().clearMemory(context);

        try {
            usedMemory = (int) MemoryInfoUtils.getUsedMemory(context.getApplicationContext());
        }
        catch (Throwable e) {
            usedMemory = 0;
        }

        return usedMemory;
    }
}
