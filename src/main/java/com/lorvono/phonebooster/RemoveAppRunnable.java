/*
 * When run, removes row 0 of the Sacnning_Junk list; if that list is empty, remove throws
 * IndexOutOfBoundsException.
 */
package com.lorvono.phonebooster;

class RemoveAppRunnable implements Runnable {
    final Sacnning_Junk junk;

    RemoveAppRunnable(Sacnning_Junk junk) {
        this.junk = junk;
    }

    @Override
    public void run() {
        junk.removeApp(0);
    }
}
