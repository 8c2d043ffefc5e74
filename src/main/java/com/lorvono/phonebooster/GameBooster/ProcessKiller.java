/*
 * Asks the system to end background processes for packages found in three places: running tasks,
 * this app's own tasks, and running app processes. It then requests finalization and garbage
 * collection in this process. getInstance creates one shared instance on first use, and
 * clearMemory needs a Context to reach the activity manager.
 */
package com.lorvono.phonebooster.GameBooster;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Objects;

public class ProcessKiller {

    private static ProcessKiller instance;

    public static ProcessKiller getInstance() {
        if (instance == null) {
            instance = new ProcessKiller();
        }
        return instance;
    }

    public void clearMemory(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        /* Ram clean task */
        @SuppressWarnings("deprecation") List<ActivityManager.RunningTaskInfo> runningTasks = manager.getRunningTasks(100);
        // getRunningTasks returns at most 100 tasks, and the package of each task's top activity
        // is passed to killBackgroundProcesses.
        for (ActivityManager.RunningTaskInfo task : runningTasks) {
            manager.killBackgroundProcesses(task.topActivity.getPackageName());
        }

        // getAppTasks needs API 21, and the inner check also requires API 23 because that is where
        // the task info exposes topActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Get current tasks
            List<ActivityManager.AppTask> appTasks = manager.getAppTasks();

            for (ActivityManager.AppTask appTask : appTasks) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // requireNonNull throws a NullPointerException if a task has no top activity,
                    // which ends the whole clean-up early.
                    manager.killBackgroundProcesses(Objects.requireNonNull(appTask.getTaskInfo().topActivity).getPackageName());
                }
            }

        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importanceReasonComponent != null) { //avoid the following error
                //java.lang.NullPointerException: Attempt to invoke virtual method 'java.lang.String
                //android.content.ComponentName.getPackageName()' on a null object reference
                manager.killBackgroundProcesses(process.importanceReasonComponent.getPackageName());
            }
        }

        // Pending finalizers run first so that the objects they release can be reclaimed by the
        // collection requests that follow; both gc calls are only hints to the runtime.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();


    }


}
