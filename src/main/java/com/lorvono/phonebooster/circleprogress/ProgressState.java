package com.lorvono.phonebooster.circleprogress;

/**
 * The states ProgressHandler moves a CircleProgressView through.
 */
public enum ProgressState {
    IDLE, SPINNING, END_SPINNING, END_SPINNING_START_ANIMATING, ANIMATING, START_ANIMATING_AFTER_SPINNING
}
