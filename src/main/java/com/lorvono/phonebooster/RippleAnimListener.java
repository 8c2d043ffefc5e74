/*
 * Listener for the flip animation started by CoolingAnimationTask. At start it clears the front
 * image. At end it stops the ripple, calls c on the activity's indicator and schedules the
 * activity to finish.
 */
package com.lorvono.phonebooster;

import android.animation.Animator;
import android.os.Handler;

import com.skyfishjy.library.RippleBackground;

class RippleAnimListener implements Animator.AnimatorListener 
{
	final RippleBackground ripple;
	final CoolingAnimationTask parent;
	RippleAnimListener(CoolingAnimationTask parent,RippleBackground ripple)
	{
		this.parent=parent;
		this.ripple=ripple;
	}
	@Override
	public void onAnimationStart(Animator p1)
	{
		parent.activity.frontImage.setImageResource(0);
		parent.activity.frontImage.setBackgroundResource(0);
	}

	@Override
	public void onAnimationEnd(Animator p1)
	{
		ripple.stopRippleAnimation();
		parent.activity.indicator.c();
		// new Handler() binds to the current thread's looper, which exists here because animator
		// callbacks run on the animating thread.
		Handler handler=new Handler();
		// The finish waits one second after the flip ends.
		handler.postDelayed(new FinishActivityTask(this),1000);
	}

	@Override
	public void onAnimationCancel(Animator p1)
	{
	}

	@Override
	public void onAnimationRepeat(Animator p1)
	{
	}

}
