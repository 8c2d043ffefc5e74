package com.lorvono.phonebooster.Fragments;

/**
 * Runs 2 s after a cool-down starts and turns the CPU cooler page back to its normal state.
 */
class CpuScanDelayedTask implements Runnable {
    final CpuScannerClickListener listener;

    CpuScanDelayedTask(CpuScannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.parentReceiver.fragment.showNormal();
    }
}
