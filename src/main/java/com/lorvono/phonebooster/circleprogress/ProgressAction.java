/*
 * The kinds of message ProgressHandler handles; each constant's ordinal is sent as Message.what
 * and turned back into the constant through values(), so the order of the constants matters.
 */
package com.lorvono.phonebooster.circleprogress;

@SuppressWarnings("ALL")
enum ProgressAction {
    START_SPINNING, STOP_SPINNING, SET_VALUE, SET_VALUE_ANIMATED, TICK
}
