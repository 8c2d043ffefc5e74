/*
 * Runs a CircleProgressView's animations as a state machine on the main looper. Callers post
 * messages whose what is a ProgressAction ordinal. handleMessage chooses what to do from the
 * view's current ProgressState together with that action, changes view fields such as
 * currentValue, barLength and spinnerDegree, and then posts TICK again so that frames keep coming
 * at about frameDelay intervals. Changes of value are eased with animInterpolator over
 * animationDuration, and the spinner's bar grows or shrinks with spinInterpolator over
 * spinDuration. Listeners are told about state changes along the way.
 */
package com.lorvono.phonebooster.circleprogress;

import android.animation.TimeInterpolator;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public class ProgressHandler extends Handler {
    /**
     * Held weakly so that queued messages do not keep a discarded view alive.
     */
    private final WeakReference<CircleProgressView> viewRef;

    /**
     * Wall-clock time at which the current spin phase began; together with spinDuration it gives a
     * progress ratio that is clamped at 1.
     */
    private long spinStart;
    /**
     * Length of a spin phase in milliseconds, worked out from frameDelay by startSpinning or
     * prepareSpinStop.
     */
    private double spinDuration;
    /**
     * Bar length when the current spin phase began; the interpolation runs from this value.
     */
    private float startAngle;
    private TimeInterpolator spinInterpolator = new DecelerateInterpolator();
    private TimeInterpolator animInterpolator = new AccelerateDecelerateInterpolator();
    /**
     * Wall-clock start of the value animation; it is reset when a new animated target arrives
     * during an animation.
     */
    private long animationStart;
    /**
     * uptimeMillis of the last handled message, used to shorten the next TICK delay by the time
     * already spent.
     */
    private long lastTickTime = 0;

    ProgressHandler(CircleProgressView view) {
        // Uses the main looper of the view's context, so all handling and every change to the view
        // happen on the UI thread.
        super(view.getContext().getMainLooper());
        viewRef = new WeakReference<>(view);
    }

    /**
     * msg.obj must be a float array with at least two entries: index 0 becomes the start value and
     * index 1 the target. For example, {20, 80} animates currentValue from 20 to 80.
     */
    private void animateTo(Message msg, CircleProgressView view) {
        float to[] = (float[]) msg.obj;
        view.valueFrom = to[0];
        view.valueTo = to[1];
        animationStart = System.currentTimeMillis();
        view.animationState = ProgressState.ANIMATING;

        if (view.stateListener != null) view.stateListener.onStateChanged(view.animationState);

        // The delay is frameDelay minus the time since the last handled message. For example, a
        // frameDelay of 10 with 4 ms already spent gives 6 ms, and Handler treats a negative delay
        // as no delay.
        sendEmptyMessageDelayed(ProgressAction.TICK.ordinal(), view.frameDelay - (SystemClock.uptimeMillis() - lastTickTime));
    }

    /**
     * Starts the hand-off from spinning to a value animation. The value will animate from 0 to
     * obj[1], ignoring obj[0], while the bar winds down from its current length, which is stored
     * in startAngle.
     */
    private void animateFromSpinning(CircleProgressView view, Message msg) {
        view.animationState = ProgressState.END_SPINNING_START_ANIMATING;
        if (view.stateListener != null) view.stateListener.onStateChanged(view.animationState);
        view.valueFrom = 0.0f;
        view.valueTo = ((float[]) msg.obj)[1];
        spinStart = System.currentTimeMillis();
        startAngle = view.barLength;
        sendEmptyMessageDelayed(ProgressAction.TICK.ordinal(), view.frameDelay - (SystemClock.uptimeMillis() - lastTickTime));
    }

    /**
     * Divides the elapsed time by animationDuration, caps the result at 1, eases it and places
     * currentValue between valueFrom and valueTo. It returns true once the full duration has
     * passed. For example, a runtime of 0.5 under accelerate-decelerate easing gives a ratio of
     * 0.5, so 20 to 80 gives 50.
     */
    private boolean updateAnimation(CircleProgressView view) {
        float runtime = (float) ((System.currentTimeMillis() - animationStart) / view.animationDuration);
        runtime = runtime > 1.0f ? 1.0f : runtime;
        float interpolatedRatio = animInterpolator.getInterpolation(runtime);
        view.currentValue = view.valueFrom + (view.valueTo - view.valueFrom) * interpolatedRatio;

        return runtime >= 1.0f;
    }

    /**
     * Jumps straight to obj[0], whereas the animated paths read index 1, and keeps the old target
     * as valueFrom. It returns to IDLE from any state and redraws once without posting a TICK; a
     * TICK already in the queue lands in IDLE, which removes pending ticks.
     */
    private void setValueImmediate(Message msg, CircleProgressView view) {
        view.valueFrom = view.valueTo;
        view.valueTo = ((float[]) msg.obj)[0];
        view.currentValue = view.valueTo;
        view.animationState = ProgressState.IDLE;

        if (view.stateListener != null) view.stateListener.onStateChanged(view.animationState);
        view.invalidate();

    }

    /**
     * Starts the spin-out. prepareSpinStop records the current bar length and a matching duration,
     * and then END_SPINNING ticks shrink the bar toward zero.
     */
    private void stopSpinning(CircleProgressView view) {
        view.animationState = ProgressState.END_SPINNING;
        prepareSpinStop(view);
        if (view.stateListener != null) view.stateListener.onStateChanged(view.animationState);

        sendEmptyMessageDelayed(ProgressAction.TICK.ordinal(), view.frameDelay - (SystemClock.uptimeMillis() - lastTickTime));
    }

    /**
     * Sets the bar length and spinner angle to the arc of currentValue, so spinning starts from
     * the progress already drawn. For example, a maxValue of 100 and a currentValue of 25 give 90
     * degrees.
     */
    private void startSpinning(CircleProgressView view) {
        view.animationState = ProgressState.SPINNING;
        if (view.stateListener != null) view.stateListener.onStateChanged(view.animationState);
        view.barLength = 360.0f / view.maxValue * view.currentValue;
        view.spinnerDegree = 360.0f / view.maxValue * view.currentValue;
        spinStart = System.currentTimeMillis();
        startAngle = view.barLength;
        // The duration is twice the number of frames needed to cover baseBarLength at spinSpeed
        // degrees per frame. For example, a base of 42, a speed of 2 and a delay of 10 ms give 420
        // ms.
        spinDuration = (view.baseBarLength / view.spinSpeed * view.frameDelay) * 2;
        sendEmptyMessageDelayed(ProgressAction.TICK.ordinal(), view.frameDelay - (SystemClock.uptimeMillis() - lastTickTime));
    }

    private void prepareSpinStop(CircleProgressView view) {
        // Uses the same formula as startSpinning but scales it by the current bar length, so a
        // longer bar takes longer to shrink. For example, a bar of 90, a speed of 2 and a delay of
        // 10 ms give 900 ms.
        spinDuration = (view.barLength / view.spinSpeed * view.frameDelay) * 2;
        spinStart = System.currentTimeMillis();
        startAngle = view.barLength;
    }

    /**
     * Takes effect from the next spin frame, because the interpolator is read on each tick.
     */
    public void setSpinInterpolator(TimeInterpolator spinInterpolator) {
        this.spinInterpolator = spinInterpolator;
    }

    /**
     * Takes effect from the next value-animation frame.
     */
    public void setAnimInterpolator(TimeInterpolator animInterpolator) {
        this.animInterpolator = animInterpolator;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any pair of state and action that is not listed below is ignored; for example,
        // STOP_SPINNING does nothing while IDLE or ANIMATING.
        CircleProgressView view = viewRef.get();
        // The view has been collected, so the message is dropped and nothing is posted again,
        // which ends the tick loop.
        if (view == null) return;

        // msg.what must be a valid ProgressAction ordinal, or this lookup throws an
        // ArrayIndexOutOfBoundsException.
        ProgressAction action = ProgressAction.values()[msg.what];
        if (action == ProgressAction.TICK) {
            // Removes any duplicate TICKs in the queue, so only the one posted again below
            // survives and frames do not multiply.
            removeMessages(ProgressAction.TICK.ordinal());
        }
        // Recorded before handling, so that the delay of the next TICK subtracts the time this
        // message took.
        lastTickTime = SystemClock.uptimeMillis();

        ProgressState state = view.animationState;
        switch (state) {
            case IDLE: {
                switch (action) {
                    case START_SPINNING:
                        startSpinning(view);
                        break;
                    case TICK:
                        // Ends the frame loop; frames start again only when another action
                        // arrives.
                        removeMessages(ProgressAction.TICK.ordinal());
                        break;
                    case SET_VALUE:
                        setValueImmediate(msg, view);
                        break;
                    case SET_VALUE_ANIMATED:
                        animateTo(msg, view);
                        break;
                }
                break;
            }
            case ANIMATING: {
                switch (action) {
                    case START_SPINNING:
                        startSpinning(view);
                        break;
                    case TICK: {
                        boolean finished = updateAnimation(view);
                        if (finished) {
                            view.animationState = ProgressState.IDLE;
                            if (view.stateListener != null) view.stateListener.onStateChanged(view.animationState);
                            // Snaps to the exact target in case the interpolated value at runtime
                            // 1 differs slightly from it.
                            view.currentValue = view.valueTo;
                        }

                        // Posted even when the animation has finished; the next TICK then lands in
                        // IDLE, which ends the loop.
                        sendEmptyMessageDelayed(ProgressAction.TICK.ordinal(), view.frameDelay - (SystemClock.uptimeMillis() - lastTickTime));
                        view.invalidate();
                        break;
                    }
                    case SET_VALUE_ANIMATED: {
                        // Changes the target during an animation. The clock restarts from the
                        // value now shown, so nothing jumps, and the running TICK loop carries on
                        // without a new post.
                        animationStart = System.currentTimeMillis();
                        view.valueFrom = view.currentValue;
                        view.valueTo = ((float[]) msg.obj)[1];
                        break;
                    }
                    case SET_VALUE:
                        setValueImmediate(msg, view);
                        break;
                }
                break;
            }
            case SPINNING: {
                switch (action) {
                    case TICK:
                        // When the bar is within one degree of baseBarLength it snaps to that
                        // length; otherwise it eases from startAngle toward the base, growing or
                        // shrinking. For example, a startAngle of 90, a base of 42 and a ratio of
                        // 0.5 give 66.
                        final float diff = view.barLength - view.baseBarLength;
                        float runtime = (float) ((System.currentTimeMillis() - spinStart) / spinDuration);
                        runtime = runtime > 1.0f ? 1.0f : runtime;
                        float interpolatedRatio = spinInterpolator.getInterpolation(runtime);

                        if (Math.abs(diff) < 1) {
                            view.barLength = view.baseBarLength;
                        } else if (view.barLength < view.baseBarLength) {
                            view.barLength = startAngle + (view.baseBarLength - startAngle) * interpolatedRatio;
                        } else {
                            view.barLength = startAngle - (startAngle - view.baseBarLength) * interpolatedRatio;

                        }

                        // Turns spinSpeed degrees per frame and wraps to 0 once past 360.
                        view.spinnerDegree += view.spinSpeed;
                        if (view.spinnerDegree > 360.0f) {
                            view.spinnerDegree = 0.0f;
                        }
                        sendEmptyMessageDelayed(ProgressAction.TICK.ordinal(), view.frameDelay - (SystemClock.uptimeMillis() - lastTickTime));
                        view.invalidate();
                        break;
                    case STOP_SPINNING:
                        stopSpinning(view);
                        break;
                    case SET_VALUE:
                        setValueImmediate(msg, view);
                        break;
                    case SET_VALUE_ANIMATED:
                        animateFromSpinning(view, msg);
                        break;
                }
                break;
            }
            case END_SPINNING: {
                switch (action) {
                    case TICK:
                        float runtime = (float) ((System.currentTimeMillis() - spinStart) / spinDuration);
                        runtime = runtime > 1.0f ? 1.0f : runtime;
                        float interpolatedRatio = spinInterpolator.getInterpolation(runtime);

                        // Shrinks the bar from startAngle toward zero; for example, a startAngle
                        // of 90 and a ratio of 0.25 give 67.5.
                        view.barLength = startAngle * (1.0f - interpolatedRatio);

                        view.spinnerDegree += view.spinSpeed;
                        // Below 0.01 degrees the spin-out is finished and the view goes IDLE; IDLE
                        // then removes the TICK posted below.
                        if (view.barLength < 0.01f) {
                            view.animationState = ProgressState.IDLE;

                            if (view.stateListener != null)
                                view.stateListener.onStateChanged(view.animationState);
                        }

                        sendEmptyMessageDelayed(ProgressAction.TICK.ordinal(), view.frameDelay - (SystemClock.uptimeMillis() - lastTickTime));
                        view.invalidate();
                        break;
                    case START_SPINNING:
                        // Spinning resumes without calling startSpinning, so spinStart and
                        // startAngle keep the values set when the spin-out began.
                        view.animationState = ProgressState.SPINNING;
                        if (view.stateListener != null)
                            view.stateListener.onStateChanged(view.animationState);
                        sendEmptyMessageDelayed(ProgressAction.TICK.ordinal(), view.frameDelay - (SystemClock.uptimeMillis() - lastTickTime));
                        break;
                    case SET_VALUE:
                        setValueImmediate(msg, view);
                        break;
                    case SET_VALUE_ANIMATED:
                        animateFromSpinning(view, msg);
                        break;
                }
                break;
            }
            case END_SPINNING_START_ANIMATING: {
                switch (action) {
                    case TICK:
                        // First phase of the hand-off: while the bar is longer than baseBarLength
                        // and the second phase has not begun, the bar shrinks from startAngle as
                        // the spinner keeps turning.
                        if (view.barLength > view.baseBarLength && !view.animatingAfterSpin) {
                            float runtime = (float) ((System.currentTimeMillis() - spinStart) / spinDuration);
                            runtime = runtime > 1.0f ? 1.0f : runtime;
                            float interpolatedRatio = spinInterpolator.getInterpolation(runtime);
                            view.barLength = startAngle * (1.0f - interpolatedRatio);
                        }

                        view.spinnerDegree += view.spinSpeed;
                        // Once the spinner passes 360, the second phase begins. The
                        // value-animation clock starts, the spin-out timing restarts from the
                        // current bar length, and listeners get START_ANIMATING_AFTER_SPINNING
                        // while animationState stays as it is.
                        if (view.spinnerDegree > 360.0f && !view.animatingAfterSpin) {
                            animationStart = System.currentTimeMillis();
                            view.animatingAfterSpin = true;
                            prepareSpinStop(view);

                            if (view.stateListener != null)
                                view.stateListener.onStateChanged(ProgressState.START_ANIMATING_AFTER_SPINNING);
                        }
                        // In the second phase the spinner is held at 360, the value animation
                        // moves forward each frame, and the bar length is set from the spin-out
                        // interpolation.
                        if (view.animatingAfterSpin) {
                            view.spinnerDegree = 360.0f;
                            view.barLength -= view.spinSpeed;
                            updateAnimation(view);


                            float runtime = (float) ((System.currentTimeMillis() - spinStart) / spinDuration);
                            runtime = runtime > 1.0f ? 1.0f : runtime;

                            float interpolatedRatio = spinInterpolator.getInterpolation(runtime);
                            view.barLength = startAngle * (1.0f - interpolatedRatio);

                        }
                        // When the bar is almost gone, the view switches to ANIMATING with the bar
                        // reset to baseBarLength. The ANIMATING TICK handler then finishes the
                        // value animation on the clock that is already running.
                        if (view.barLength < 0.1) {
                            view.animationState = ProgressState.ANIMATING;
                            if (view.stateListener != null)
                                view.stateListener.onStateChanged(view.animationState);
                            view.invalidate();
                            view.animatingAfterSpin = false;
                            view.barLength = view.baseBarLength;

                            sendEmptyMessageDelayed(ProgressAction.TICK.ordinal(), view.frameDelay - (SystemClock.uptimeMillis() - lastTickTime));
                        } else {
                            view.invalidate();
                            sendEmptyMessageDelayed(ProgressAction.TICK.ordinal(), view.frameDelay - (SystemClock.uptimeMillis() - lastTickTime));
                        }
                        break;
                    case START_SPINNING:
                        // Clears the phase flag so that a later hand-off starts again from the
                        // first phase.
                        view.animatingAfterSpin = false;
                        startSpinning(view);
                        break;
                    case SET_VALUE:
                        view.animatingAfterSpin = false;
                        setValueImmediate(msg, view);
                        break;
                    case SET_VALUE_ANIMATED: {
                        // Replaces the target while keeping the hand-off phase and its clocks, so
                        // the value still animates from 0.
                        view.valueFrom = 0.0f;
                        view.valueTo = ((float[]) msg.obj)[1];
                        sendEmptyMessageDelayed(ProgressAction.TICK.ordinal(), view.frameDelay - (SystemClock.uptimeMillis() - lastTickTime));
                        break;
                    }
                }
            }
        }
    }


}
